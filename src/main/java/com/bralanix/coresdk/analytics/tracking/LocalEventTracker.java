/*
 * Debug tracker that writes each event's name and properties to the log under a tag equal to its
 * tracker name.
 */
package com.bralanix.coresdk.analytics.tracking;

import app.logging.Logger;

import com.bralanix.coresdk.analytics.data.TrackingEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Debugging tracker that logs events
 * */
public final class LocalEventTracker extends BaseTracker {
    @Override
    public void track(TrackingEvent event) {
        // The tag is set just before the debug call so the line is logged under this tracker's
        // name.
        Logger.Companion.tag(getTrackerName());
        Logger.Companion.debug("Event: " + event.getName() + ", properties: " + event.getProperties());
    }

    public LocalEventTracker() {
        this(null, 1, null);
    }

    public LocalEventTracker(String trackerName) {
        super(trackerName);
    }

    public LocalEventTracker(String trackerName, int mask, DefaultConstructorMarker marker) {
        // With bit 1 of mask set, the name argument is ignored and the class's simple name,
        // LocalEventTracker, is used.
        this((mask & 1) != 0 ? LocalEventTracker.class.getSimpleName() : trackerName);
    }
}
