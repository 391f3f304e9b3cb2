/*
 * An OkHttp interceptor that appends the current user's encrypted UUID, read from the settings on
 * every call, as an encrypted_user_uuid query parameter to each outgoing URL. A null or empty UUID
 * leaves the request as it is.
 */
package com.bralanix.mobile.util.network;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EncryptedUUIDInterceptor implements Interceptor {

    private static final String QUERY_PARAM = "encrypted_user_uuid";

    private final ICurrentSettings settings;

    public EncryptedUUIDInterceptor(final ICurrentSettings settings) {
        this.settings = settings;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final String uuid = settings.user().getEuuid();
        if (uuid == null || uuid.isEmpty()) {
            // No user uuid: pass the request on unchanged.
            return chain.proceed(chain.request());
        }
        Request originalReq = chain.request();
        HttpUrl originalUrl = originalReq.url();

        // addQueryParameter appends rather than replaces, so a URL that already has
        // encrypted_user_uuid ends up with two values for it.
        HttpUrl url = originalUrl.newBuilder()
            .addQueryParameter(QUERY_PARAM, uuid)
            .build();

        Request.Builder builder = originalReq.newBuilder().url(url);
        // Builds the rewritten request through the New Relic OkHttp instrumentation helper instead
        // of builder.build().
        return chain.proceed(OkHttp3Instrumentation.build(builder));
    }
}
