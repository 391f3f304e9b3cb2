/*
 * Stamps every outgoing request with a fixed User-Agent and with an Accept-Language header taken
 * from the device locale; both headers replace any existing values.
 */
package app.network.interceptors;

import android.content.pm.PackageInfo;

import com.bralanix.mobile.models.utils.WeworkSupportLocales;

import java.io.IOException;
import java.util.Locale;

import kotlin.collections.ArraysKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp user-agent interceptor.
 */

public final class UserAgentInterceptor implements Interceptor {
    private final String userAgent;

    public UserAgentInterceptor(PackageInfo packageInfo) {
        // Joins the parts with slashes and no limit, so package pkg at version 1.2 yields
        // Android/pkg/1.2; the string is built once per interceptor.
        userAgent = ArraysKt.joinToString(new String[]{"Android", packageInfo.packageName, packageInfo.versionName}, "/", "", "", -1, "...", null);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", userAgent);

        // The locale is read per request, so a language change applies to later calls without
        // rebuilding the interceptor.
        String weWorkSupportedLocale = WeworkSupportLocales.getWeWorkSupportedLocale(Locale.getDefault());
        builder.header("Accept-Language", weWorkSupportedLocale);
        return chain.proceed(builder.build());
    }
}
