/*
 * Factory that resolves a Context on each get() and passes it to
 * ActivityModule.provideUserProvider, throwing NullPointerException on a null result.
 */
package app.repositories.modules;

import i.t.b.user.UserProvider;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks ActivityModule.provideUserProvider for a new UserProvider.
 */
public final class DeviceInfoFactory implements Factory<UserProvider> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProvider get() {
    // The module creates a new AuthProviderFactory per call and returns what its create() yields;
    // this class keeps neither object.
    return Preconditions.checkNotNullFromProvides(module.provideUserProvider(contextProvider.get()));
  }

  public static DeviceInfoFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new DeviceInfoFactory(module, contextProvider);
  }
}
