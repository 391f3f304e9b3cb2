/*
 * Creates a log-only tracker named by its default, LocalEventTracker.
 */
package com.bralanix.coresdk.analytics.tracking;

public final class LocalTrackerFactory {
    public final LocalEventTracker create() {
        return new LocalEventTracker(null, 1, null);
    }
}
