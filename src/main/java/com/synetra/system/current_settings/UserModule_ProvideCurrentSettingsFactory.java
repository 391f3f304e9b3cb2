/*
 * Dagger Factory that supplies ICurrentSettings by calling the static
 * UserModule.provideCurrentSettings with a context taken from its provider. No module instance is
 * held because the provider method is static. This factory caches nothing itself, so each get()
 * calls the module method again.
 */
package com.synetra.system.current_settings;

import android.content.Context;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCurrentSettingsFactory implements Factory<ICurrentSettings> { 
  private final Provider<Context> contextProvider;

  public UserModule_ProvideCurrentSettingsFactory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ICurrentSettings get() {  
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        UserModule.provideCurrentSettings(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICurrentSettings> create(Provider<Context> contextProvider) {   
    return new UserModule_ProvideCurrentSettingsFactory(contextProvider);
  }

  /** Proxies {@link UserModule#provideCurrentSettings(Context)}. */
  public static ICurrentSettings proxyProvideCurrentSettings(Context context) { 
    return UserModule.provideCurrentSettings(context);
  }
}
