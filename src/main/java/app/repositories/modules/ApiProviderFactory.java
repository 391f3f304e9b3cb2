/*
 * Factory that stores an ActivityModule and an Application provider. Each get() resolves the
 * application, calls provideAuthStateObserver with it and throws NullPointerException if the
 * module returns null.
 */
package app.repositories.modules;

import app.auth.AuthStateObserver;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks ActivityModule.provideAuthStateObserver for a new AuthStateObserver.
 */
public final class ApiProviderFactory implements Factory<AuthStateObserver> {
  private final ActivityModule module;

  private final Provider<Application> applicationProvider;

  public ApiProviderFactory(ActivityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthStateObserver get() {
    // The observer comes from AuthSdk.Factory.getOrCreate and not from the AuthSdk that
    // ActivityFactory builds, so the two bindings are produced by separate calls.
    return Preconditions.checkNotNullFromProvides(module.provideAuthStateObserver(applicationProvider.get()));
  }

  public static ApiProviderFactory create(ActivityModule module, Provider<Application> applicationProvider) {
    return new ApiProviderFactory(module, applicationProvider);
  }
}
