/*
 * Supplies the Mena Retrofit service, which needs both a JSON:API converter and a Gson converter.
 * get() pulls an OkHttp client and the two converter factories from their providers and passes
 * them to RetrofitServiceBuilder.buildMenaApi.
 */
package app.di.welkio;

import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class MenaApiFactory implements Factory<RetrofitMenaApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  /**
   * JSON:API converter; the builder registers it ahead of the Gson one, so it gets first pick of
   * request and response types.
   */
  private final Provider<JSONAPIConverterFactory> jsonApiConverterProvider;

  public MenaApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<JSONAPIConverterFactory> jsonApiConverterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.jsonApiConverterProvider = jsonApiConverterProvider;
  }

  @Override
  public RetrofitMenaApi get() {
    // The providers are queried in constructor order each time, and a new service is built on
    // every call.
    return proxyProvideMenaApi(clientProvider.get(), converterProvider.get(), jsonApiConverterProvider.get());
  }

  public static MenaApiFactory create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<JSONAPIConverterFactory> jsonApiConverterProvider) {
    return new MenaApiFactory(clientProvider, converterProvider, jsonApiConverterProvider);
  }

  public static RetrofitMenaApi proxyProvideMenaApi(OkHttpClient client,
      GsonConverterFactory converterFactory, JSONAPIConverterFactory jsonApiConverter) {
    // A null result from the builder becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceBuilder.buildMenaApi(client, converterFactory, jsonApiConverter));
  }
}
