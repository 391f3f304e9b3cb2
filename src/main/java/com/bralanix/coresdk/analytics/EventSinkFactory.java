/*
 * Builds an EventSink that broadcasts to a set of trackers. These are the ones supplied at
 * construction or, when none are given, a default pair built from the application context and
 * configuration.
 */
package com.bralanix.coresdk.analytics;

import android.content.Context;

import app.config.AppConfig;
import com.bralanix.coresdk.analytics.tracking.AnalyticsTrackerFactory;
import com.bralanix.coresdk.analytics.tracking.EventTracker;
import com.bralanix.coresdk.analytics.tracking.LocalTrackerFactory;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventSinkFactory {

    private final Context context;
    private final AppConfig configuration;
    /**
     * Not final: createSink replaces an empty array with the defaults, so later calls reuse those
     * two trackers instead of building new ones.
     */
    private EventTracker[] trackers;

    public EventSinkFactory(Context context, AppConfig configuration, EventTracker... trackers) {
        this.context = context;
        this.configuration = configuration;
        this.trackers = Arrays.copyOf(trackers, trackers.length);
    }

    // Default-argument form: bit 4 of the mask selects an empty tracker list.
    public EventSinkFactory(Context context, AppConfig configuration, EventTracker[] trackers, int mask, DefaultConstructorMarker marker) {
        this(context, configuration, (mask & 4) != 0 ? new EventTracker[0] : trackers);
    }

    public final EventSink createSink() {
        if (trackers.length == 0) {
            Context applicationContext = context.getApplicationContext();
            // Example: when constructed with no trackers, the sink sends each event first to the
            // analytics tracker and then to the local one.
            EventTracker[] defaultTrackers = new EventTracker[2];
            defaultTrackers[0] = (new AnalyticsTrackerFactory(applicationContext, configuration)).create();
            defaultTrackers[1] = (new LocalTrackerFactory()).create();
            trackers = defaultTrackers;
        }
        EventTracker[] trackers = this.trackers;
        // The sink gets its own copy, so reassigning this field later does not affect sinks
        // already created.
        EventTracker[] copyOfTracker = Arrays.copyOf(trackers, trackers.length);
        return new CompositeEventSink(copyOfTracker);
    }
}
