/*
 * Creates the analytics-backed NetworkTracker: it builds an EventSink from the context and
 * configuration, then wraps it in an AnalyticsNetworkTracker.
 */
package i.t.b.l.tracking;

import android.content.Context;

import com.bralanix.coresdk.analytics.EventSink;
import com.bralanix.coresdk.analytics.EventSinkFactory;

import app.config.AppConfig;

public final class NetworkTrackerFactory {
    private final Context context;
        private final AppConfig configuration;

    public NetworkTrackerFactory(Context context, AppConfig configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public final NetworkTracker createTracker() {
        // A new EventSinkFactory, and so a new sink, is made on each createTracker call.
        EventSinkFactory eventSinkFactory = new EventSinkFactory(this.context, this.configuration, null, 4, null);
        EventSink sink = eventSinkFactory.createSink();
        NetworkTracker tracker = new AnalyticsNetworkTracker(sink);
        return tracker;
    }
}
