/*
 * OkHttp interceptor that reports each request to a NetworkTracker before passing it on, reports
 * the outcome once a response returns, and then hands back the same response.
 */
package i.t.b.l.tracking;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TrackingInterceptor implements Interceptor {
    private final NetworkTracker tracker;

    public TrackingInterceptor(NetworkTracker networkTracker) {
        this.tracker = networkTracker;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String method = request.method();
        String ownHost = url.host();
        String path = url.encodedPath();
        this.tracker.onRequestStarted(method, ownHost, path);
        // If proceed throws, the IOException propagates and the started request gets no finish
        // callback.
        Response response = chain.proceed(request);
        // A 303 redirect counts as success.
        boolean isSuccess = response.isSuccessful() || response.code() == 303;
        String reason = !isSuccess?response.message():"";
        // Both values are read from the original request, so the start and finish events carry the
        // same host and path.
        String finishHost = url.host();
        String finishPath = url.encodedPath();
        int responseCode = response.code();
        this.tracker.onRequestFinished(finishHost, finishPath, responseCode, isSuccess, reason);
        return response;
    }
}
