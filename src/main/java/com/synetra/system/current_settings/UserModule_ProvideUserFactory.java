/*
 * Dagger Factory for the nullable GenericMember binding. Each get() fetches a DatabaseHelper from
 * its provider and passes it to the held UserModule's provideUser, so the database is queried on
 * every call.
 */
package com.synetra.system.current_settings;

import androidx.annotation.Nullable;

import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModule_ProvideUserFactory implements Factory<GenericMember> { 
  private final UserModule module;
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public UserModule_ProvideUserFactory(UserModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  @Nullable
  public GenericMember get() {  
    // There is no null check here, unlike the other factories, because provideUser is @Nullable
    // and returns null when the lookup fails.
    return module.provideUser(databaseHelperProvider.get());
  }

  public static Factory<GenericMember> create(
      UserModule module, Provider<DatabaseHelper> databaseHelperProvider) {   
    return new UserModule_ProvideUserFactory(module, databaseHelperProvider);
  }

  /** Proxies {@link UserModule#provideUser(DatabaseHelper)}. */
  public static GenericMember proxyProvideUser(UserModule instance, DatabaseHelper databaseHelper) { 
    return instance.provideUser(databaseHelper);
  }
}
