package com.bralanix.mobile.base;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;

import app.analytics.data.EventRecorder;
import app.deeplink.DeepLinkNavigator;
import i.t.c.n.featureflags.FeatureFlags;
import app.device.AppDataStore;

import j.a;

/**
 * Fills every BaseActivity field through BaseActivity_MembersInjector's static setters, then adds
 * viewModelFactory and a second RxBus from mviBusProvider.
 */
public final class BaseMviActivity_MembersInjector<S extends BaseState> implements a<BaseMviActivity<S>> {
  private final l.a.a<RxBus> busProvider;

  private final l.a.a<SelfRepository> selfRepoProvider;

  private final l.a.a<DeepLinkNavigator> routerProvider;

  private final l.a.a<AppDataStore> logoutUtilProvider;

  private final l.a.a<EventRecorder> eventRecorderProvider;

  private final l.a.a<NotificationsRepository> notificationsRepositoryProvider;

  private final l.a.a<AuthenticationHandler> authenticationHandlerProvider;

  private final l.a.a<FeatureFlags> featureFlagsProvider;

  private final l.a.a<SharedPreferences> globalSharedPreferencesProvider;

  private final l.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final l.a.a<RxBus> mviBusProvider;

  /**
   * busProvider and mviBusProvider have the same type, so swapping them here or in create still
   * compiles and silently exchanges the two buses. The order must match create.
   */
  public BaseMviActivity_MembersInjector(l.a.a<RxBus> busProvider,
      l.a.a<SelfRepository> selfRepoProvider, l.a.a<DeepLinkNavigator> routerProvider,
      l.a.a<AppDataStore> logoutUtilProvider, l.a.a<EventRecorder> eventRecorderProvider,
      l.a.a<NotificationsRepository> notificationsRepositoryProvider,
      l.a.a<AuthenticationHandler> authenticationHandlerProvider,
      l.a.a<FeatureFlags> featureFlagsProvider,
      l.a.a<SharedPreferences> globalSharedPreferencesProvider,
      l.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      l.a.a<RxBus> mviBusProvider) {
    this.busProvider = busProvider;
    this.selfRepoProvider = selfRepoProvider;
    this.routerProvider = routerProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.eventRecorderProvider = eventRecorderProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.globalSharedPreferencesProvider = globalSharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mviBusProvider = mviBusProvider;
  }

  public static <S extends BaseState> a<BaseMviActivity<S>> create(l.a.a<RxBus> busProvider,
      l.a.a<SelfRepository> selfRepoProvider, l.a.a<DeepLinkNavigator> routerProvider,
      l.a.a<AppDataStore> logoutUtilProvider, l.a.a<EventRecorder> eventRecorderProvider,
      l.a.a<NotificationsRepository> notificationsRepositoryProvider,
      l.a.a<AuthenticationHandler> authenticationHandlerProvider,
      l.a.a<FeatureFlags> featureFlagsProvider,
      l.a.a<SharedPreferences> globalSharedPreferencesProvider,
      l.a.a<ViewModelProvider.Factory> viewModelFactoryProvider, l.a.a<RxBus> mviBusProvider) {
    return new BaseMviActivity_MembersInjector<S>(busProvider, selfRepoProvider, routerProvider, logoutUtilProvider, eventRecorderProvider, notificationsRepositoryProvider, authenticationHandlerProvider, featureFlagsProvider, globalSharedPreferencesProvider, viewModelFactoryProvider, mviBusProvider);
  }

  /**
   * This is separate from BaseActivity_MembersInjector.injectBus, which is called with the other
   * RxBus provider.
   */
  public static <S extends BaseState> void injectBus(BaseMviActivity<S> instance, RxBus bus) {
    instance.bus = bus;
  }

  public static <S extends BaseState> void injectViewModelFactory(
      BaseMviActivity<S> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base fields are set first, in the same order as
   * BaseActivity_MembersInjector.injectMembers.
   */
  public void injectMembers(BaseMviActivity<S> instance) {
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectSelfRepo(instance, selfRepoProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectLogoutUtil(instance, logoutUtilProvider.get());
    BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorderProvider.get());
    BaseActivity_MembersInjector.injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuthenticationHandler(instance, authenticationHandlerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, globalSharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Keep this call last, after the base bus setter, so the value from mviBusProvider is written
    // after busProvider's.
    injectBus(instance, mviBusProvider.get());
  }
}
