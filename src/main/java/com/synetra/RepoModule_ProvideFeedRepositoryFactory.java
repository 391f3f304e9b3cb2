/*
 * Supplies FeedRepository instances to the Dagger graph. Each get() asks the Retrofit provider for
 * an instance, hands it to RepoModule.provideFeedRepository and returns the result after a
 * non-null check.
 */
package com.synetra;

import com.bralanix.mobile.home.feed.repos.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideFeedRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedRepository get() {
    // Preconditions.checkNotNull throws a NullPointerException with the message below if the
    // module method returns null.
    return Preconditions.checkNotNull(
        RepoModule.provideFeedRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepoModule_ProvideFeedRepositoryFactory(retrofitProvider);
  }

  /** Proxies {@link RepoModule#provideFeedRepository(Retrofit)}. */
  public static FeedRepository proxyProvideFeedRepository(Retrofit retrofit) {
    // Calls the module method directly with the caller's Retrofit and skips the null check that
    // get() applies.
    return RepoModule.provideFeedRepository(retrofit);
  }
}
