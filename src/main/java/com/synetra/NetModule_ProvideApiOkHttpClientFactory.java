/*
 * Factory that builds the API OkHttpClient by fetching a pool, a cache and the current settings
 * from its providers and handing them to NetModule.provideApiOkHttpClient. Each get call builds a
 * new client through that method. Whether the pool and cache are shared depends on the providers
 * passed in.
 */
package com.synetra;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideApiOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionPool> poolProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<ICurrentSettings> settingsProvider;

  public NetModule_ProvideApiOkHttpClientFactory(Provider<ConnectionPool> poolProvider,
      Provider<Cache> cacheProvider,
      Provider<ICurrentSettings> settingsProvider) {  
    // Asserts only run when JVM assertions are enabled.
    assert poolProvider != null;
    this.poolProvider = poolProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OkHttpClient get() {  
    // Providers are read in pool, cache, settings order; a null client raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        NetModule.provideApiOkHttpClient(poolProvider.get(), cacheProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<ConnectionPool> poolProvider,
      Provider<Cache> cacheProvider,
      Provider<ICurrentSettings> settingsProvider) {  
    return new NetModule_ProvideApiOkHttpClientFactory(poolProvider, cacheProvider, settingsProvider);
  }

  /**
   * Builds a client straight from given values, skipping the providers and the null check.
   */
  public static OkHttpClient proxyProvideApiOkHttpClient(ConnectionPool pool, Cache cache,
      ICurrentSettings currentSettings) {
    return NetModule.provideApiOkHttpClient(pool, cache, currentSettings);
  }
}
