/*
 * Provides application-wide objects built around the single GlobalApplication given to the
 * constructor. These are the application itself, the same object as a PerApplication Context, an
 * initialized crash monitor, default shared preferences, the database helper, a SpiceManager and
 * the shared RxBus.
 */
package com.synetra;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synetra.qualifiers.PerApplication;
import com.synetra.scopes.AppScope;
import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.system.db.Jackson2GoogleHttpClientSpiceServiceExt;
import com.bralanix.mobile.system.monitoring.CrashMonitorService;
import com.bralanix.mobile.system.monitoring.CrashlyticsCrashMonitorService;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

  private GlobalApplication mApplication;

  public AppModule(GlobalApplication pApplication) {
    mApplication = pApplication;
  }

  @Provides
  @AppScope
  GlobalApplication provideApplication() {
    return mApplication;
  }

  @Provides
  @AppScope
  @PerApplication
  Context provideApplicationContext() {
    return mApplication;
  }

  /**
   * init() runs before the service is returned, so consumers receive a monitor that is already set
   * up.
   */
  @Provides
  @AppScope
  CrashMonitorService provideCrashMonitorService(@PerApplication Context pContext) {
    CrashMonitorService crashMonitorService = new CrashlyticsCrashMonitorService(pContext);
    crashMonitorService.init();
    return crashMonitorService;
  }

  @Provides
  @AppScope
  SharedPreferences provideSharedPreferences() {
    // Reads the application's default preferences file, shared by everything that injects
    // SharedPreferences.
    return PreferenceManager.getDefaultSharedPreferences(mApplication);
  }

  /**
   * The injected PerApplication Context is the same GlobalApplication held in mApplication.
   */
  @Provides @AppScope
  DatabaseHelper provideDBHelper(@PerApplication Context context) {
    return GlobalApplication.getGlobalHelper(context);
  }

  /**
   * The SpiceManager is only constructed here with the request service class; no start call
   * happens in this module.
   */
  @Provides
  @AppScope
  SpiceManager provideSpiceManager() {
    return new SpiceManager(Jackson2GoogleHttpClientSpiceServiceExt.class);
  }

  /**
   * Returns the static RxBus.INSTANCE, so code reaching the bus outside the graph gets the same
   * object.
   */
  @Provides
  @AppScope
  RxBus provideRxBus() {
    return RxBus.INSTANCE;
  }

}
