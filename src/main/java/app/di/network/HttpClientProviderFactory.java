package app.di.network;

import android.content.Context;

import app.network.provider.HttpClientProvider;

import dagger.internal.Factory;

import okhttp3.Interceptor;

/**
 * Supplies the HttpClientProvider that the OkHttp clients ask for a debug network interceptor. This
 * build attaches none: initialize does nothing and getInterceptor returns null, which the client
 * builders skip.
 */
public final class HttpClientProviderFactory implements Factory<HttpClientProvider> {

  @Override
  public HttpClientProvider get() {
    return provideHttpClientProvider();
  }

  public static HttpClientProviderFactory create() {
    return new HttpClientProviderFactory();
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
