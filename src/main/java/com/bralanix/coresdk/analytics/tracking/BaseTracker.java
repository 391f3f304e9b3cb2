/*
 * Base for trackers that carries a fixed name, returned by getTrackerName for subclasses to use.
 */
package com.bralanix.coresdk.analytics.tracking;

public abstract class BaseTracker implements EventTracker {
    private final String trackerName;

    public BaseTracker(String trackerName) {
        this.trackerName = trackerName;
    }

    public String getTrackerName() {
        return trackerName;
    }
}
