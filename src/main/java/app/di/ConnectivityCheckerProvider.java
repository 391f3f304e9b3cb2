/*
 * Dagger factory that builds a ConnectivityChecker through AppModule, using the Application pulled
 * from its provider on each get().
 */
package app.di;

import android.app.Application;

import app.device.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityCheckerProvider implements Factory<ConnectivityChecker> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ConnectivityCheckerProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ConnectivityCheckerProvider create(AppModule module, Provider<Application> applicationProvider) {
    return new ConnectivityCheckerProvider(module, applicationProvider);
  }

  /**
   * Static entry point shared with get(); it fails with a NullPointerException if the module
   * returns null.
   */
  public static ConnectivityChecker provideConnectivityChecker(AppModule instance, Application application) {
    ConnectivityChecker checker = instance.provideConnectivityChecker(application);
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }

  @Override
  public ConnectivityChecker get() {
    // There is no caching here: every call builds a new checker, so a single instance must come
    // from a wrapper such as DoubleCheck.
    return provideConnectivityChecker(module, applicationProvider.get());
  }
}
