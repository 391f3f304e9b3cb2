/*
 * Produces a GuestsRepository for Dagger by feeding a Retrofit from its provider into the static
 * RepoModule.provideGuestRepo. Any null result is turned into a NullPointerException.
 */
package com.synetra;

import com.bralanix.mobile.guest_registration.repo.GuestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideGuestRepoFactory implements Factory<GuestsRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideGuestRepoFactory(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuestsRepository get() {
    // Nothing is cached here, so provideGuestRepo runs again on every get() and may return a new
    // repository each time.
    return Preconditions.checkNotNull(
        RepoModule.provideGuestRepo(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuestsRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepoModule_ProvideGuestRepoFactory(retrofitProvider);
  }

  /** Proxies {@link RepoModule#provideGuestRepo(Retrofit)}. */
  public static GuestsRepository proxyProvideGuestRepo(Retrofit retrofit) {
    // Unlike get(), this returns the module's result unchecked, so a null repository passes
    // through.
    return RepoModule.provideGuestRepo(retrofit);
  }
}
