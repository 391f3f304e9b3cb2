/*
 * Turns network callbacks into TrackingEvents sent to an EventSink. Every event uses the request
 * key as its subject and a verb taken from the RequestState name. Start events carry host, path
 * and method; finish events carry host, path and status code.
 */
package i.t.b.l.tracking;

import com.bralanix.coresdk.analytics.EventSink;
import com.bralanix.coresdk.analytics.data.TrackingEvent;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsNetworkTracker implements NetworkTracker {
    private final EventSink tracker;

    @Override
    public void onRequestStarted(String httpMethod, String host, String path) {
        String subject = RequestState.Companion.getRequestKey();
        String verb = RequestState.START.lowercaseName();
        Map attrs = new HashMap<>();
        attrs.put("host", host);
        attrs.put("path", path);
        attrs.put("method", httpMethod);
        TrackingEvent event = new TrackingEvent(subject, verb, attrs);
        this.tracker.send(event);
    }

    @Override
    public void onRequestFinished(String host, String path, int httpResponseCode, boolean isSuccess, String reason) {
        String subject = RequestState.Companion.getRequestKey();
        RequestState eventType = !isSuccess?RequestState.END_FAILURE:RequestState.END_SUCCESS;
        String verb = eventType.lowercaseName();
        Map attrs = new HashMap<>();
        attrs.put("host", host);
        attrs.put("path", path);
        // The code is stored as text, so 404 becomes "404".
        attrs.put("http_response_code", String.valueOf(httpResponseCode));
        // reason is read only on failure, so it must not be null then. An empty reason adds no
        // "metadata" key.
        if (!isSuccess && reason.length() > 0) {
            attrs.put("metadata", reason);
        }

        TrackingEvent event = new TrackingEvent(subject, verb, attrs);
        this.tracker.send(event);
    }

    public AnalyticsNetworkTracker(EventSink track) {
        this.tracker = track;
    }
}
