/*
 * Dagger Factory for the @UserToken string. get() pulls the current settings from its provider and
 * hands them to the held UserModule's provideUserToken. No result is kept, so each call reads the
 * token afresh.
 */
package com.synetra.system.current_settings;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserTokenFactory implements Factory<String> { 
  private final UserModule module;
  private final Provider<ICurrentSettings> settingsProvider;

  public UserModule_ProvideUserTokenFactory(UserModule module,
      Provider<ICurrentSettings> settingsProvider) {  
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {  
    // Throws NullPointerException with this message when provideUserToken returns null.
    return Preconditions.checkNotNull(
        module.provideUserToken(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      UserModule module, Provider<ICurrentSettings> settingsProvider) {   
    return new UserModule_ProvideUserTokenFactory(module, settingsProvider);
  }

  /** Proxies {@link UserModule#provideUserToken(ICurrentSettings)}. */
  public static String proxyProvideUserToken(UserModule instance, ICurrentSettings currentSettings) { 
    // Lets callers invoke the module method directly, without a Provider or the null check.
    return instance.provideUserToken(currentSettings);
  }
}
