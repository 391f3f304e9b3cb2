package com.bralanix.mobile.app.di;

import android.content.Context;

import com.bralanix.mobile.api.services.db.DatabaseHelper;

/**
 * Factory that, on each get(), resolves the context and asks AppModule for the database helper,
 * which OpenHelperManager shares rather than rebuilds.
 */
public final class DatabaseHelperProvider implements dagger.internal.Factory<DatabaseHelper> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public DatabaseHelperProvider(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Each call goes through getHelper again, which raises the shared helper's usage count by one.
    return provideDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseHelperProvider create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new DatabaseHelperProvider(module, contextProvider);
  }

  public static DatabaseHelper provideDatabaseHelper(AppModule instance, Context context) {
    DatabaseHelper helper = instance.databaseHelper(context);
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
