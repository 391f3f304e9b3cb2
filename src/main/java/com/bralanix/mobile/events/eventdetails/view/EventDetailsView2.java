/*
 * Declares a Dagger Android injector for EventDetailsActivity, with a nested factory type that
 * builds it.
 */
package com.bralanix.mobile.events.eventdetails.view;

import com.bralanix.mobile.events.eventdetails.EventDetailsActivity;

public abstract interface EventDetailsView2 extends dagger.android.AndroidInjector<EventDetailsActivity>{
    public abstract interface Builder extends dagger.android.AndroidInjector.Factory<EventDetailsActivity> {}

}
