/*
 * Creates an IRoomsRepository for injection. Each get() resolves a Retrofit and passes it to the
 * static RepoModule.provideRoomsRepo, and the result must be non-null.
 */
package com.synetra;

import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideRoomsRepoFactory implements Factory<IRoomsRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideRoomsRepoFactory(Provider<Retrofit> retrofitProvider) {
    // The check is active only with assertions enabled; a null provider otherwise surfaces as a
    // NullPointerException inside get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRoomsRepository get() {
    return Preconditions.checkNotNull(
        RepoModule.provideRoomsRepo(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRoomsRepository> create(Provider<Retrofit> retrofitProvider) {
    // Gives the same result as calling the constructor, exposed as the Factory type Dagger wires
    // into components.
    return new RepoModule_ProvideRoomsRepoFactory(retrofitProvider);
  }

  /** Proxies {@link RepoModule#provideRoomsRepo(Retrofit)}. */
  public static IRoomsRepository proxyProvideRoomsRepo(Retrofit retrofit) {
    return RepoModule.provideRoomsRepo(retrofit);
  }
}
