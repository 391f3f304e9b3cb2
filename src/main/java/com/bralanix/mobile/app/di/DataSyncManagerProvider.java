package com.bralanix.mobile.app.di;

import android.content.Context;

import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.utils.rx.RxBus;
import app.profile.ProfileSyncController;

/**
 * Factory for the profile sync controller. Each get() resolves the context, SelfRepository, RxBus
 * and database helper in that order and hands them to AppModule.dataSyncManager, which constructs
 * a fresh ProfileSyncController. The static provideDataSyncManager makes the same call for a
 * caller that already holds the four values, and it guards against a null return.
 */
public final class DataSyncManagerProvider implements dagger.internal.Factory<ProfileSyncController> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SelfRepository> selfRepositoryProvider;

  private final javax.inject.Provider<RxBus> rxBusProvider;

  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;

  public DataSyncManagerProvider(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SelfRepository> selfRepositoryProvider, javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.selfRepositoryProvider = selfRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ProfileSyncController get() {
    // A new controller is built on each call, so two injections get two separate controllers that
    // share whatever the four providers returned.
    return provideDataSyncManager(module, contextProvider.get(), selfRepositoryProvider.get(), rxBusProvider.get(), databaseHelperProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it stores the providers without resolving any of
   * them.
   */
  public static DataSyncManagerProvider create(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SelfRepository> selfRepositoryProvider, javax.inject.Provider<RxBus> rxBusProvider,
      javax.inject.Provider<DatabaseHelper> databaseHelperProvider) {
    return new DataSyncManagerProvider(module, contextProvider, selfRepositoryProvider, rxBusProvider, databaseHelperProvider);
  }

  public static ProfileSyncController provideDataSyncManager(AppModule instance, Context context,
      SelfRepository selfRepo, RxBus bus, DatabaseHelper dbHelper) {
    ProfileSyncController controller = instance.dataSyncManager(context, selfRepo, bus, dbHelper);
    // A null from the module throws NullPointerException here rather than being injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
