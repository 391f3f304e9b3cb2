/*
 * Factory for the feed service interface: each get call fetches a Retrofit from its provider and
 * asks NetModule.provideRetrofitFeedApi to create the interface from it.
 */
package com.synetra;

import com.bralanix.mobile.home.feed.repos.RetrofitFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFeedApiFactory implements Factory<RetrofitFeedApi> {
  /**
   * Unqualified here; provideRetrofitFeedApi declares that it needs the MenaNet Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRetrofitFeedApiFactory(Provider<Retrofit> retrofitProvider) {  
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitFeedApi get() {  
    // A null service raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetModule.provideRetrofitFeedApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitFeedApi> create(Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvideRetrofitFeedApiFactory(retrofitProvider);
  }

  /**
   * Direct call that skips the provider and the null check.
   */
  public static RetrofitFeedApi proxyProvideRetrofitFeedApi(Retrofit retrofit) {
    return NetModule.provideRetrofitFeedApi(retrofit);
  }
}
