package com.bralanix.mobile.app.di;

import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.util.network.CacheInvalidationHooks;

/**
 * Factory for cache invalidation hooks. On each get() it fetches the OkHttp cache and the RxBus
 * from their providers and passes them to AppModule, which constructs a new
 * CacheInvalidationHooks.
 */
public final class CacheInvalidationHooksProvider implements dagger.internal.Factory<CacheInvalidationHooks> {
  private final AppModule module;

  private final javax.inject.Provider<okhttp3.Cache> cacheProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  public CacheInvalidationHooksProvider(AppModule module, javax.inject.Provider<okhttp3.Cache> cacheProvider,
      javax.inject.Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CacheInvalidationHooks get() {
    // Nothing is cached here: every call resolves both providers and builds new hooks.
    return provideCacheInvalidationHooks(module, cacheProvider.get(), rxBusProvider.get());
  }

  public static CacheInvalidationHooksProvider create(AppModule module,
      javax.inject.Provider<okhttp3.Cache> cacheProvider, javax.inject.Provider<RxBus> rxBusProvider) {
    return new CacheInvalidationHooksProvider(module, cacheProvider, rxBusProvider);
  }

  /**
   * Static entry point usable without a factory instance; it delegates to cacheInvalidationHooks
   * and checks the result.
   */
  public static CacheInvalidationHooks provideCacheInvalidationHooks(AppModule instance,
      okhttp3.Cache cache, RxBus bus) {
    CacheInvalidationHooks hooks = instance.cacheInvalidationHooks(cache, bus);
    // Rejects a null from the module with a NullPointerException before returning.
    dagger.internal.Preconditions.checkNotNullFromProvides(hooks);
    return hooks;
  }
}
