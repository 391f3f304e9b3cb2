/*
 * Supplies the announcement Retrofit service for dependency injection. get() pulls an OkHttp
 * client and a Gson converter factory from their providers and passes them to
 * proxyProvideAnnouncementApi, which delegates to RetrofitServiceBuilder and rejects a null
 * result.
 */
package app.di.welkio;

import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AnnouncementApiFactory implements Factory<RetrofitAnnouncementApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  public AnnouncementApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RetrofitAnnouncementApi get() {
    // Nothing is cached here: each call fetches fresh dependencies from the providers and builds a
    // new Retrofit instance and service proxy.
    return proxyProvideAnnouncementApi(clientProvider.get(), converterProvider.get());
  }

  public static AnnouncementApiFactory create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider) {
    return new AnnouncementApiFactory(clientProvider, converterProvider);
  }

  public static RetrofitAnnouncementApi proxyProvideAnnouncementApi(OkHttpClient client,
      GsonConverterFactory converterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the builder returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitServiceBuilder.buildAnnouncementApi(client, converterFactory));
  }
}
