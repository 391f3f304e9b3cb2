/*
 * Declares a Dagger Android injector for EventDetailsFragment, with a nested factory type that
 * builds it.
 */
package com.bralanix.mobile.events.eventdetails.view;

import com.bralanix.mobile.events.eventdetails.EventDetailsFragment;

public abstract interface EventDetailsComponent extends dagger.android.AndroidInjector<EventDetailsFragment>{
    public abstract interface Builder extends dagger.android.AndroidInjector.Factory<EventDetailsFragment> {}

}
