package com.bralanix.coresdk.analytics.tracking;

import com.bralanix.coresdk.analytics.data.TrackingEvent;

/**
 * Common entry point for every tracker that receives events.
 */
public interface EventTracker {
    /**
     * Handles the given TrackingEvent, e.g. by logging it or dispatching it, depending on implementation
     * */
    void track(TrackingEvent event);
}
