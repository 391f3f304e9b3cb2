/*
 * Dagger factory for the AuthClientProvider that calls StorageFactory directly, with no module
 * instance, passing the Context from its provider.
 */
package app.di;

import android.content.Context;

import app.auth.client.AuthClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageProvider implements Factory<AuthClientProvider> {
  private final Provider<Context> contextProvider;

  public StorageProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StorageProvider create(Provider<Context> contextProvider) {
    return new StorageProvider(contextProvider);
  }

  public static AuthClientProvider provideStorage(Context context) {
    AuthClientProvider storage = StorageFactory.createStorage(context);
    // A null client provider is rejected with a NullPointerException.
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }

  @Override
  public AuthClientProvider get() {
    // A new factory and a new client provider are made on every call unless this factory is
    // wrapped.
    return provideStorage(contextProvider.get());
  }
}
