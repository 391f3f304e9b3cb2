package com.bralanix.mobile.events.eventdetails.view;

import com.bralanix.mobile.events.eventdetails.EventDetailsActivity;

/**
 * Both this interface and its Builder are typed to EventDetailsActivity.
 */
public abstract interface EventDetailsView2 extends j.b.b<EventDetailsActivity>{
    public abstract interface Builder extends j.b.b.a<EventDetailsActivity> {}

}
