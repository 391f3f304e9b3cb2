/*
 * Dagger Factory that supplies the @Euuid string by calling provideEuuid on the held UserModule
 * with settings fetched from its provider. Nothing is cached, so each get() reads the user's euuid
 * again.
 */
package com.synetra.system.current_settings;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideEuuidFactory implements Factory<String> { 
  private final UserModule module;
  private final Provider<ICurrentSettings> settingsProvider;

  public UserModule_ProvideEuuidFactory(UserModule module,
      Provider<ICurrentSettings> settingsProvider) {  
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {  
    // A null euuid is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEuuid(settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      UserModule module, Provider<ICurrentSettings> settingsProvider) {   
    return new UserModule_ProvideEuuidFactory(module, settingsProvider);
  }

  /** Proxies {@link UserModule#provideEuuid(ICurrentSettings)}. */
  public static String proxyProvideEuuid(UserModule instance, ICurrentSettings currentSettings) { 
    return instance.provideEuuid(currentSettings);
  }
}
