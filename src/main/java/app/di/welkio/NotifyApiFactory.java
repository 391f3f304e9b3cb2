/*
 * Supplies the notification Retrofit service. get() pulls an OkHttp client and a Gson converter
 * factory from their providers and passes them to RetrofitServiceBuilder.buildNotifyApi.
 */
package app.di.welkio;

import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NotifyApiFactory implements Factory<RetrofitNotifyApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  public NotifyApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RetrofitNotifyApi get() {
    // Nothing is cached, so every call builds a new Retrofit instance and service proxy from fresh
    // dependencies.
    return proxyProvideNotifyApi(clientProvider.get(), converterProvider.get());
  }

  public static NotifyApiFactory create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    return new NotifyApiFactory(clientProvider, converterProvider);
  }

  public static RetrofitNotifyApi proxyProvideNotifyApi(OkHttpClient client,
      GsonConverterFactory converterFactory) {
    // A null from the builder becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceBuilder.buildNotifyApi(client, converterFactory));
  }
}
