package app.gating.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import n.e0;
import n.g0;
import n.z;

/**
 * Adds X-GATING-APP-VER with the given version to every request sent through a client that has
 * this interceptor.
 */
public final class AppVersionInterceptor implements z {
    private final String appVersion;

    public AppVersionInterceptor(String str) {
        Intrinsics.checkParameterIsNotNull(str, "appVersion");
        this.appVersion = str;
    }

    @Override // n.z
    public g0 intercept(z.a chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        e0.a requestBuilder = chain.g().i();
        requestBuilder.d("X-GATING-APP-VER", this.appVersion);
        g0 response = chain.a(requestBuilder.b());
        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(\n         …       .build()\n        )");
        return response;
    }
}
