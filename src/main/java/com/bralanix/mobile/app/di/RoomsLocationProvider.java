package com.bralanix.mobile.app.di;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;

public final class RoomsLocationProvider implements j.c.d<RoomsLocation> {
  private final AppModule module;

  private final l.a.a<SelfRepository> selfRepositoryProvider;

  public RoomsLocationProvider(AppModule module,
      l.a.a<SelfRepository> selfRepositoryProvider) {
    this.module = module;
    this.selfRepositoryProvider = selfRepositoryProvider;
  }

  @Override
  public RoomsLocation get() {
    // The location is computed from the user at call time. When the repository reports no
    // logged-in user, the uuid and name are empty strings rather than null.
    return provideRoomsLocation(module, selfRepositoryProvider.get());
  }

  public static RoomsLocationProvider create(AppModule module,
      l.a.a<SelfRepository> selfRepositoryProvider) {
    return new RoomsLocationProvider(module, selfRepositoryProvider);
  }

  public static RoomsLocation provideRoomsLocation(AppModule instance, SelfRepository selfRepo) {
    RoomsLocation location = instance.provideRoomsLocation(selfRepo);
    j.c.g_2.f(location);
    return location;
  }
}
