/*
 * OkHttp interceptor that stamps each outgoing request with the app version string given at
 * construction and otherwise forwards it down the chain unchanged.
 */
package app.gating.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class AppVersionInterceptor implements Interceptor {
    private final String appVersion;

    public AppVersionInterceptor(String appVersion) {
        Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
        this.appVersion = appVersion;
    }

    @Override // n.z
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any existing value under this name instead of adding a second one, so
        // a request carries one version header.
        requestBuilder.header("X-GATING-APP-VER", this.appVersion);
        Response response = chain.proceed(requestBuilder.build());
        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(\n         …       .build()\n        )");
        return response;
    }
}
