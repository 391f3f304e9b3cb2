/*
 * Resolves a DatabaseHelper and asks RoomsModule.locationUuid for the user's RoomsLocation on each
 * get(). Database and null-chain errors are handled inside the module, so this factory fails only
 * if the built location itself is null.
 */
package com.synetra.conference_rooms;

import com.bralanix.mobile.conference_rooms.models.RoomsLocation;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomsModule_LocationUuidFactory implements Factory<RoomsLocation> {
  private final RoomsModule module;
  /**
   * Supplies the DatabaseHelper the module queries for the primary user.
   */
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public RoomsModule_LocationUuidFactory(
      RoomsModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    assert module != null;
    this.module = module;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public RoomsLocation get() {
    // The database lookup runs again on every call, since neither this factory nor the module
    // method caches the location.
    return Preconditions.checkNotNull(
        module.locationUuid(databaseHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomsLocation> create(
      RoomsModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new RoomsModule_LocationUuidFactory(module, databaseHelperProvider);
  }

  /** Proxies {@link RoomsModule#locationUuid(DatabaseHelper)}. */
  public static RoomsLocation proxyLocationUuid(RoomsModule instance, DatabaseHelper dbHelper) {
    // Calls the module directly, without the non-null check on the result.
    return instance.locationUuid(dbHelper);
  }
}
