package com.bralanix.mobile.api.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp {@link Interceptor} that lets you set a Cache-Control value with higher precedence than
 * the Cache-Control provided by the server.
 *
 * <p>To use this you just have to set the header "X-Cache-Override" to the Cache-Control header
 * value you want to overwrite.
 *
 * <p>For example, set "X-Cache-Override: private, max-age=31536000" if you want to override the
 * original Cache-Control value with that one.
 */
public class CacheOverrideInterceptor implements Interceptor {
    /**
     * A full "name: value" header line, not a bare value; 31536000 seconds is 365 days.
     */
    public static final String HEADER_MAX_YEAR = "X-Cache-Override: private, max-age=31536000";
    public static final String HEADER_NAME = "X-Cache-Override";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The header's value becomes the response's Cache-Control, so any directive string passes
        // through unchecked.
        String cacheControl = chain.request().header(HEADER_NAME);
        if (cacheControl == null) {
            return chain.proceed(chain.request());
        } else {
            Request.Builder builder = chain.request().newBuilder();
            // Stripped so the private override header is never sent to the server.
            builder.removeHeader(HEADER_NAME);
            Response originalResponse = chain.proceed(builder.build());
            Response.Builder responseBuilder = originalResponse.newBuilder();
            // header() replaces any Cache-Control the server returned rather than adding a second
            // one.
            responseBuilder.header("Cache-Control", cacheControl);
            return responseBuilder.build();
        }
    }
}
