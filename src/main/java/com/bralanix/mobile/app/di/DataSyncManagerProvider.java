package com.bralanix.mobile.app.di;

import android.content.Context;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.utils.rx.RxBus;
import app.profile.ProfileSyncController;

/**
 * Supplies a ProfileSyncController built by AppModule.dataSyncManager, a new one on each get().
 */
public final class DataSyncManagerProvider implements j.c.d<ProfileSyncController> {
  private final AppModule module;

  private final l.a.a<Context> contextProvider;

  private final l.a.a<SelfRepository> selfRepositoryProvider;

  private final l.a.a<RxBus> rxBusProvider;

  private final l.a.a<DatabaseHelper> databaseHelperProvider;

  public DataSyncManagerProvider(AppModule module, l.a.a<Context> contextProvider,
      l.a.a<SelfRepository> selfRepositoryProvider, l.a.a<RxBus> rxBusProvider,
      l.a.a<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.selfRepositoryProvider = selfRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ProfileSyncController get() {
    // All four dependencies are resolved on each call, in the order the module method takes them.
    return provideDataSyncManager(module, contextProvider.get(), selfRepositoryProvider.get(), rxBusProvider.get(), databaseHelperProvider.get());
  }

  public static DataSyncManagerProvider create(AppModule module, l.a.a<Context> contextProvider,
      l.a.a<SelfRepository> selfRepositoryProvider, l.a.a<RxBus> rxBusProvider,
      l.a.a<DatabaseHelper> databaseHelperProvider) {
    return new DataSyncManagerProvider(module, contextProvider, selfRepositoryProvider, rxBusProvider, databaseHelperProvider);
  }

  /**
   * Static entry point for callers holding resolved values. The argument order is context,
   * repository, bus, then database helper.
   */
  public static ProfileSyncController provideDataSyncManager(AppModule instance, Context context,
      SelfRepository selfRepo, RxBus bus, DatabaseHelper dbHelper) {
    ProfileSyncController controller = instance.dataSyncManager(context, selfRepo, bus, dbHelper);
    j.c.g_2.f(controller);
    return controller;
  }
}
