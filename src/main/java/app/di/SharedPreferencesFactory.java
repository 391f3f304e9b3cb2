/*
 * Hands out SharedPreferences by resolving the Application at each get() and passing it to
 * AppModule.provideSharedPreferences, with the result checked for null.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is to create objects to expose them to the dependency injection objects
 */
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() looks up the Application and calls the module again, so whether callers share one
    // object depends on the module and the provider, not on this class.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application application) {
    // Throws NullPointerException when the module returns null instead of letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
