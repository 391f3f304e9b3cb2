/*
 * Supplies the rooms Retrofit service, which needs both a JSON:API converter and a Gson converter.
 * get() pulls an OkHttp client and the two converter factories from their providers and hands them
 * to RetrofitServiceBuilder.buildRoomsApi.
 */
package app.di.welkio;

import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RoomsApiFactory implements Factory<RetrofitRoomsApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  /**
   * Feeds the JSON:API converter, which the builder places ahead of the Gson one.
   */
  private final Provider<JSONAPIConverterFactory> jsonApiConverterProvider;

  public RoomsApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<JSONAPIConverterFactory> jsonApiConverterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.jsonApiConverterProvider = jsonApiConverterProvider;
  }

  @Override
  public RetrofitRoomsApi get() {
    // All three providers are queried on each call, so each get() builds a new Retrofit instance
    // and proxy.
    return proxyProvideRoomsApi(clientProvider.get(), converterProvider.get(), jsonApiConverterProvider.get());
  }

  public static RoomsApiFactory create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<JSONAPIConverterFactory> jsonApiConverterProvider) {
    return new RoomsApiFactory(clientProvider, converterProvider, jsonApiConverterProvider);
  }

  public static RetrofitRoomsApi proxyProvideRoomsApi(OkHttpClient client,
      GsonConverterFactory converterFactory, JSONAPIConverterFactory jsonApiConverter) {
    // A null from the builder is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceBuilder.buildRoomsApi(client, converterFactory, jsonApiConverter));
  }
}
