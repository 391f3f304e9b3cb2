package app.gating.network;

import java.io.IOException;

import kotlin.g0.d.l_2;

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
        l_2.f(str, "appVersion");
        this.appVersion = str;
    }

    @Override // n.z
    public g0 intercept(z.a chain) throws IOException {
        l_2.f(chain, "chain");
        e0.a requestBuilder = chain.g().i();
        requestBuilder.d("X-GATING-APP-VER", this.appVersion);
        g0 response = chain.a(requestBuilder.b());
        l_2.b(response, "chain.proceed(\n         …       .build()\n        )");
        return response;
    }
}
