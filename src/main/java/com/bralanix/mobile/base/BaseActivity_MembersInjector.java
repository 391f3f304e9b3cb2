package com.bralanix.mobile.base;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;
import app.deeplink.DeepLinkNavigator;
import i.t.c.n.featureflags.FeatureFlags;
import app.device.AppDataStore;

import j.a;

/**
 * Copies one value from each provider into the matching BaseActivity field. The fields are
 * package-private or protected, so this class must stay in the same package. onCreate uses bus,
 * selfRepo, authenticationHandler and globalSharedPreferences, so all of them must be set before
 * it runs.
 */
public final class BaseActivity_MembersInjector implements a<BaseActivity> {
  private final l.a.a<RxBus> busProvider;

  private final l.a.a<SelfRepository> selfRepoProvider;

  private final l.a.a<DeepLinkNavigator> routerProvider;

  private final l.a.a<AppDataStore> logoutUtilProvider;

  private final l.a.a<EventRecorder> eventRecorderProvider;

  private final l.a.a<NotificationsRepository> notificationsRepositoryProvider;

  private final l.a.a<AuthenticationHandler> authenticationHandlerProvider;

  private final l.a.a<FeatureFlags> featureFlagsProvider;

  private final l.a.a<SharedPreferences> globalSharedPreferencesProvider;

  /**
   * Nine providers, one per injected field. The argument order must match create and the field
   * list; the types differ, so a swap fails to compile.
   */
  public BaseActivity_MembersInjector(l.a.a<RxBus> busProvider,
      l.a.a<SelfRepository> selfRepoProvider, l.a.a<DeepLinkNavigator> routerProvider,
      l.a.a<AppDataStore> logoutUtilProvider, l.a.a<EventRecorder> eventRecorderProvider,
      l.a.a<NotificationsRepository> notificationsRepositoryProvider,
      l.a.a<AuthenticationHandler> authenticationHandlerProvider,
      l.a.a<FeatureFlags> featureFlagsProvider,
      l.a.a<SharedPreferences> globalSharedPreferencesProvider) {
    this.busProvider = busProvider;
    this.selfRepoProvider = selfRepoProvider;
    this.routerProvider = routerProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.eventRecorderProvider = eventRecorderProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.globalSharedPreferencesProvider = globalSharedPreferencesProvider;
  }

  /**
   * Same as the constructor. It keeps the same parameter order so callers can build the injector
   * without new.
   */
  public static a<BaseActivity> create(l.a.a<RxBus> busProvider,
      l.a.a<SelfRepository> selfRepoProvider, l.a.a<DeepLinkNavigator> routerProvider,
      l.a.a<AppDataStore> logoutUtilProvider, l.a.a<EventRecorder> eventRecorderProvider,
      l.a.a<NotificationsRepository> notificationsRepositoryProvider,
      l.a.a<AuthenticationHandler> authenticationHandlerProvider,
      l.a.a<FeatureFlags> featureFlagsProvider,
      l.a.a<SharedPreferences> globalSharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(busProvider, selfRepoProvider, routerProvider, logoutUtilProvider, eventRecorderProvider, notificationsRepositoryProvider, authenticationHandlerProvider, featureFlagsProvider, globalSharedPreferencesProvider);
  }

  /**
   * The setters are static so subclass injectors, such as BaseMviActivity_MembersInjector, can
   * fill the base fields without an instance of this class.
   */
  public static void injectAuthenticationHandler(BaseActivity instance,
      AuthenticationHandler authenticationHandler) {
    instance.authenticationHandler = authenticationHandler;
  }

  public static void injectBus(BaseActivity instance, RxBus bus) {
    instance.bus = bus;
  }

  public static void injectEventRecorder(BaseActivity instance, EventRecorder eventRecorder) {
    instance.eventRecorder = eventRecorder;
  }

  public static void injectFeatureFlags(BaseActivity instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectGlobalSharedPreferences(BaseActivity instance,
      SharedPreferences globalSharedPreferences) {
    instance.globalSharedPreferences = globalSharedPreferences;
  }

  public static void injectLogoutUtil(BaseActivity instance, AppDataStore logoutUtil) {
    instance.logoutUtil = logoutUtil;
  }

  public static void injectNotificationsRepository(BaseActivity instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  public static void injectRouter(BaseActivity instance, DeepLinkNavigator router) {
    instance.router = router;
  }

  public static void injectSelfRepo(BaseActivity instance, SelfRepository selfRepo) {
    instance.selfRepo = selfRepo;
  }

  /**
   * get is called once per provider on every injection, in a fixed order. Whether the value is
   * shared between activities depends on the provider, not on this class.
   */
  public void injectMembers(BaseActivity instance) {
    injectBus(instance, busProvider.get());
    injectSelfRepo(instance, selfRepoProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogoutUtil(instance, logoutUtilProvider.get());
    injectEventRecorder(instance, eventRecorderProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectAuthenticationHandler(instance, authenticationHandlerProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectGlobalSharedPreferences(instance, globalSharedPreferencesProvider.get());
  }
}
