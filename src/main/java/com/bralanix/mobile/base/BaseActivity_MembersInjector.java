/*
 * Dagger members injector for BaseActivity. It holds one Provider for each injected field, and
 * injectMembers takes a value from each provider and writes it into the matching field through the
 * static inject methods. Those static methods are public, so injectors for subclasses such as
 * BaseMviActivity can reuse them for the inherited fields. The class sits in the same package as
 * BaseActivity because several of the fields it writes, such as bus, router and logoutUtil, are
 * package-private.
 */
package com.bralanix.mobile.base;

import android.content.SharedPreferences;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;
import app.deeplink.DeepLinkNavigator;
import i.t.c.n.featureflags.FeatureFlags;
import app.device.AppDataStore;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The providers are fixed at construction; values are fetched from them only when injectMembers
   * runs.
   */
  private final javax.inject.Provider<RxBus> busProvider;

  private final javax.inject.Provider<SelfRepository> selfRepoProvider;

  private final javax.inject.Provider<DeepLinkNavigator> routerProvider;

  private final javax.inject.Provider<AppDataStore> logoutUtilProvider;

  private final javax.inject.Provider<EventRecorder> eventRecorderProvider;

  private final javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider;

  private final javax.inject.Provider<FeatureFlags> featureFlagsProvider;

  private final javax.inject.Provider<SharedPreferences> globalSharedPreferencesProvider;

  /**
   * The parameter order here must match create and the order in which callers pass the providers,
   * because two providers of the same type would be swapped silently.
   */
  public BaseActivity_MembersInjector(javax.inject.Provider<RxBus> busProvider,
      javax.inject.Provider<SelfRepository> selfRepoProvider, javax.inject.Provider<DeepLinkNavigator> routerProvider,
      javax.inject.Provider<AppDataStore> logoutUtilProvider, javax.inject.Provider<EventRecorder> eventRecorderProvider,
      javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider,
      javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider,
      javax.inject.Provider<FeatureFlags> featureFlagsProvider,
      javax.inject.Provider<SharedPreferences> globalSharedPreferencesProvider) {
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
   * Static factory that does exactly what the constructor does and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<BaseActivity> create(javax.inject.Provider<RxBus> busProvider,
      javax.inject.Provider<SelfRepository> selfRepoProvider, javax.inject.Provider<DeepLinkNavigator> routerProvider,
      javax.inject.Provider<AppDataStore> logoutUtilProvider, javax.inject.Provider<EventRecorder> eventRecorderProvider,
      javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider,
      javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider,
      javax.inject.Provider<FeatureFlags> featureFlagsProvider,
      javax.inject.Provider<SharedPreferences> globalSharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(busProvider, selfRepoProvider, routerProvider, logoutUtilProvider, eventRecorderProvider, notificationsRepositoryProvider, authenticationHandlerProvider, featureFlagsProvider, globalSharedPreferencesProvider);
  }

  /**
   * The static injectors assign the field directly, with no null check, so a null from a provider
   * is stored as is.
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
   * This must run before BaseActivity.onCreate subscribes to the bus, because that method reads
   * bus, selfRepo, authenticationHandler and globalSharedPreferences. The assignments do not
   * depend on each other, so their order here does not matter.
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
