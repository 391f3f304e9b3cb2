package com.bralanix.mobile.events.eventdetails.view;

import com.bralanix.mobile.events.eventdetails.EventDetailsFragment;

/**
 * Both this interface and its Builder are typed to EventDetailsFragment, not an activity.
 */
public abstract interface EventDetailsComponent extends j.b.b<EventDetailsFragment>{
    public abstract interface Builder extends j.b.b.a<EventDetailsFragment> {}

}
