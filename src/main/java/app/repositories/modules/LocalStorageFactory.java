/*
 * Factory that resolves a Context on each get() and has
 * ActivityModule.provideWiFiCredentialsProvider build a WiFiCredentialsProvider from it. It throws
 * NullPointerException if the module returns null.
 */
package app.repositories.modules;

import i.t.b.t.wifi.WiFiCredentialsProvider;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks ActivityModule.provideWiFiCredentialsProvider for a new WiFiCredentialsProvider.
 */
public final class LocalStorageFactory implements Factory<WiFiCredentialsProvider> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public LocalStorageFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WiFiCredentialsProvider get() {
    // The module creates a new WiFiCredentialsProviderFactory for every call, so this class reuses
    // nothing between get() calls.
    return Preconditions.checkNotNullFromProvides(module.provideWiFiCredentialsProvider(contextProvider.get()));
  }

  public static LocalStorageFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new LocalStorageFactory(module, contextProvider);
  }
}
