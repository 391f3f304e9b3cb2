/*
 * Supplies the WeFeatureFlagRefresher by passing the Application from its provider to
 * GatingModule.provideWeFeatureFlags, with the result checked for null.
 */
package app.di.gating;

import android.app.Application;

import i.t.c.n.featureflags.WeFeatureFlagRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeFeatureFlagsFactory implements Factory<WeFeatureFlagRefresher> {
  private final GatingModule module;

  private final Provider<Application> applicationProvider;

  public WeFeatureFlagsFactory(GatingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeFeatureFlagRefresher get() {
    // Each get() runs the module method again, which builds a new gating service and a new
    // WeFeatureFlagRefresherImpl around it, so no refresher is reused between calls.
    return provideWeFeatureFlags(module, applicationProvider.get());
  }

  public static WeFeatureFlagsFactory create(GatingModule module,
      Provider<Application> applicationProvider) {
    return new WeFeatureFlagsFactory(module, applicationProvider);
  }

  public static WeFeatureFlagRefresher provideWeFeatureFlags(GatingModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeFeatureFlags(app));
  }
}
