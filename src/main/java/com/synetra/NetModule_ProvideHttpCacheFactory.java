/*
 * Factory that makes the HTTP cache from the GlobalApplication supplied by its provider. Each get
 * call creates a new 10 MiB Cache in that application's cache directory.
 */
package com.synetra;

import com.bralanix.mobile.app.GlobalApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final Provider<GlobalApplication> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(Provider<GlobalApplication> applicationProvider) {  
    // Asserts only run when JVM assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {  
    // A null Cache raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetModule.provideHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(Provider<GlobalApplication> applicationProvider) {  
    return new NetModule_ProvideHttpCacheFactory(applicationProvider);
  }

  /**
   * Skips the provider and the null check.
   */
  public static Cache proxyProvideHttpCache(GlobalApplication application) {
    return NetModule.provideHttpCache(application);
  }
}
