/*
 * OkHttp interceptor that turns an X-Response-Source request header into a cache policy: NETWORK
 * forces a network fetch and CACHE forces a cached answer. Requests without the header pass
 * through unchanged.
 */
package com.bralanix.mobile.api.response;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class ResponseSourceInterceptor implements Interceptor {
    public static final String HEADER_NAME = "X-Response-Source";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String cacheControlRequest = request.header(HEADER_NAME);

        if (cacheControlRequest == null) {
            return chain.proceed(request);
        }

        ResponseSource responseSource = ResponseSource.valueOf(cacheControlRequest);

        Request.Builder builder = request.newBuilder();
        // The header is removed whatever its value, so it never goes out on the wire; a value
        // other than NETWORK or CACHE leaves the request's cache control as it was.
        builder.removeHeader(HEADER_NAME);
        if (responseSource == ResponseSource.NETWORK) {
            CacheControl cacheControl = CacheControl.FORCE_NETWORK;
            builder.cacheControl(cacheControl);
        } else if (responseSource == ResponseSource.CACHE) {
            CacheControl cacheControl = CacheControl.FORCE_CACHE;
            builder.cacheControl(cacheControl);
        }

        return chain.proceed(builder.build());
    }
}
