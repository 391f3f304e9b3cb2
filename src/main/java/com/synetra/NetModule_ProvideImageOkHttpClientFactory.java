/*
 * Factory that makes the image OkHttpClient from a pool fetched from its provider. Each get call
 * builds a new client, with no cache or interceptors, over that pool.
 */
package com.synetra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideImageOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionPool> poolProvider;

  public NetModule_ProvideImageOkHttpClientFactory(Provider<ConnectionPool> poolProvider) {  
    // Asserts only run when JVM assertions are enabled.
    assert poolProvider != null;
    this.poolProvider = poolProvider;
  }

  @Override
  public OkHttpClient get() {  
    // A null client raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetModule.provideImageOkHttpClient(poolProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<ConnectionPool> poolProvider) {  
    return new NetModule_ProvideImageOkHttpClientFactory(poolProvider);
  }

  /**
   * Direct call skipping the provider and null check.
   */
  public static OkHttpClient proxyProvideImageOkHttpClient(ConnectionPool pool) {
    return NetModule.provideImageOkHttpClient(pool);
  }
}
