package com.bralanix.mobile.app.di;

import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.util.network.CacheInvalidationHooks;

/**
 * Each get() resolves the cache and bus afresh and returns a new CacheInvalidationHooks from
 * AppModule.
 */
public final class CacheInvalidationHooksProvider implements j.c.d<CacheInvalidationHooks> {
  private final AppModule module;

  private final l.a.a<n.d> cacheProvider;

  private final l.a.a<RxBus> rxBusProvider;

  public CacheInvalidationHooksProvider(AppModule module, l.a.a<n.d> cacheProvider,
      l.a.a<RxBus> rxBusProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CacheInvalidationHooks get() {
    return provideCacheInvalidationHooks(module, cacheProvider.get(), rxBusProvider.get());
  }

  public static CacheInvalidationHooksProvider create(AppModule module,
      l.a.a<n.d> cacheProvider, l.a.a<RxBus> rxBusProvider) {
    return new CacheInvalidationHooksProvider(module, cacheProvider, rxBusProvider);
  }

  /**
   * This is public and static so the same construction can be done with an already resolved cache
   * and bus.
   */
  public static CacheInvalidationHooks provideCacheInvalidationHooks(AppModule instance,
      n.d cache, RxBus bus) {
    CacheInvalidationHooks hooks = instance.cacheInvalidationHooks(cache, bus);
    j.c.g_2.f(hooks);
    return hooks;
  }
}
