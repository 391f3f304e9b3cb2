/*
 * Dagger Factory for the @UserUuid string. Each get() takes settings from its provider and asks
 * the held UserModule's provideUserUuid for the user's uuid, keeping nothing between calls.
 */
package com.synetra.system.current_settings;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserUuidFactory implements Factory<String> { 
  private final UserModule module;
  private final Provider<ICurrentSettings> settingsProvider;

  public UserModule_ProvideUserUuidFactory(UserModule module,
      Provider<ICurrentSettings> settingsProvider) {  
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {  
    // A null uuid throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserUuid(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      UserModule module, Provider<ICurrentSettings> settingsProvider) {   
    return new UserModule_ProvideUserUuidFactory(module, settingsProvider);
  }

  /** Proxies {@link UserModule#provideUserUuid(ICurrentSettings)}. */
  public static String proxyProvideUserUuid(UserModule instance, ICurrentSettings currentSettings) { 
    // Calls the module method directly, skipping the Provider and the null check.
    return instance.provideUserUuid(currentSettings);
  }
}
