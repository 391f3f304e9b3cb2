/*
 * Dagger factory that supplies a Context, resolved from the Application provider and passed
 * through AppModule.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextProvider implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ContextProvider(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ContextProvider create(AppModule module, Provider<Application> applicationProvider) {
    return new ContextProvider(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, Application application) {
    // The module hands back the application itself as the context
    instance.provideContext(application);
    // The null check is made on the application argument, so a null Application fails here with a
    // NullPointerException.
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }

  @Override
  public Context get() {
    // Reads the Application provider on every call; any caching comes from the wrapper the caller
    // puts around this factory.
    return provideContext(module, applicationProvider.get());
  }
}
