package app.di;

import android.app.Application;

import app.store.AppStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Creates the AppStore through AppModule.providePreferenceStore. Every get() asks the provider for
 * the Application again, and nothing is cached here.
 */
public final class AppStoreFactory implements Factory<AppStore> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppStoreFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppStore get() {
    return provideAppStore(module, applicationProvider.get());
  }

  public static AppStoreFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppStoreFactory(module, applicationProvider);
  }

  /**
   * Static so callers can build the store without a factory instance.
   */
  public static AppStore provideAppStore(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStore(application));
  }
}
