package app.di.welkio;

import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;

import j.c.d;
import j.c.g_2;
import l.a.a;
import n.c0;

/**
 * Supplies a RetrofitWelkioApi built fresh from the two providers on every get(); nothing is
 * cached here.
 */
public final class WelkioApiFactory implements d<RetrofitWelkioApi> {

    private final a<c0> retrofitProvider;
    private final a<q.a0.a.a> authInterceptorProvider;

    public WelkioApiFactory(a<c0> retrofitProvider, a<q.a0.a.a> authInterceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public RetrofitWelkioApi get() {
        return provideWelkioApi(retrofitProvider.get(), authInterceptorProvider.get());
    }

    public static WelkioApiFactory create(a<c0> retrofitProvider, a<q.a0.a.a> authInterceptorProvider) {
        return new WelkioApiFactory(retrofitProvider, authInterceptorProvider);
    }

    /**
     * Static form for callers that already hold the resolved values instead of providers.
     */
    public static RetrofitWelkioApi provideWelkioApi(c0 retrofitProvider, q.a0.a.a authInterceptorProvider) {
        RetrofitWelkioApi instance = RetrofitServiceBuilder.buildWelkioApi(retrofitProvider, authInterceptorProvider);
        g_2.f(instance);
        return instance;
    }
}
