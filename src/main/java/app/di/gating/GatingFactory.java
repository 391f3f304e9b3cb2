/*
 * Supplies the Gating object from four inputs, the FeatureStore, the FeatureFlagOverrides source,
 * an OkHttpClient and the app's PackageInfo, and passes them to GatingModule.provideGating. That
 * method fetches a gating result before it builds, so each get() here repeats the fetch.
 */
package app.di.gating;

import android.content.pm.PackageInfo;

import app.gating.Gating;
import app.gating.store.FeatureStore;

import i.t.c.n.featureflags.FeatureFlagOverrides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class GatingFactory implements Factory<Gating> {
  private final GatingModule module;

  private final Provider<FeatureStore> storeProvider;

  private final Provider<FeatureFlagOverrides> overridesSourceProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public GatingFactory(GatingModule module, Provider<FeatureStore> storeProvider,
      Provider<FeatureFlagOverrides> overridesSourceProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.overridesSourceProvider = overridesSourceProvider;
    this.httpClientProvider = httpClientProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public Gating get() {
    // Nothing is cached in this class: a second get() asks all four providers again and builds a
    // new Gating.
    return provideGating(module, storeProvider.get(), overridesSourceProvider.get(), httpClientProvider.get(), packageInfoProvider.get());
  }

  public static GatingFactory create(GatingModule module, Provider<FeatureStore> storeProvider,
      Provider<FeatureFlagOverrides> overridesSourceProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<PackageInfo> packageInfoProvider) {
    return new GatingFactory(module, storeProvider, overridesSourceProvider, httpClientProvider, packageInfoProvider);
  }

  public static Gating provideGating(GatingModule instance, FeatureStore store,
      FeatureFlagOverrides overridesSource, OkHttpClient httpClient, PackageInfo packageInfo) {
    // A null Gating from the module becomes a NullPointerException; a null fetch result on its own
    // does not, because provideGating still builds a Gating with the overrides source.
    return Preconditions.checkNotNullFromProvides(instance.provideGating(store, overridesSource, httpClient, packageInfo));
  }
}
