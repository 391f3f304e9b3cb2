/*
 * Supplies the full OkHttp client. get() pulls seven dependencies from their providers (pool,
 * cache, HttpClientProvider, RxBus, Context, AuthClientProvider and PackageInfo) and passes them
 * to NetworkModule.provideOkHttpClient. That method adds the interceptor chain and returns the
 * client produced by the auth provider. The factory holds only the providers and caches nothing.
 */
package app.di.welkio;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.auth.client.AuthClientProvider;
import app.network.provider.HttpClientProvider;

import com.bralanix.mobile.api.utils.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionPool> poolProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpClientProvider> stethoProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthClientProvider> authProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  /**
   * The providers are only stored, not queried, so building the factory does not build any
   * dependency.
   */
  public OkHttpClientFactory(Provider<ConnectionPool> poolProvider, Provider<Cache> cacheProvider,
      Provider<HttpClientProvider> stethoProvider, Provider<RxBus> rxBusProvider,
      Provider<Context> contextProvider, Provider<AuthClientProvider> authProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.poolProvider = poolProvider;
    this.cacheProvider = cacheProvider;
    this.stethoProvider = stethoProvider;
    this.rxBusProvider = rxBusProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public OkHttpClient get() {
    // All seven providers are queried on each call, in the order listed, so every get() builds a
    // new client around whatever each provider returns.
    return proxyProvideOkHttpClient(poolProvider.get(), cacheProvider.get(), stethoProvider.get(), rxBusProvider.get(), contextProvider.get(), authProvider.get(), packageInfoProvider.get());
  }

  public static OkHttpClientFactory create(Provider<ConnectionPool> poolProvider,
      Provider<Cache> cacheProvider, Provider<HttpClientProvider> stethoProvider,
      Provider<RxBus> rxBusProvider, Provider<Context> contextProvider,
      Provider<AuthClientProvider> authProvider, Provider<PackageInfo> packageInfoProvider) {
    return new OkHttpClientFactory(poolProvider, cacheProvider, stethoProvider, rxBusProvider, contextProvider, authProvider, packageInfoProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ConnectionPool pool, Cache cache,
      HttpClientProvider httpClientProvider, RxBus rxBus, Context context,
      AuthClientProvider authClientProvider, PackageInfo packageInfo
      ) {
    // Throws NullPointerException if authorizeClient hands back null through the module method.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClient(pool, cache, httpClientProvider, rxBus, context, authClientProvider, packageInfo));
  }
}
