/*
 * Receives a callback when an HTTP request starts and when its response arrives.
 */
package i.t.b.l.tracking;

public interface NetworkTracker {
        void onRequestStarted(String httpMethod, String host, String httpPath);
        void onRequestFinished(String host, String httpPath, int httpResponseCode, boolean isSuccess, String failureMessage);
    }
