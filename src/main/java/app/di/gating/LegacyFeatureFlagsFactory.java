/*
 * Exposes LegacyFeatureFlags by asking the Gating provider for a Gating and passing it to
 * GatingModule.provideLegacyFeatureFlags, which wraps it in a GatingFeatureFlags.
 */
package app.di.gating;

import app.gating.Gating;

import i.t.c.n.featureflags.LegacyFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LegacyFeatureFlagsFactory implements Factory<LegacyFeatureFlags> {
  private final GatingModule module;

  private final Provider<Gating> gatingProvider;

  public LegacyFeatureFlagsFactory(GatingModule module, Provider<Gating> gatingProvider) {
    this.module = module;
    this.gatingProvider = gatingProvider;
  }

  @Override
  public LegacyFeatureFlags get() {
    // If the Gating provider builds through GatingModule.provideGating, this get() also runs that
    // method's gating fetch before the wrapper is made.
    return provideLegacyFeatureFlags(module, gatingProvider.get());
  }

  public static LegacyFeatureFlagsFactory create(GatingModule module,
      Provider<Gating> gatingProvider) {
    return new LegacyFeatureFlagsFactory(module, gatingProvider);
  }

  public static LegacyFeatureFlags provideLegacyFeatureFlags(GatingModule instance, Gating gating) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyFeatureFlags(gating));
  }
}
