/*
 * Provides FeatureFlagOverrides built from the Application, which is taken from its provider each
 * time get() runs and passed to GatingModule.provideOverridesSource.
 */
package app.di.gating;

import android.app.Application;

import i.t.c.n.featureflags.FeatureFlagOverrides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OverridesSourceFactory implements Factory<FeatureFlagOverrides> {
  private final GatingModule module;

  private final Provider<Application> applicationProvider;

  public OverridesSourceFactory(GatingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureFlagOverrides get() {
    return provideOverridesSource(module, applicationProvider.get());
  }

  public static OverridesSourceFactory create(GatingModule module,
      Provider<Application> applicationProvider) {
    return new OverridesSourceFactory(module, applicationProvider);
  }

  public static FeatureFlagOverrides provideOverridesSource(GatingModule instance,
      Application app) {
    // provideOverridesSource constructs a new FeatureFlagOverrides on every call, so two get()
    // calls give two separate objects; a null result would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOverridesSource(app));
  }
}
