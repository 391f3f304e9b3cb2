package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;
import com.bralanix.mobile.account.di.ChangePasswordComponent;
import com.bralanix.mobile.account.di.PasswordDoneComponent;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragment_MembersInjector;
import com.bralanix.mobile.app.di.AccountFragmentSubcomponent;
import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponent;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeGenericWebActivity;
import com.bralanix.mobile.base.views.GenericWebActivity;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.imagecropper.di.ImageCropperComponent;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.memberlist.MemberListActivity;
import com.bralanix.mobile.memberlist.MemberListActivity_MembersInjector;
import com.bralanix.mobile.memberlist.MemberListPresenter;
import com.bralanix.mobile.memberlist.di.MemberListComponent;
import com.bralanix.mobile.memberlist.di.MemberListModule;
import com.bralanix.mobile.memberlist.di.MemberListModule_ProvidePresenterFactory;
import com.bralanix.mobile.notificationslist.NotificationsListActivity;
import com.bralanix.mobile.notificationslist.NotificationsListActivity_MembersInjector;
import com.bralanix.mobile.notificationslist.NotificationsListPresenter;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesComponent;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesModule;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesModule_ProvidePreferencesPresenterFactory;
import com.bralanix.mobile.notificationslist.di.NotificationsListComponent;
import com.bralanix.mobile.notificationslist.di.NotificationsListModule;
import com.bralanix.mobile.notificationslist.di.NotificationsListModule_ProvideNotificationsListPresenterFactory;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity_MembersInjector;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesPresenter;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import com.bralanix.mobile.startup.StartupActivity;
import com.bralanix.mobile.startup.StartupActivityMembersInjector;
import com.bralanix.mobile.startup.StartupPresenter;
import com.bralanix.mobile.startup.di.StartupActivitySubcomponent;
import com.bralanix.mobile.startup.di.StartupPresenterModule;
import com.bralanix.mobile.startup.di.StartupPresenterModule_ProvidePresenterFactory;
import com.bralanix.mobile.support.categories.SupportActivity;
import com.bralanix.mobile.support.categories.SupportFragment;
import com.bralanix.mobile.support.categories.SupportFragmentMembersInjector;
import com.bralanix.mobile.support.categories.di.SupportActivitySubComponent;
import com.bralanix.mobile.support.categories.di.SupportCategoriesFragmentSubComponent;
import com.bralanix.mobile.support.confirmation.SupportConfirmationActivity;
import com.bralanix.mobile.support.confirmation.SupportConfirmationFragment;
import com.bralanix.mobile.support.confirmation.SupportConfirmationFragmentInjector;
import com.bralanix.mobile.support.confirmation.di.SupportConfirmationActivitySubComponent;
import com.bralanix.mobile.support.confirmation.di.SupportConfirmationFragmentSubComponent;
import com.bralanix.mobile.support.ticket.SupportTicketActivity;
import com.bralanix.mobile.support.ticket.SupportTicketFragment;
import com.bralanix.mobile.support.ticket.SupportTicketFragmentInjector;
import com.bralanix.mobile.support.ticket.di.SupportTicketActivitySubComponent;
import com.bralanix.mobile.support.ticket.di.SupportTicketFragmentSubComponent;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;
import app.device.ConnectivityChecker;
import app.shared.core.common.base.util.LogoutUtil;
import app.shared.core.common.di.CoreComponent;
import app.quaridex.routing.GuestNotesRouter;
import app.deeplink.DeepLinkNavigator;
import javax.inject.Provider;

/**
 * Implements AppComponent by wiring each screen's subcomponent to the provider fields below and to
 * coreComponent. No CoreComponent value is cached here. Every injection calls its getter again, so
 * a screen receives whatever that call returns.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields are read with get() only when a screen is injected, not when a subcomponent is
   * built. Each injected screen gets whatever the provider returns at that moment.
   */
  private Provider<AuthenticationHandler> authenticationHandler;

  private Provider<LogoutUtil> logoutUtil;

  private Provider<NotificationsRepository> notificationsRepository;

  private Provider<DeepLinkNavigator> router;

  private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SelfRepository> selfRepository;

  private Provider<ChangePasswordComponent.Builder> changePasswordProvider;

  private Provider<PasswordDoneComponent.Builder> passwordDoneProvider;

  private Provider<InvoiceActivitySubcomponent.Builder> invoiceActivityBuilderProvider;

  private Provider<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder> homeHostActivitySubcomponentBuilderProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> featureFlagsActivitySubcomponentBuilderProvider;

  private Provider<OnboardingActivityComponent.Builder> onboardingActivityComponentBuilderProvider;

  private Provider<ProfileRepository> profileRepository;

  private Provider<com.patloew.rxlocation.j_2> rxLocationProvider;

  private Provider<ImageCropperComponent.Builder> imageCropperComponentBuilderProvider;

  private Provider<WeViewModelFactory> weViewModelFactoryProvider;

  private Provider<GuestNotesRouter.GuestNotesRouterBuilder> guestNotesRouterBuilderProvider;

  private final AppComponentImpl appComponentImpl = this;

  // Dependency component; every value taken from it is null-checked before use.
  private final CoreComponent coreComponent;

  /**
   * Fragment wiring sets only three things: BaseFragment's EventRecorder, the view-model factory
   * and the router. Fragments never receive the activity-level set of bus, repositories, logout
   * util, feature flags and shared preferences.
   */
  private static final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. Every dependency is pulled from it at the moment inject
     * runs.
     */
    private AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountFragment accountFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-class fields are set first, then fields declared on AccountFragment, following the
     * class hierarchy downward.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      // AccountFragment uses BaseMviBindingFragment's injector, while the Support fragments use
      // BaseMviFragment's. When adding a fragment, pick the injector that matches its actual base
      // class.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.weViewModelFactoryProvider.get());
      AccountFragment_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      return instance;
    }

    /**
     * Fields are set on the passed instance itself. The returned reference is that same object,
     * and it is dropped here.
     */
    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }
  }

  /**
   * Activity subcomponent for SupportActivity. It sets only the shared BaseActivity fields and
   * adds nothing screen-specific.
   */
  private static final class SupportActivitySubcomponentImpl implements SupportActivitySubComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportActivity supportActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This BaseActivity block has nine fields in a fixed order: bus, self repo, router, logout
     * util, event recorder, notifications repository, authentication handler, feature flags and
     * global shared preferences. Every activity subcomponent here repeats the same block. A new
     * BaseActivity field has to be added to each copy, or that screen is left without it.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      // Each CoreComponent value is fetched and passed through j.c.g_2.e just before its own
      // injector call, not gathered in one block up front.
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      // FeatureFlags comes from coreComponent on every injection. Two activities can therefore
      // hold different objects if CoreComponent hands out new ones.
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }
  }

  /**
   * Same three-field fragment wiring as AccountFragment, with SupportFragment's own injector
   * supplying the router.
   */
  private static final class SupportCategoriesFragmentSubcomponentImpl implements SupportCategoriesFragmentSubComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportFragment supportFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.weViewModelFactoryProvider.get());
      SupportFragmentMembersInjector.injectRouter(instance, appComponentImpl.router.get());
      return instance;
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }
  }

  /**
   * SupportTicketActivity gets only the shared BaseActivity block, in the same order as
   * SupportActivity.
   */
  private static final class SupportTicketActivitySubcomponentImpl implements SupportTicketActivitySubComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportTicketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportTicketActivity supportTicketActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportTicketActivity injectSupportTicketActivity(SupportTicketActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SupportTicketActivity supportTicketActivity) {
      injectSupportTicketActivity(supportTicketActivity);
    }
  }

  /**
   * SupportTicketFragment gets the same three-field fragment wiring, with the router set through
   * SupportTicketFragmentInjector.
   */
  private static final class SupportTicketFragmentSubcomponentImpl implements SupportTicketFragmentSubComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportTicketFragment supportTicketFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportTicketFragment injectSupportTicketFragment(SupportTicketFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.weViewModelFactoryProvider.get());
      SupportTicketFragmentInjector.injectRouter(instance, appComponentImpl.router.get());
      return instance;
    }

    @Override
    public void inject(SupportTicketFragment supportTicketFragment) {
      injectSupportTicketFragment(supportTicketFragment);
    }
  }

  /**
   * SupportConfirmationActivity gets only the shared BaseActivity block.
   */
  private static final class SupportConfirmationActivitySubcomponentImpl implements SupportConfirmationActivitySubComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportConfirmationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportConfirmationActivity supportConfirmationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportConfirmationActivity injectSupportConfirmationActivity(
        SupportConfirmationActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(SupportConfirmationActivity supportConfirmationActivity) {
      injectSupportConfirmationActivity(supportConfirmationActivity);
    }
  }

  /**
   * SupportConfirmationFragment gets the same three-field fragment wiring, with the router set
   * through SupportConfirmationFragmentInjector.
   */
  private static final class SupportConfirmationFragmentSubcomponentImpl implements SupportConfirmationFragmentSubComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportConfirmationFragment supportConfirmationFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportConfirmationFragment injectSupportConfirmationFragment(
        SupportConfirmationFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.weViewModelFactoryProvider.get());
      SupportConfirmationFragmentInjector.injectRouter(instance, appComponentImpl.router.get());
      return instance;
    }

    @Override
    public void inject(SupportConfirmationFragment supportConfirmationFragment) {
      injectSupportConfirmationFragment(supportConfirmationFragment);
    }
  }

  /**
   * Implements the nested GenericWebActivitySubcomponent type. GenericWebActivity gets only the
   * shared BaseActivity block.
   */
  private static final class GenericWebActivitySubcomponentImpl implements ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private GenericWebActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GenericWebActivity genericWebActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private GenericWebActivity injectGenericWebActivity(GenericWebActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(GenericWebActivity genericWebActivity) {
      injectGenericWebActivity(genericWebActivity);
    }
  }

  /**
   * The startup screen adds a presenter on top of the shared BaseActivity block.
   */
  private static final class StartupActivitySubcomponentImpl implements StartupActivitySubcomponent {
    private final StartupPresenterModule startupPresenterModule;

    private final AppComponentImpl appComponentImpl;

    private final StartupActivity startupActivity;

    /**
     * The module and the activity are kept because the presenter factory takes both. They are
     * fixed for the life of this subcomponent, so every presenter it builds targets the same
     * activity.
     */
    private StartupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StartupPresenterModule startupPresenterModule, StartupActivity startupActivity) {
      this.appComponentImpl = appComponentImpl;
      this.startupPresenterModule = startupPresenterModule;
      this.startupActivity = startupActivity;
    }

    /**
     * Builds a new presenter on every call. Its dependencies come from separate get() and getter
     * calls, not the ones that filled the activity's fields. The presenter and the activity share
     * an object only if the source returns the same one each time.
     */
    private StartupPresenter createStartupPresenter() {
      SelfRepository selfRepository = appComponentImpl.selfRepository.get();
      AuthenticationHandler authenticationHandler = appComponentImpl.authenticationHandler.get();
      DeepLinkNavigator router = appComponentImpl.router.get();
      // Each of the three CoreComponent values passes through j.c.g_2.e before providePresenter.
      // Arguments go in the order module, activity, self repo, auth handler, router, connectivity,
      // flags, recorder, prefs, and must keep matching that parameter list.
      ConnectivityChecker connectivityChecker = appComponentImpl.coreComponent.getConnectivityChecker();
      j.c.g_2.e(connectivityChecker);
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      return StartupPresenterModule_ProvidePresenterFactory.providePresenter(startupPresenterModule, startupActivity, selfRepository, authenticationHandler, router, connectivityChecker, featureFlags, eventRecorder, appComponentImpl.sharedPreferencesProvider.get());
    }

    private StartupActivity injectStartupActivity(StartupActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      // The presenter is injected last, after every base field. It is created only when injection
      // reaches this line, so it does not exist before the base fields are set.
      StartupActivityMembersInjector.injectPresenter(instance, createStartupPresenter());
      return instance;
    }

    @Override
    public void inject(StartupActivity startupActivity) {
      injectStartupActivity(startupActivity);
    }
  }

  /**
   * The notifications list adds a presenter, an analytics recorder and an RxBus of its own to the
   * shared BaseActivity block.
   */
  private static final class NotificationsListActivitySubcomponentImpl implements NotificationsListComponent {
    private final NotificationsListModule notificationslistModule;

    private final AppComponentImpl appComponentImpl;

    private final NotificationsListActivity notificationsListActivity;

    /**
     * The module and the activity are kept so the presenter factory can receive the activity as
     * its view.
     */
    private NotificationsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsListModule notificationslistModule,
        NotificationsListActivity notificationsListActivity) {
      this.appComponentImpl = appComponentImpl;
      this.notificationslistModule = notificationslistModule;
      this.notificationsListActivity = notificationsListActivity;
    }

    /**
     * Builds a new presenter per injection from the module, the activity and one get() of the
     * notifications repository.
     */
    private NotificationsListPresenter createNotificationsListPresenter() {
      return NotificationsListModule_ProvideNotificationsListPresenterFactory.proxyProvideNotificationsListPresenter(notificationslistModule, notificationsListActivity, appComponentImpl.notificationsRepository.get());
    }

    private NotificationsListActivity injectNotificationsListActivity(
        NotificationsListActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      // The presenter comes after the base block and before the screen's own analytics and bus
      // fields.
      NotificationsListActivity_MembersInjector.injectPresenter(instance, createNotificationsListPresenter());
      // This second EventRecorder fetch fills NotificationsListActivity's own analytics field,
      // separate from BaseActivity's eventRecorder. The two fields hold one object only if
      // CoreComponent returns the same instance on repeated calls.
      EventRecorder analytics = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(analytics);
      NotificationsListActivity_MembersInjector.injectAnalytics(instance, analytics);
      // Likewise, this RxBus is fetched again for the screen's own field instead of reusing the
      // bus injected into BaseActivity above.
      RxBus rxBus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(rxBus);
      NotificationsListActivity_MembersInjector.injectRxBus(instance, rxBus);
      return instance;
    }

    @Override
    public void inject(NotificationsListActivity notificationsListActivity) {
      injectNotificationsListActivity(notificationsListActivity);
    }
  }

  /**
   * The notification preferences screen adds a presenter and a tracker field to the shared
   * BaseActivity block.
   */
  private static final class NotificationPreferencesActivitySubcomponentImpl implements NotificationPreferencesComponent {
    private final NotificationPreferencesModule notificationPreferencesModule;

    private final AppComponentImpl appComponentImpl;

    private final NotificationPreferencesActivity notificationPreferencesActivity;

    /**
     * The module and the activity are kept because the preferences presenter factory takes the
     * activity as one of its arguments.
     */
    private NotificationPreferencesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationPreferencesModule notificationPreferencesModule,
        NotificationPreferencesActivity notificationPreferencesActivity) {
      this.appComponentImpl = appComponentImpl;
      this.notificationPreferencesModule = notificationPreferencesModule;
      this.notificationPreferencesActivity = notificationPreferencesActivity;
    }

    /**
     * The user agent is a String taken from coreComponent and passed through j.c.g_2.e before the
     * presenter is built. Argument order is module, user agent, activity, then preferences
     * repository.
     */
    private NotificationPreferencesPresenter createNotificationPreferencesPresenter() {
      String userAgent = appComponentImpl.coreComponent.getUserAgent();
      j.c.g_2.e(userAgent);
      return NotificationPreferencesModule_ProvidePreferencesPresenterFactory.proxyProvidePreferencesPresenter(notificationPreferencesModule, userAgent, notificationPreferencesActivity, appComponentImpl.notificationPreferencesRepositoryProvider.get());
    }

    private NotificationPreferencesActivity injectNotificationPreferencesActivity(
        NotificationPreferencesActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      // The presenter is set right after the base block and before the tracker.
      NotificationPreferencesActivity_MembersInjector.injectPresenter(instance, createNotificationPreferencesPresenter());
      // The tracker is a separate EventRecorder fetch from the one given to BaseActivity. Any
      // sharing between the two depends on CoreComponent returning the same object.
      EventRecorder tracker = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(tracker);
      NotificationPreferencesActivity_MembersInjector.injectTracker(instance, tracker);
      return instance;
    }

    @Override
    public void inject(NotificationPreferencesActivity notificationPreferencesActivity) {
      injectNotificationPreferencesActivity(notificationPreferencesActivity);
    }
  }

  /**
   * The member list adds its own router field and a presenter to the shared BaseActivity block.
   */
  private static final class MemberListActivitySubcomponentImpl implements MemberListComponent {
    private final MemberListModule memberListModule;

    private final AppComponentImpl appComponentImpl;

    private final MemberListActivity memberListActivity;

    /**
     * The module and the activity are kept for the presenter factory, which receives the activity
     * alongside the profile repository.
     */
    private MemberListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberListModule memberListModule, MemberListActivity memberListActivity) {
      this.appComponentImpl = appComponentImpl;
      this.memberListModule = memberListModule;
      this.memberListActivity = memberListActivity;
    }

    /**
     * Unlike the notification screens, this presenter is fed the profile repository, through one
     * get() per injection.
     */
    private MemberListPresenter createMemberListPresenter() {
      return MemberListModule_ProvidePresenterFactory.proxyProvidePresenter(memberListModule, memberListActivity, appComponentImpl.profileRepository.get());
    }

    private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.getFeatureFlags();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      // MemberListActivity declares a router of its own besides BaseActivity's. Both are filled
      // from the router provider through separate get() calls, so they match only if that provider
      // returns one instance.
      MemberListActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      // The presenter is injected last, after both router fields are set.
      MemberListActivity_MembersInjector.injectPresenter(instance, createMemberListPresenter());
      return instance;
    }

    @Override
    public void inject(MemberListActivity memberListActivity) {
      injectMemberListActivity(memberListActivity);
    }
  }
}
