package app.di.network;

import android.content.Context;

import app.network.provider.HttpClientProvider;

import dagger.internal.Factory;

import okhttp3.Interceptor;

/**
 * Supplies the HttpClientProvider both OkHttp clients take. This build carries no network
 * inspector, so the provider has nothing to set up and no interceptor to add (the clients skip a
 * null one).
 */
public final class HttpClientProviderFactory implements Factory<HttpClientProvider> {
  private static final HttpClientProviderFactory INSTANCE = new HttpClientProviderFactory();

  @Override
  public HttpClientProvider get() {
    return provideHttpClientProvider();
  }

  public static HttpClientProviderFactory create() {
    return INSTANCE;
  }

  public static HttpClientProvider provideHttpClientProvider() {
    return new HttpClientProvider() {
      @Override
      public void initialize(Context context) {
      }

      @Override
      public Interceptor getInterceptor() {
        return null;
      }
    };
  }
}
