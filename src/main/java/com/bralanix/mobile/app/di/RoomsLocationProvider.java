package com.bralanix.mobile.app.di;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

/**
 * Factory that resolves SelfRepository and asks AppModule for a RoomsLocation built from the
 * logged-in user's building. Each get() therefore reflects the user at the moment of the call.
 */
public final class RoomsLocationProvider implements dagger.internal.Factory<RoomsLocation> {
  private final AppModule module;

  private final javax.inject.Provider<SelfRepository> selfRepositoryProvider;

  public RoomsLocationProvider(AppModule module,
      javax.inject.Provider<SelfRepository> selfRepositoryProvider) {
    this.module = module;
    this.selfRepositoryProvider = selfRepositoryProvider;
  }

  @Override
  public RoomsLocation get() {
    // Nothing is cached: a location obtained before login has an empty UUID and name, and a later
    // get() reads the user again.
    return provideRoomsLocation(module, selfRepositoryProvider.get());
  }

  public static RoomsLocationProvider create(AppModule module,
      javax.inject.Provider<SelfRepository> selfRepositoryProvider) {
    return new RoomsLocationProvider(module, selfRepositoryProvider);
  }

  public static RoomsLocation provideRoomsLocation(AppModule instance, SelfRepository selfRepo) {
    RoomsLocation location = instance.provideRoomsLocation(selfRepo);
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(location);
    return location;
  }
}
