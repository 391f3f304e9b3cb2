package com.bralanix.mobile.app.di;

import android.app.Application;

import com.bralanix.mobile.api.repositories.user.SelfSettings;

public final class SelfSettingsProvider implements j.c.d<SelfSettings> {
  private final AppModule module;

  private final l.a.a<Application> applicationProvider;

  public SelfSettingsProvider(AppModule module, l.a.a<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelfSettings get() {
    // Returns the application itself cast to GlobalApplication, so the bound Application must be
    // that class or get() throws ClassCastException.
    return provideSelfSettings(module, applicationProvider.get());
  }

  public static SelfSettingsProvider create(AppModule module,
      l.a.a<Application> applicationProvider) {
    return new SelfSettingsProvider(module, applicationProvider);
  }

  public static SelfSettings provideSelfSettings(AppModule instance, Application app) {
    SelfSettings settings = instance.selfSettings(app);
    j.c.g_2.f(settings);
    return settings;
  }
}
