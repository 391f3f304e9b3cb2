/*
 * Supplies the translation Retrofit service. get() pulls an OkHttp client and a Gson converter
 * factory from their providers and passes them to RetrofitServiceBuilder.buildGoogleTranslateApi,
 * with a null result rejected.
 */
package app.di.welkio;

import com.bralanix.mobile.api.services.translate.RetrofitGoogleTranslateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GoogleTranslateApiFactory implements Factory<RetrofitGoogleTranslateApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  public GoogleTranslateApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RetrofitGoogleTranslateApi get() {
    // Dependencies are fetched on every call, so each get() returns a newly built service unless
    // the caller keeps one.
    return proxyProvideGoogleTranslateApi(clientProvider.get(), converterProvider.get());
  }

  public static GoogleTranslateApiFactory create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    return new GoogleTranslateApiFactory(clientProvider, converterProvider);
  }

  public static RetrofitGoogleTranslateApi proxyProvideGoogleTranslateApi(OkHttpClient client,
      GsonConverterFactory converterFactory) {
    // checkNotNullFromProvides turns a null builder result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceBuilder.buildGoogleTranslateApi(client, converterFactory));
  }
}
