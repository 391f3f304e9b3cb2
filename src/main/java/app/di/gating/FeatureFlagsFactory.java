/*
 * Produces the FeatureFlags object. It pulls a LegacyFeatureFlags and a WeFeatureFlagRefresher
 * from their providers and hands both to GatingModule.provideFeatureFlags, which wraps them in a
 * FeatureFlagsImpl.
 */
package app.di.gating;

import i.t.c.n.featureflags.FeatureFlags;
import i.t.c.n.featureflags.LegacyFeatureFlags;
import i.t.c.n.featureflags.WeFeatureFlagRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureFlagsFactory implements Factory<FeatureFlags> {
  private final GatingModule module;

  private final Provider<LegacyFeatureFlags> legacyFlagsProvider;

  private final Provider<WeFeatureFlagRefresher> weFlagsProvider;

  public FeatureFlagsFactory(GatingModule module, Provider<LegacyFeatureFlags> legacyFlagsProvider,
      Provider<WeFeatureFlagRefresher> weFlagsProvider) {
    this.module = module;
    this.legacyFlagsProvider = legacyFlagsProvider;
    this.weFlagsProvider = weFlagsProvider;
  }

  @Override
  public FeatureFlags get() {
    // Both providers are asked again on every call, and those providers decide whether the same
    // instances come back.
    return provideFeatureFlags(module, legacyFlagsProvider.get(), weFlagsProvider.get());
  }

  public static FeatureFlagsFactory create(GatingModule module,
      Provider<LegacyFeatureFlags> legacyFlagsProvider,
      Provider<WeFeatureFlagRefresher> weFlagsProvider) {
    return new FeatureFlagsFactory(module, legacyFlagsProvider, weFlagsProvider);
  }

  public static FeatureFlags provideFeatureFlags(GatingModule instance,
      LegacyFeatureFlags legacyFlags, WeFeatureFlagRefresher weFlags) {
    // GatingModule.provideFeatureFlags always constructs a new FeatureFlagsImpl, so this null
    // check fails only if that method is changed to return null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlags(legacyFlags, weFlags));
  }
}
