/*
 * Factory that stores an ActivityModule and an Application provider. On each get() it resolves the
 * application and asks the module for an AuthSdk, throwing NullPointerException on a null result.
 */
package app.repositories.modules;

import app.auth.AuthSdk;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() asks ActivityModule.provideAuthSdk for a new AuthSdk.
 */
public final class ActivityFactory implements Factory<AuthSdk> {
  private final ActivityModule module;

  private final Provider<Application> applicationProvider;

  public ActivityFactory(ActivityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthSdk get() {
    // ActivityModule.provideAuthSdk calls the AuthSdk constructor, so each get() yields a distinct
    // instance.
    return Preconditions.checkNotNullFromProvides(module.provideAuthSdk(applicationProvider.get()));
  }

  public static ActivityFactory create(ActivityModule module, Provider<Application> applicationProvider) {
    return new ActivityFactory(module, applicationProvider);
  }
}
