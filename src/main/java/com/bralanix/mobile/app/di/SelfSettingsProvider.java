package com.bralanix.mobile.app.di;

import android.app.Application;

import com.bralanix.mobile.api.repositories.user.SelfSettings;

/**
 * Factory that resolves the Application on each get() and returns it as SelfSettings through
 * AppModule's cast, so the settings object is the application itself.
 */
public final class SelfSettingsProvider implements dagger.internal.Factory<SelfSettings> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public SelfSettingsProvider(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelfSettings get() {
    // Throws ClassCastException inside the module if the resolved Application is not a
    // GlobalApplication.
    return provideSelfSettings(module, applicationProvider.get());
  }

  public static SelfSettingsProvider create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new SelfSettingsProvider(module, applicationProvider);
  }

  public static SelfSettings provideSelfSettings(AppModule instance, Application app) {
    SelfSettings settings = instance.selfSettings(app);
    // Rejects a null result with a NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(settings);
    return settings;
  }
}
