/*
 * Dagger factory for the key store that delegates to AppModule, using the Application from its
 * provider.
 */
package app.di;

import android.app.Application;

import com.bralanix.mobile.api.services.security.WeKeyStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeKeyStoreProvider implements Factory<WeKeyStore> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public WeKeyStoreProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static WeKeyStoreProvider create(AppModule module, Provider<Application> applicationProvider) {
    return new WeKeyStoreProvider(module, applicationProvider);
  }

  // May return null when the key store cannot be created
  public static WeKeyStore provideWeKeyStore(AppModule instance, Application application) {
    // No not-null check is made here, so a null from the module passes straight through get() to
    // whoever injects it.
    return instance.provideWeKeyStore(application);
  }

  @Override
  public WeKeyStore get() {
    // Each call opens a new key store through the module unless a caching wrapper sits in front.
    return provideWeKeyStore(module, applicationProvider.get());
  }
}
