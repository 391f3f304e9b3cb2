/*
 * Supplies the OkHttp response cache by passing the Application from its provider to
 * NetworkModule.provideCache, which places the cache in the app's cache directory.
 */
package app.di.welkio;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public CacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // A new Cache object is made on every call; the factory does not keep one.
    return proxyProvideCache(applicationProvider.get());
  }

  public static CacheFactory create(Provider<Application> applicationProvider) {
    return new CacheFactory(applicationProvider);
  }

  public static Cache proxyProvideCache(Application application) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCache(application));
  }
}
