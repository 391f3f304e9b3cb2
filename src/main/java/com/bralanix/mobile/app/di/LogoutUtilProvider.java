package com.bralanix.mobile.app.di;

import android.content.Context;

import com.bralanix.mobile.api.services.db.DatabaseHelper;
import app.analytics.AnalyticsLogger;
import app.device.AppDataStore;

/**
 * Factory for AppDataStore. On each get() it resolves the context, the database helper and the
 * analytics logger and passes them to AppModule.logoutUtil, which builds a new AppDataCleaner.
 * AppModule also takes an AppDataStore when building the authentication handler.
 */
public final class LogoutUtilProvider implements dagger.internal.Factory<AppDataStore> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DatabaseHelper> databaseHelperProvider;

  private final javax.inject.Provider<AnalyticsLogger> devEventRecorderProvider;

  public LogoutUtilProvider(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DatabaseHelper> databaseHelperProvider,
      javax.inject.Provider<AnalyticsLogger> devEventRecorderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.devEventRecorderProvider = devEventRecorderProvider;
  }

  @Override
  public AppDataStore get() {
    // Resolves all three providers in declaration order, then creates a fresh cleaner; no instance
    // is kept between calls.
    return provideLogoutUtil(module, contextProvider.get(), databaseHelperProvider.get(), devEventRecorderProvider.get());
  }

  public static LogoutUtilProvider create(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DatabaseHelper> databaseHelperProvider,
      javax.inject.Provider<AnalyticsLogger> devEventRecorderProvider) {
    return new LogoutUtilProvider(module, contextProvider, databaseHelperProvider, devEventRecorderProvider);
  }

  /**
   * Static path for callers that already hold the three values.
   */
  public static AppDataStore provideLogoutUtil(AppModule instance, Context context,
      DatabaseHelper databaseHelper, AnalyticsLogger devEventRecorder) {
    AppDataStore logoutUtil = instance.logoutUtil(context, databaseHelper, devEventRecorder);
    // A null from the module throws NullPointerException instead of reaching callers.
    dagger.internal.Preconditions.checkNotNullFromProvides(logoutUtil);
    return logoutUtil;
  }
}
