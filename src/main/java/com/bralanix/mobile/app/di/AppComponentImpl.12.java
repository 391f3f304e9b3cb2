package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import app.analytics.data.EventRecorder;
import app.deeplink.DeepLinkNavigator;
import i.t.c.k.announcement.AnnouncementDetailsComponent;
import i.t.c.k.announcement.AnnouncementDetailsModule;
import app.core.common.feature.announcement.AnnouncementDetailsModule_ProvidePresenterFactory;
import i.t.c.k.announcement.EmergencyAnnouncementComponent;
import i.t.c.k.announcement.EmergencyAnnouncementModule;
import app.core.common.feature.announcement.EmergencyAnnouncementModule_ProvidePresenterFactory;
import app.quaridex.routing.GuestNotesRouter;
import app.quaridex.routing.LegacyQuariDexRouter;
import app.device.AppDataStore;
import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;
import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.about.AboutActivity_MembersInjector;
import com.bralanix.mobile.about.AboutPresenter;
import com.bralanix.mobile.about.di.AboutComponent;
import com.bralanix.mobile.about.di.AboutModule;
import com.bralanix.mobile.about.di.AboutModule_ProvidePresenterFactory;
import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.ChangePasswordActivityMembersInjector;
import com.bralanix.mobile.account.ChangePasswordPresenter;
import com.bralanix.mobile.account.ChangePasswordView;
import com.bralanix.mobile.account.di.ChangePasswordComponent;
import com.bralanix.mobile.account.di.PasswordDoneComponent;
import com.bralanix.mobile.account.di.PrintUsageSubcomponent;
import com.bralanix.mobile.account.di.ResetPasswordSubcomponent;
import com.bralanix.mobile.account.di.modules.ChangePasswordModule;
import com.bralanix.mobile.account.di.modules.ChangePasswordModule_ProvideChangePasswordPresenterFactory;
import com.bralanix.mobile.account.di.modules.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.bralanix.mobile.account.di.modules.PasswordDoneModule;
import com.bralanix.mobile.account.di.modules.PasswordDoneModule_ProvidePasswordDonePresenterFactory;
import com.bralanix.mobile.account.di.modules.ResetPasswordModule;
import com.bralanix.mobile.account.di.modules.ResetPasswordModule_ProvideResetPasswordPresenterFactory;
import com.bralanix.mobile.account.di.modules.ResetPasswordModule_ProvideResetPasswordViewFactory;
import com.bralanix.mobile.account.di.printusage.PrintUsageModule;
import com.bralanix.mobile.account.di.printusage.PrintUsageModule_ProvidePrintUsagePresenterFactory;
import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;
import com.bralanix.mobile.account.passworddone.PasswordDoneActivity_MembersInjector;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenter;
import com.bralanix.mobile.account.printusage.PrintUsageActivity;
import com.bralanix.mobile.account.printusage.PrintUsageActivity_MembersInjector;
import com.bralanix.mobile.account.printusage.PrintUsagePresenter;
import com.bralanix.mobile.account.resetpassword.ResetPasswordActivity;
import com.bralanix.mobile.account.resetpassword.ResetPasswordMembersInjector;
import com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter;
import com.bralanix.mobile.account.resetpassword.ResetPasswordView;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsActivity;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsMembersInjector;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsPresenter;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivity;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementMembersInjector;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementPresenter;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository;
import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.admin.FeatureFlagsActivity;
import com.bralanix.mobile.app.admin.FeatureFlagsActivityMembersInjector;
import com.bralanix.mobile.app.admin.FeatureFlagsPresenter;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.app.admin.di.FeatureFlagsPresenterModule;
import com.bralanix.mobile.app.admin.di.FeatureFlagsPresenterModule_ProvidePresenterFactory;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponent;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import javax.inject.Provider;

/**
 * Application component; its activity subcomponents inject the base activity dependencies
 * and each screen's presenter.
 */
public final class AppComponentImpl implements AppComponent {
  private final AppComponentImpl self = this;

  /**
   * Written with its full package name because its simple name clashes with the AppComponent
   * interface this class implements. All getter-backed dependencies (RxBus, EventRecorder,
   * FeatureFlags, FeatureFlagOverrides, PackageInfo) come from it.
   */
  private final app.core.common.platform.di.AppComponent appComponent;

  private Provider<SelfRepository> selfRepository;

  private Provider<DeepLinkNavigator> router;

  private Provider<AppDataStore> logoutUtil;

  private Provider<NotificationsRepository> notificationsRepository;

  private Provider<AuthenticationHandler> authenticationHandler;

  private Provider<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder> appProvider;

  private Provider<OnboardingActivityComponent.Builder> onboardingProvider;

  private Provider<GuestNotesRouter.GuestNotesRouterBuilder> analyticsProvider;

  private Provider<LegacyQuariDexRouter.LegacyQuariDexRouterBuilder> cacheProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<com.patloew.rxlocation.j_2> rxLocationProvider;

  private Provider<AnnouncementRepository> announcementRepositoryProvider;

  private Provider<AnnouncementDetailsComponent.Builder> announcementDetailsSubcomponentBuilderProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> adminProvider;

  private Provider<AccountRepository> accountRepository;

  private Provider<ChangePasswordComponent.Builder> accountProvider;

  private Provider<PrivateOfficeRepository> privateOfficeRepositoryProvider;

  private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private Provider<PasswordDoneComponent.Builder> accountComponent;

  /**
   * Subcomponent for one EmergencyAnnouncementActivity. The presenter is built for the activity
   * captured in the constructor, not the one passed to inject. So each instance should only inject
   * the activity it was created with; otherwise the base fields land on one activity and the
   * presenter is tied to another.
   */
  private static final class EmergencyAnnouncementSubcomponentImpl implements EmergencyAnnouncementComponent {
    private final AppComponentImpl component;

    private final EmergencyAnnouncementModule module;

    private final EmergencyAnnouncementActivity emergencyAnnouncementActivity;

    private EmergencyAnnouncementSubcomponentImpl(AppComponentImpl component,
        EmergencyAnnouncementModule module, EmergencyAnnouncementActivity activity) {
      this.component = component;
      this.module = module;
      this.emergencyAnnouncementActivity = activity;
    }

    @Override
    public void inject(EmergencyAnnouncementActivity activity) {
      // The helper's return value is dropped. Injection works only by setting fields on the passed
      // activity.
      injectEmergencyAnnouncementActivity(activity);
    }

    /**
     * Uses the stored activity and a fresh get() from the announcement repository provider on
     * every call.
     */
    private EmergencyAnnouncementPresenter providePresenterProxy() {
      return EmergencyAnnouncementModule_ProvidePresenterFactory.proxyProvidePresenter(module,
          emergencyAnnouncementActivity, component.announcementRepositoryProvider.get());
    }

    private EmergencyAnnouncementActivity injectEmergencyAnnouncementActivity(
        EmergencyAnnouncementActivity instance) {
      // All seven subcomponents repeat this same sequence of BaseActivity fields, then assign the
      // screen's presenter last. A new BaseActivity dependency has to be added to every copy, or
      // screens built through the copies that lack it will be left without it.
      RxBus bus = component.appComponent.getRxBus();
      // Every value read from appComponent is passed to j.c.g_2.e before it is injected. Keep that
      // pairing when adding another dependency that comes from a getter rather than a provider.
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      // The provider fields are not final and are read at injection time, not in the constructor.
      // They must hold providers before the first inject call, or get() throws
      // NullPointerException.
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      // getSessionStore is the source of the EventRecorder; getLocalDataSource below is the source
      // of the FeatureFlags.
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      EmergencyAnnouncementMembersInjector.injectViewModel(instance, providePresenterProxy());
      return instance;
    }
  }

  /**
   * Subcomponent for one AnnouncementDetailsActivity. As with the other subcomponents, the
   * presenter is tied to the activity given at construction.
   */
  private static final class AnnouncementDetailsSubcomponentImpl implements AnnouncementDetailsComponent {
    private final AppComponentImpl component;

    private final AnnouncementDetailsModule module;

    private final AnnouncementDetailsActivity announcementDetailsActivity;

    private AnnouncementDetailsSubcomponentImpl(AppComponentImpl component,
        AnnouncementDetailsModule module, AnnouncementDetailsActivity activity) {
      this.component = component;
      this.module = module;
      this.announcementDetailsActivity = activity;
    }

    @Override
    public void inject(AnnouncementDetailsActivity activity) {
      injectAnnouncementDetailsActivity(activity);
    }

    /**
     * The presenter gets its own getSessionStore call instead of reusing the one made for the base
     * fields. The two are the same object only if that getter always returns one.
     */
    private AnnouncementDetailsPresenter providePresenterProxy() {
      AnnouncementRepository repository = component.announcementRepositoryProvider.get();
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      return AnnouncementDetailsModule_ProvidePresenterFactory.proxyProvidePresenter(module,
          announcementDetailsActivity, repository, eventRecorder);
    }

    private AnnouncementDetailsActivity injectAnnouncementDetailsActivity(
        AnnouncementDetailsActivity instance) {
      RxBus bus = component.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      AnnouncementDetailsMembersInjector.injectViewModel(instance, providePresenterProxy());
      return instance;
    }
  }

  /**
   * Subcomponent for one FeatureFlagsActivity. Its presenter needs both the flag overrides and the
   * flags themselves.
   */
  private static final class FeatureFlagsSubcomponentImpl implements FeatureFlagsActivitySubcomponent {
    private final FeatureFlagsPresenterModule module;

    private final AppComponentImpl component;

    private final FeatureFlagsActivity featureFlagsActivity;

    private FeatureFlagsSubcomponentImpl(AppComponentImpl component,
        FeatureFlagsPresenterModule module, FeatureFlagsActivity activity) {
      this.module = module;
      this.component = component;
      this.featureFlagsActivity = activity;
    }

    @Override
    public void inject(FeatureFlagsActivity activity) {
      injectFeatureFlagsActivity(activity);
    }

    private FeatureFlagsActivity injectFeatureFlagsActivity(FeatureFlagsActivity instance) {
      RxBus bus = component.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      FeatureFlagsActivityMembersInjector.injectViewModel(instance, provideFeatureFlagsPresenter());
      return instance;
    }

    /**
     * getDataCache is the source of the FeatureFlagOverrides. The FeatureFlags passed here is
     * fetched separately from the one injected into the base fields.
     */
    private FeatureFlagsPresenter provideFeatureFlagsPresenter() {
      FeatureFlagOverrides overrides = component.appComponent.getDataCache();
      j.c.g_2.e(overrides);
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      return FeatureFlagsPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(module, featureFlagsActivity, overrides, featureFlags);
    }
  }

  /**
   * Subcomponent for one PrintUsageActivity. Its presenter is built from the account repository.
   */
  private static final class PrintUsageSubcomponentImpl implements PrintUsageSubcomponent {
    private final AppComponentImpl component;

    private final PrintUsageModule module;

    private final PrintUsageActivity printUsageActivity;

    private PrintUsageSubcomponentImpl(AppComponentImpl component, PrintUsageModule module,
        PrintUsageActivity activity) {
      this.component = component;
      this.module = module;
      this.printUsageActivity = activity;
    }

    @Override
    public void inject(PrintUsageActivity activity) {
      injectPrintUsageActivity(activity);
    }

    /**
     * Reads the account repository provider on every call.
     */
    private PrintUsagePresenter providePrintUsagePresenterProxy() {
      return PrintUsageModule_ProvidePrintUsagePresenterFactory.proxyProvidePrintUsagePresenter(module, printUsageActivity, component.accountRepository.get());
    }

    private PrintUsageActivity injectPrintUsageActivity(PrintUsageActivity instance) {
      RxBus bus = component.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      PrintUsageActivity_MembersInjector.injectViewModel(instance, providePrintUsagePresenterProxy());
      return instance;
    }
  }

  /**
   * Subcomponent for one PasswordDoneActivity.
   */
  private static final class PasswordDoneSubcomponentImpl implements PasswordDoneComponent {
    private final PasswordDoneModule module;

    private final AppComponentImpl component;

    private final PasswordDoneActivity passwordDoneActivity;

    private PasswordDoneSubcomponentImpl(AppComponentImpl component, PasswordDoneModule module,
        PasswordDoneActivity activity) {
      this.module = module;
      this.component = component;
      this.passwordDoneActivity = activity;
    }

    @Override
    public void inject(PasswordDoneActivity activity) {
      injectPasswordDoneActivity(activity);
    }

    /**
     * The presenter depends only on the module and the stored activity; no repository or recorder
     * is passed.
     */
    private PasswordDonePresenter providePasswordDonePresenterProxy() {
      return PasswordDoneModule_ProvidePasswordDonePresenterFactory.proxyProvidePasswordDonePresenter(module, passwordDoneActivity);
    }

    private PasswordDoneActivity injectPasswordDoneActivity(PasswordDoneActivity instance) {
      RxBus bus = component.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      PasswordDoneActivity_MembersInjector.injectViewModel(instance, providePasswordDonePresenterProxy());
      return instance;
    }
  }

  /**
   * Subcomponent for one ChangePasswordActivity. Its presenter receives a view made from the
   * activity, not the activity itself.
   */
  private static final class ChangePasswordSubcomponentImpl implements ChangePasswordComponent {
    private final ChangePasswordModule module;

    private final AppComponentImpl component;

    private final ChangePasswordActivity changePasswordActivity;

    private ChangePasswordSubcomponentImpl(AppComponentImpl component, ChangePasswordModule module,
        ChangePasswordActivity activity) {
      this.module = module;
      this.component = component;
      this.changePasswordActivity = activity;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * The view is built from the stored activity first and then handed to the presenter. The
     * EventRecorder is fetched again here, separately from the one injected into the base fields.
     */
    private ChangePasswordPresenter provideChangePasswordPresenterProxy() {
      ChangePasswordView view = provideChangePasswordViewProxy();
      ChangePasswordRepository repository = component.changePasswordRepositoryProvider.get();
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      return ChangePasswordModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(module, view, repository, eventRecorder);
    }

    /**
     * Wraps the activity captured at construction, not the one passed to inject.
     */
    private ChangePasswordView provideChangePasswordViewProxy() {
      return ChangePasswordModule_ProvideChangePasswordViewFactory.proxyProvideChangePasswordView(module, changePasswordActivity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      RxBus bus = component.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      ChangePasswordActivityMembersInjector.injectViewModel(instance, provideChangePasswordPresenterProxy());
      return instance;
    }
  }

  /**
   * Subcomponent for one ResetPasswordActivity. Its presenter is assigned through injectPresenter,
   * where the other screens use injectViewModel.
   */
  private static final class ResetPasswordSubcomponentImpl implements ResetPasswordSubcomponent {
    private final ResetPasswordModule module;

    private final AppComponentImpl component;

    private final ResetPasswordActivity resetPasswordActivity;

    private ResetPasswordSubcomponentImpl(AppComponentImpl component, ResetPasswordModule module,
        ResetPasswordActivity activity) {
      this.module = module;
      this.component = component;
      this.resetPasswordActivity = activity;
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Shares the change-password repository provider with ChangePasswordSubcomponentImpl and,
     * unlike that presenter, takes no EventRecorder.
     */
    private ResetPasswordPresenter provideResetPasswordPresenterProxy() {
      return ResetPasswordModule_ProvideResetPasswordPresenterFactory.proxyProvideResetPasswordPresenter(module, provideResetPasswordViewProxy(), component.changePasswordRepositoryProvider.get());
    }

    private ResetPasswordView provideResetPasswordViewProxy() {
      return ResetPasswordModule_ProvideResetPasswordViewFactory.proxyProvideResetPasswordView(module, resetPasswordActivity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      RxBus bus = component.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      ResetPasswordMembersInjector.injectPresenter(instance, provideResetPasswordPresenterProxy());
      return instance;
    }
  }

  /**
   * Subcomponent for one AboutActivity. Its presenter is built from the PackageInfo supplied by
   * appComponent.
   */
  private static final class AboutSubcomponentImpl implements AboutComponent {
    private final AppComponentImpl component;

    private final AboutModule module;

    private final AboutActivity activity;

    private AboutSubcomponentImpl(AppComponentImpl component, AboutModule module,
        AboutActivity activity) {
      this.component = component;
      this.module = module;
      this.activity = activity;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * PackageInfo is read from appComponent on every call and passed to j.c.g_2.e before use.
     */
    private AboutPresenter providePresenterProxy() {
      PackageInfo packageInfo = component.appComponent.getPackageInfo();
      j.c.g_2.e(packageInfo);
      return AboutModule_ProvidePresenterFactory.proxyProvidePresenter(module, activity, packageInfo);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      RxBus bus = component.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.getSessionStore();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      AboutActivity_MembersInjector.injectViewModel(instance, providePresenterProxy());
      return instance;
    }
  }
}
