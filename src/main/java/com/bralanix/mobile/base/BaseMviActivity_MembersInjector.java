/*
 * Dagger members injector for the generic BaseMviActivity. It fills every field inherited from
 * BaseActivity by calling BaseActivity_MembersInjector's static methods, then sets the view-model
 * factory and a second RxBus. It keeps two RxBus providers: busProvider feeds the field that
 * BaseActivity subscribes to in onCreate, and mviBusProvider feeds the assignment made by this
 * class's own injectBus.
 */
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

import dagger.MembersInjector;

/**
 * The type parameter only carries the activity's state type, which is bounded by BaseState;
 * injection works the same for every S.
 */
public final class BaseMviActivity_MembersInjector<S extends BaseState> implements MembersInjector<BaseMviActivity<S>> {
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
   * Supplies the factory that the activity uses to build its view models.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider is a separate source of the same RxBus type as busProvider; the constructor
   * keeps them apart purely by position.
   */
  private final javax.inject.Provider<RxBus> mviBusProvider;

  public BaseMviActivity_MembersInjector(javax.inject.Provider<RxBus> busProvider,
      javax.inject.Provider<SelfRepository> selfRepoProvider, javax.inject.Provider<DeepLinkNavigator> routerProvider,
      javax.inject.Provider<AppDataStore> logoutUtilProvider, javax.inject.Provider<EventRecorder> eventRecorderProvider,
      javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider,
      javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider,
      javax.inject.Provider<FeatureFlags> featureFlagsProvider,
      javax.inject.Provider<SharedPreferences> globalSharedPreferencesProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<RxBus> mviBusProvider) {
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

  /**
   * Generic factory, so callers get an injector typed to their own state type S.
   */
  public static <S extends BaseState> MembersInjector<BaseMviActivity<S>> create(javax.inject.Provider<RxBus> busProvider,
      javax.inject.Provider<SelfRepository> selfRepoProvider, javax.inject.Provider<DeepLinkNavigator> routerProvider,
      javax.inject.Provider<AppDataStore> logoutUtilProvider, javax.inject.Provider<EventRecorder> eventRecorderProvider,
      javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider,
      javax.inject.Provider<AuthenticationHandler> authenticationHandlerProvider,
      javax.inject.Provider<FeatureFlags> featureFlagsProvider,
      javax.inject.Provider<SharedPreferences> globalSharedPreferencesProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<RxBus> mviBusProvider) {
    return new BaseMviActivity_MembersInjector<S>(busProvider, selfRepoProvider, routerProvider, logoutUtilProvider, eventRecorderProvider, notificationsRepositoryProvider, authenticationHandlerProvider, featureFlagsProvider, globalSharedPreferencesProvider, viewModelFactoryProvider, mviBusProvider);
  }

  /**
   * Because instance is typed as BaseMviActivity<S>, instance.bus names that class's own bus field
   * if it declares one; otherwise it names the inherited field.
   */
  public static <S extends BaseState> void injectBus(BaseMviActivity<S> instance, RxBus bus) {
    instance.bus = bus;
  }

  public static <S extends BaseState> void injectViewModelFactory(
      BaseMviActivity<S> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Inherited fields are filled first, in the same order BaseActivity_MembersInjector uses, before
   * the two fields set through this class.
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
    // This runs last, after the inherited bus has been set from busProvider. If instance.bus
    // resolves to the inherited field, this value replaces the one BaseActivity reads.
    injectBus(instance, mviBusProvider.get());
  }
}
