/*
 * An OkHttp interceptor that sets a fixed User-Agent and an Accept-Language derived from the
 * current default locale on each request. header() replaces any value already present.
 */
package com.bralanix.mobile.util.network;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class StandardHeadersInterceptor implements Interceptor {

    private final static String USER_AGENT = StringUtils.join(new String[]{"Android", "com.bralanix.mobile", "8.5.1.0"}, '/');

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder()
            .header("User-Agent", USER_AGENT)
            .header("Accept-Language", WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault()));

        return chain.proceed(OkHttp3Instrumentation.build(builder));
    }
}
