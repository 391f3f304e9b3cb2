/*
 * Factory for the MenaNet Retrofit: on each get call it fetches an OkHttpClient and passes it to
 * NetModule.provideMenaRetrofit.
 */
package com.synetra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideMenaRetrofitFactory implements Factory<Retrofit> {
  /**
   * The provider type carries no qualifier; provideMenaRetrofit declares that it wants the
   * Api-qualified client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideMenaRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {  
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {  
    // A null Retrofit raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetModule.provideMenaRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(Provider<OkHttpClient> okHttpClientProvider) {  
    return new NetModule_ProvideMenaRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Direct call that skips the provider and the null check.
   */
  public static Retrofit proxyProvideMenaRetrofit(OkHttpClient okHttpClient) {
    return NetModule.provideMenaRetrofit(okHttpClient);
  }
}
