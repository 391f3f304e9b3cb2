/*
 * Dagger factory for the Welkio Retrofit API. On each get() it resolves an OkHttpClient and a Gson
 * converter factory from its two providers and hands both to
 * RetrofitServiceBuilder.buildWelkioApi. The resulting API object is checked for null before it is
 * returned. No instance is cached here, so every get() asks the builder again.
 */
package app.di.welkio;

import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class WelkioApiFactory implements Factory<RetrofitWelkioApi> {

    private final Provider<OkHttpClient> retrofitProvider;
    /**
     * This field supplies the Gson converter factory, while retrofitProvider above supplies the
     * OkHttpClient; the names are kept as they stand.
     */
    private final Provider<retrofit2.converter.gson.GsonConverterFactory> authInterceptorProvider;

    public WelkioApiFactory(Provider<OkHttpClient> retrofitProvider, Provider<retrofit2.converter.gson.GsonConverterFactory> authInterceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public RetrofitWelkioApi get() {
        return provideWelkioApi(retrofitProvider.get(), authInterceptorProvider.get());
    }

    public static WelkioApiFactory create(Provider<OkHttpClient> retrofitProvider, Provider<retrofit2.converter.gson.GsonConverterFactory> authInterceptorProvider) {
        return new WelkioApiFactory(retrofitProvider, authInterceptorProvider);
    }

    /**
     * Static form for callers that already hold the client and the converter; it throws if the
     * builder returns null.
     */
    public static RetrofitWelkioApi provideWelkioApi(OkHttpClient retrofitProvider, retrofit2.converter.gson.GsonConverterFactory authInterceptorProvider) {
        RetrofitWelkioApi instance = RetrofitServiceBuilder.buildWelkioApi(retrofitProvider, authInterceptorProvider);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
