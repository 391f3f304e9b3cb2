/*
 * Builds a DrawerRepository on demand for Dagger. Each call takes a Retrofit from the injected
 * provider and passes it to the static RepoModule.provideDrawerRepository, and a null result is
 * rejected rather than returned.
 */
package com.synetra;

import com.bralanix.mobile.navigation_drawer.repos.DrawerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideDrawerRepositoryFactory implements Factory<DrawerRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideDrawerRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    // This null check runs only when assertions are enabled; otherwise a null provider is stored
    // and fails at the first get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrawerRepository get() {
    // A Retrofit is requested on every call, so whether repositories share one Retrofit depends on
    // how that provider is scoped.
    return Preconditions.checkNotNull(
        RepoModule.provideDrawerRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawerRepository> create(Provider<Retrofit> retrofitProvider) {
    return new RepoModule_ProvideDrawerRepositoryFactory(retrofitProvider);
  }

  /** Proxies {@link RepoModule#provideDrawerRepository(Retrofit)}. */
  public static DrawerRepository proxyProvideDrawerRepository(Retrofit retrofit) {
    return RepoModule.provideDrawerRepository(retrofit);
  }
}
