/*
 * Supplies RxSharedPreferences to the dependency graph by passing the Application, taken from its
 * provider, to AppModule.providePreferenceStore.
 */
package app.di;

import android.app.Application;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Creates the RxSharedPreferences through AppModule.providePreferenceStore. Every get() asks the provider for
 * the Application again, and nothing is cached here.
 */
public final class AppStoreFactory implements Factory<RxSharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Both arguments are stored as given, and nothing is resolved until get() runs.
   */
  public AppStoreFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideAppStore(module, applicationProvider.get());
  }

  public static AppStoreFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppStoreFactory(module, applicationProvider);
  }

  /**
   * Callers that already hold the module and an Application can use this without a factory
   * instance; checkNotNullFromProvides throws a NullPointerException if the module returns null,
   * so a null store never reaches the graph.
   */
  public static RxSharedPreferences provideAppStore(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStore(application));
  }
}
