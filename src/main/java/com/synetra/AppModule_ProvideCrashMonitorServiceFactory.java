/*
 * Factory that yields a CrashMonitorService by pulling a Context from its provider and passing it
 * to AppModule.provideCrashMonitorService on each get call, with a static path that skips the
 * provider.
 */
package com.synetra;

import android.content.Context;

import com.bralanix.mobile.system.monitoring.CrashMonitorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrashMonitorServiceFactory implements Factory<CrashMonitorService> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCrashMonitorServiceFactory(AppModule module, Provider<Context> contextProvider) {  
    // These asserts only run when JVM assertions are enabled; otherwise null arguments are stored
    // without complaint.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashMonitorService get() {  
    // A null result raises NullPointerException with this message instead of reaching injected
    // code.
    return Preconditions.checkNotNull(
        module.provideCrashMonitorService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashMonitorService> create(AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvideCrashMonitorServiceFactory(module, contextProvider);
  }

  /**
   * Calls the provides method directly with a ready Context, skipping the provider lookup and the
   * null check.
   */
  public static CrashMonitorService proxyProvideCrashMonitorService(AppModule instance, Context pContext) {
    return instance.provideCrashMonitorService(pContext);
  }
}
