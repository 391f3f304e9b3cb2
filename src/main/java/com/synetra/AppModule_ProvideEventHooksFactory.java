/*
 * Factory for EventHooks. On each get call it fetches a Context, the RxBus and the DatabaseHelper
 * from its three providers and passes them in that order to the module's provideEventHooks. No
 * result is kept, so every call goes through the module again. The static proxy takes the three
 * values directly.
 */
package com.synetra;

import android.content.Context;

import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.system.EventHooks;
import com.bralanix.mobile.api.services.db.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventHooksFactory implements Factory<EventHooks> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RxBus> busProvider;
  private final Provider<DatabaseHelper> dbHelperProvider;

  public AppModule_ProvideEventHooksFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<RxBus> busProvider,
      Provider<DatabaseHelper> dbHelperProvider) {  
    // Asserts guard the arguments only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public EventHooks get() {  
    // The three providers are read in argument order; a null EventHooks raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEventHooks(
          contextProvider.get(),
          busProvider.get(),
          dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventHooks> create(AppModule module,
      Provider<Context> contextProvider,
      Provider<RxBus> busProvider,
      Provider<DatabaseHelper> dbHelperProvider) {  
    return new AppModule_ProvideEventHooksFactory(module, contextProvider, busProvider, dbHelperProvider);
  }

  /**
   * Bypasses the providers and the null check, so a null from the module is returned as is.
   */
  public static EventHooks proxyProvideEventHooks(AppModule instance, Context pApplicationContext,
      RxBus pRxBus, DatabaseHelper dbHelper) {
    return instance.provideEventHooks(pApplicationContext, pRxBus, dbHelper);
  }
}
