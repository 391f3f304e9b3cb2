/*
 * Static setters for the injectable fields of GlobalApplication, one field per method. They can
 * reach the package-private fields because they share its package. The class is abstract and
 * leaves MembersInjector.injectMembers to a subclass, while the setters work on any given instance
 * without creating an injector.
 */
package com.bralanix.mobile.app;

import app.analytics.AnalyticsLogger;
import app.analytics.data.EventRecorder;
import app.crashreport.CrashReporter;
import app.device.AppDataStore;
import app.network.provider.HttpClientProvider;
import app.profile.ProfileSyncController;

import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.base.util.network.CacheInvalidationHooks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import okhttp3.OkHttpClient;

public abstract class GlobalApplicationInjector implements MembersInjector<GlobalApplication> {
  public static void injectGlideClient(GlobalApplication instance, OkHttpClient glideClient) {
    // glideClient and okHttpClient are separate fields, and onCreate hands both to
    // GlideConfig.initGlide.
    instance.glideClient = glideClient;
  }

  public static void injectLogger(GlobalApplication instance, AnalyticsLogger logger) {
    instance.logger = logger;
  }

  public static void injectAndroidInjector(GlobalApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is the value androidInjector() returns for Dagger's Android injection.
    instance.androidInjector = androidInjector;
  }

  public static void injectOkHttpClient(GlobalApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectAppDataManager(GlobalApplication instance,
      AppDataStore appDataManager) {
    instance.appDataManager = appDataManager;
  }

  public static void injectCacheInvalidationHooks(GlobalApplication instance,
      CacheInvalidationHooks cacheInvalidationHooks) {
    instance.cacheInvalidationHooks = cacheInvalidationHooks;
  }

  public static void injectSessionManager(GlobalApplication instance,
      CrashReporter sessionManager) {
    // Fills sessionManager, which onCreate and logUser use as the crash reporter.
    instance.sessionManager = sessionManager;
  }

  public static void injectCurrentSettings(GlobalApplication instance,
      ICurrentSettings currentSettings) {
    // Must be set before onCreate runs, because onCreate calls user() on it without a null check.
    instance.currentSettings = currentSettings;
  }

  public static void injectStartupManager(GlobalApplication instance,
      ProfileSyncController startupManager) {
    instance.startupManager = startupManager;
  }

  public static void injectTracker(GlobalApplication instance, EventRecorder tracker) {
    instance.tracker = tracker;
  }

  public static void injectEventHandler(GlobalApplication instance, EventHandler eventHandler) {
    instance.eventHandler = eventHandler;
  }

  public static void injectPushNotificationService(GlobalApplication instance,
      PushNotificationService pushNotificationService) {
    instance.pushNotificationService = pushNotificationService;
  }

  public static void injectSelfRepository(GlobalApplication instance,
      SelfRepository selfRepository) {
    instance.selfRepository = selfRepository;
  }

  public static void injectAppComponent(GlobalApplication instance,
      HttpClientProvider appComponent) {
    // This appComponent field holds a HttpClientProvider and is separate from the daggerComponent
    // graph; onCreate calls initialize on it.
    instance.appComponent = appComponent;
  }
}
