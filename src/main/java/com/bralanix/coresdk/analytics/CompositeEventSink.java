/*
 * Fans each event out to a fixed set of trackers, calling them in the order they were passed.
 */
package com.bralanix.coresdk.analytics;

import com.bralanix.coresdk.analytics.data.TrackingEvent;
import com.bralanix.coresdk.analytics.tracking.EventTracker;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CompositeEventSink implements EventSink {

    private final List<EventTracker> trackers;

    public CompositeEventSink(EventTracker... trackers) {
        // Copying the varargs array means later writes to the caller's array do not change this
        // list.
        this.trackers = CollectionsKt.listOf(Arrays.copyOf(trackers, trackers.length));
    }

    @Override
    public void send(TrackingEvent event) {
        for (EventTracker tracker : trackers) {
            tracker.track(event);
        }
    }
}
