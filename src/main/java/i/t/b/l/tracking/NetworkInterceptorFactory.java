/*
 * Wires the context and configuration into an OkHttp interceptor: a NetworkTrackerFactory makes
 * the analytics tracker, and TrackingInterceptor calls it for each request.
 */
package i.t.b.l.tracking;

import android.content.Context;

import app.config.AppConfig;

public final class NetworkInterceptorFactory {
    private final Context context;
        private final AppConfig configuration;

    public NetworkInterceptorFactory(Context context, AppConfig configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public final TrackingInterceptor createInterceptor() {
        // Each call builds a new factory, tracker and sink; nothing is cached.
        NetworkTrackerFactory factory = new NetworkTrackerFactory(this.context, this.configuration);
        NetworkTracker tracker = factory.createTracker();
        TrackingInterceptor interceptor = new TrackingInterceptor(tracker);
        return interceptor;
    }
}
