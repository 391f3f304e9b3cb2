/*
 * Supplies the plain OkHttp client. get() takes a connection pool and an HttpClientProvider from
 * their providers and hands them to NetworkModule.provideBasicOkHttpClient, which builds a client
 * with no cache, app interceptors or auth step.
 */
package app.di.welkio;

import app.network.provider.HttpClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class BasicOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionPool> poolProvider;

  private final Provider<HttpClientProvider> stethoProvider;

  public BasicOkHttpClientFactory(Provider<ConnectionPool> poolProvider,
      Provider<HttpClientProvider> stethoProvider) {
    this.poolProvider = poolProvider;
    this.stethoProvider = stethoProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call builds a new client; clients built around the same pool object share its
    // connections.
    return proxyProvideBasicOkHttpClient(poolProvider.get(), stethoProvider.get());
  }

  public static BasicOkHttpClientFactory create(Provider<ConnectionPool> poolProvider,
      Provider<HttpClientProvider> stethoProvider) {
    return new BasicOkHttpClientFactory(poolProvider, stethoProvider);
  }

  public static OkHttpClient proxyProvideBasicOkHttpClient(ConnectionPool pool,
      HttpClientProvider httpClientProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideBasicOkHttpClient(pool, httpClientProvider));
  }
}
