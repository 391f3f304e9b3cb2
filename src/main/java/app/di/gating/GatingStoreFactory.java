/*
 * Provides the FeatureStore by taking the Application from its provider at each get() and calling
 * GatingModule.provideGatingStore, which opens the feature-flags preferences file.
 */
package app.di.gating;

import android.app.Application;

import app.gating.store.FeatureStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GatingStoreFactory implements Factory<FeatureStore> {
  private final GatingModule module;

  private final Provider<Application> applicationProvider;

  public GatingStoreFactory(GatingModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureStore get() {
    return provideGatingStore(module, applicationProvider.get());
  }

  public static GatingStoreFactory create(GatingModule module,
      Provider<Application> applicationProvider) {
    return new GatingStoreFactory(module, applicationProvider);
  }

  public static FeatureStore provideGatingStore(GatingModule instance, Application app) {
    // Rejects a null store with NullPointerException; every call builds a new
    // SharedPrefsFeatureStore over that file, so callers that need one shared store depend on
    // scoping outside this class.
    return Preconditions.checkNotNullFromProvides(instance.provideGatingStore(app));
  }
}
