package com.bralanix.mobile.app.di;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Factory that resolves the Application on each get() and returns the private LOGIN_USER_DATA
 * preferences file from AppModule. That file is distinct from the one
 * DefaultSharedPreferencesProvider returns, although both are SharedPreferences.
 */
public final class LoginUserPreferencesProvider implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public LoginUserPreferencesProvider(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The file name is fixed in AppModule, so every call reads and writes the same store.
    return provideLoginUserPreferences(module, applicationProvider.get());
  }

  public static LoginUserPreferencesProvider create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new LoginUserPreferencesProvider(module, applicationProvider);
  }

  public static SharedPreferences provideLoginUserPreferences(AppModule instance,
      Application app) {
    SharedPreferences preferences = instance.loginUserPreferences(app);
    // Throws NullPointerException on a null module result.
    dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
