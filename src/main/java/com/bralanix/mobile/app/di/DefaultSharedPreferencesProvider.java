package com.bralanix.mobile.app.di;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Factory that resolves the Application on each get() and returns the app's default
 * SharedPreferences through AppModule. It fails fast if the module returns null.
 */
public final class DefaultSharedPreferencesProvider implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public DefaultSharedPreferencesProvider(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // This factory caches nothing, but Android keeps one preferences object per file name within a
    // process, so repeated calls reach the same store.
    return provideDefaultSharedPreferences(module, applicationProvider.get());
  }

  public static DefaultSharedPreferencesProvider create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new DefaultSharedPreferencesProvider(module, applicationProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(AppModule instance,
      Application application) {
    SharedPreferences preferences = instance.defaultSharedPreferences(application);
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
