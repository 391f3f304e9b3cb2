package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.account.di.PasswordDoneComponent;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.account.landingpage.di.LandingSubcomponent;
import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;
import com.bralanix.mobile.api.services.pusher.RoomsPusherService;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.api.services.s3.RetrofitS3Api;
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.app.home.HomeHostActivity;
import com.bralanix.mobile.app.home.HomeHostActivity_MembersInjector;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponent;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity;
import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity_MembersInjector;
import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity;
import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity_MembersInjector;
import com.bralanix.mobile.imagecropper.di.ImageCropperComponent;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerComponent;
import com.bralanix.mobile.login.LoginActivity;
import com.bralanix.mobile.login.LoginActivityMembersInjector;
import com.bralanix.mobile.login.LogoutActivity;
import com.bralanix.mobile.login.LogoutActivityMembersInjector;
import com.bralanix.mobile.login.di.LoginActivitySubcomponent;
import com.bralanix.mobile.login.di.LogoutActivitySubcomponent;
import com.bralanix.mobile.notifications.di.NotificationsComponent;
import com.bralanix.mobile.onboarding.OnboardingActivity;
import com.bralanix.mobile.onboarding.OnboardingActivity_MembersInjector;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import dagger.internal.Preconditions;
import io.mobile.auth.client.login.AuthClient;
import app.analytics.data.EventRecorder;
import i.t.c.k.announcement.AnnouncementDetailsComponent;
import i.t.c.n.featureflags.FeatureFlags;
import io.mobile.core.common.data.logout.LogoutUtil;
import io.mobile.core.common.injection.CommonComponent;
import app.quaridex.routing.GuestNotesRouter;
import app.quaridex.routing.LegacyQuariDexRouter;
import io.mobile.core.routing.Router;
import app.analytics.AnalyticsLogger;
import javax.inject.Provider;

/**
 * App-wide component. It holds one provider per binding plus the CommonComponent. Each nested
 * subcomponent keeps a back-reference to this instance and reads these fields directly.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<AuthClient> authClientProvider;

  /**
   * One of two SharedPreferences providers. Only LoginActivity receives this one; every activity
   * gets globalSharedPreferencesProvider. Both have the same type, so swapping them compiles
   * cleanly but hands screens the wrong preferences.
   */
  private Provider<SharedPreferences> loginPreferencesProvider;

  private Provider<GuestsRepository> guestsRepositoryProvider;

  private Provider<PermissionsRepository> permissionsRepositoryProvider;

  private Provider<LegacyQuariDexRouter.LegacyQuariDexRouterBuilder> legacyQuariDexRouterBuilderProvider;

  private Provider<RxLocation> rxLocationProvider;

  private Provider<GuestNotesRouter.GuestNotesRouterBuilder> guestNotesRouterBuilderProvider;

  private Provider<OnboardingActivityComponent.Builder> onboardingComponentBuilderProvider;

  private Provider<SelfRepository> selfRepositoryProvider;

  private Provider<PasswordDoneComponent.Builder> passwordDoneComponentBuilderProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> featureFlagsActivityComponentBuilderProvider;

  private Provider<LogoutUtil> logoutUtilProvider;

  private Provider<AnnouncementDetailsComponent.Builder> announcementDetailsComponentBuilderProvider;

  private Provider<ImageCropperComponent.Builder> imageCropperComponentBuilderProvider;

  private Provider<AuthenticationHandler> authenticationHandlerProvider;

  private Provider<Router> routerProvider;

  private Provider<NotificationsComponent.Builder> notificationsComponentBuilderProvider;

  private Provider<InvoiceActivitySubcomponent.Builder> invoiceComponentBuilderProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<LocationPickerComponent.Builder> locationPickerComponentBuilderProvider;

  /**
   * Injected into every activity through the BaseActivity members. This is separate from
   * loginPreferencesProvider.
   */
  private Provider<SharedPreferences> globalSharedPreferencesProvider;

  private Provider<WeViewModelFactory> viewModelFactoryProvider;

  /**
   * Shared objects such as the bus, event recorder and feature flags are read through this
   * component's getters at each injection rather than cached here. A value that changes there is
   * seen by the next screen injected.
   */
  private final CommonComponent commonComponent;

  /**
   * Injects AccountFragment. The fragment passed to the constructor is not kept; only the
   * back-reference to the app component is stored.
   */
  private static final class AccountFragmentSubcomponent implements LandingSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private AccountFragmentSubcomponent(AppComponentImpl appComponentImpl, AccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fields are set in class-hierarchy order: BaseFragment, then BaseMviBindingFragment, then the
     * account fragment's own router. A subclass injector run earlier could see its base fields
     * still unset.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the getter returns null. A
      // missing event recorder therefore fails when the fragment is injected, not when the
      // component is built.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      AccountFragmentInjector.setRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  /**
   * Injects OnboardingActivity from the app-level providers and the common component.
   */
  private static final class OnboardingActivityComponentFactory implements OnboardingActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivityComponentFactory(AppComponentImpl appComponentImpl, OnboardingActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The first nine calls are the BaseActivity block repeated in every activity injector below.
     * If BaseActivity gains or loses an injected member, every copy has to change together.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getRxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      // This calls the provider a second time. Whether it returns the same SelfRepository as the
      // base-class injection depends on how selfRepositoryProvider is bound.
      OnboardingActivity_MembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      OnboardingActivity_MembersInjector.injectCurrentSettings(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getCurrentSettings()));
      // The deep-link navigator slot is filled from routerProvider, the same source as the base
      // router.
      OnboardingActivity_MembersInjector.injectDeepLinkNavigator(instance, appComponentImpl.routerProvider.get());
      OnboardingActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  /**
   * Injects GuestNotesActivity. It adds the guests repository and an analytics member on top of
   * the BaseActivity block.
   */
  private static final class GuestNotesActivityComponentFactory implements GuestNotesRouter {
    private final AppComponentImpl appComponentImpl;

    private GuestNotesActivityComponentFactory(AppComponentImpl appComponentImpl, GuestNotesActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private GuestNotesActivity injectGuestNotesActivity(GuestNotesActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getRxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      GuestNotesActivity_MembersInjector.injectGuestsRepository(instance, appComponentImpl.guestsRepositoryProvider.get());
      // The analytics member receives the common component's EventRecorder, the same getter used
      // for the base event recorder.
      GuestNotesActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      return instance;
    }

    @Override
    public void inject(GuestNotesActivity activity) {
      injectGuestNotesActivity(activity);
    }
  }

  /**
   * Injects LegacyQuariDexActivity. It adds the self repository, the Mena API, the guests
   * repository and a tracker.
   */
  private static final class LegacyQuariDexActivityComponentFactory implements LegacyQuariDexRouter {
    private final AppComponentImpl appComponentImpl;

    private LegacyQuariDexActivityComponentFactory(AppComponentImpl appComponentImpl, LegacyQuariDexActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private LegacyQuariDexActivity injectLegacyQuariDexActivity(LegacyQuariDexActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getRxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      LegacyQuariDexActivity_MembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      // The Mena API comes straight from the common component and is checked for null here. A null
      // value throws before the activity's own fields are set.
      LegacyQuariDexActivity_MembersInjector.injectMenaApi(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getMenaApi()));
      LegacyQuariDexActivity_MembersInjector.injectGuestsRepository(instance, appComponentImpl.guestsRepositoryProvider.get());
      // The tracker is the common component's EventRecorder, not a separate tracking object.
      LegacyQuariDexActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      return instance;
    }

    @Override
    public void inject(LegacyQuariDexActivity activity) {
      injectLegacyQuariDexActivity(activity);
    }
  }

  /**
   * Injects LogoutActivity. Its own self repository, event recorder and logout util come from the
   * same sources as the BaseActivity ones.
   */
  private static final class LogoutActivityComponentFactory implements LogoutActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private LogoutActivityComponentFactory(AppComponentImpl appComponentImpl, LogoutActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getRxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      LogoutActivityMembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      LogoutActivityMembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      // logoutUtilProvider is asked again here. Sharing one instance with the base member depends
      // on that provider's binding.
      LogoutActivityMembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(LogoutActivity activity) {
      injectLogoutActivity(activity);
    }
  }

  /**
   * Injects LoginActivity. Only this screen receives the auth client, the permissions repository,
   * the login preferences and the analytics logger.
   */
  private static final class LoginActivityComponentFactory implements LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private LoginActivityComponentFactory(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getRxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      LoginActivityMembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      LoginActivityMembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      // The auth client provider is used by this injector alone.
      LoginActivityMembersInjector.injectAuthClient(instance, appComponentImpl.authClientProvider.get());
      LoginActivityMembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      LoginActivityMembersInjector.injectPermissionsRepository(instance, appComponentImpl.permissionsRepositoryProvider.get());
      // These are the login preferences, not the global ones injected above.
      LoginActivityMembersInjector.injectPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      // The analytics logger comes from the common component and throws NullPointerException if it
      // is absent.
      LoginActivityMembersInjector.injectAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getAnalyticsLogger()));
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Injects HomeHostActivity. It adds the view model factory, feature flags and router after the
   * BaseActivity block.
   */
  private static final class HomeHostActivityComponentFactory implements HomeHostActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private HomeHostActivityComponentFactory(AppComponentImpl appComponentImpl, HomeHostActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private HomeHostActivity injectHomeHostActivity(HomeHostActivity instance) {
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getRxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getEventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      // This is the same viewModelFactoryProvider the account fragment uses.
      HomeHostActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      HomeHostActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.getFeatureFlags()));
      HomeHostActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeHostActivity activity) {
      injectHomeHostActivity(activity);
    }
  }

  // Exposes dependencies of the common component as providers.
  private static final class RetrofitS3ApiProvider implements Provider<RetrofitS3Api> {
    private final CommonComponent commonComponent;

    RetrofitS3ApiProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitS3Api get() {
      // Each get() calls back into the common component; nothing is cached in this wrapper. A null
      // result throws NullPointerException at the time of the call.
      return Preconditions.checkNotNullFromComponent(commonComponent.getS3Api());
    }
  }

  private static final class RxLocationProvider implements Provider<RxLocation> {
    private final CommonComponent commonComponent;

    RxLocationProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RxLocation get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getRxLocation());
    }
  }

  private static final class RoomsPusherServiceProvider implements Provider<RoomsPusherService> {
    private final CommonComponent commonComponent;

    RoomsPusherServiceProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RoomsPusherService get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getPusherService());
    }
  }

  private static final class PackageInfoProvider implements Provider<PackageInfo> {
    private final CommonComponent commonComponent;

    PackageInfoProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public PackageInfo get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getPackageInfo());
    }
  }

  /**
   * This reads the same getter the injectors above call directly. Both paths yield whatever the
   * common component returns for getEventRecorder().
   */
  private static final class EventRecorderProvider implements Provider<EventRecorder> {
    private final CommonComponent commonComponent;

    EventRecorderProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public EventRecorder get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getEventRecorder());
    }
  }

  /**
   * Despite its name, the only String this provider supplies is the user agent from the common
   * component.
   */
  private static final class StringProvider implements Provider<String> {
    private final CommonComponent commonComponent;

    StringProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public String get() {
      // A null user agent throws here, at the call, instead of passing null on to the code that
      // asked for it.
      return Preconditions.checkNotNullFromComponent(commonComponent.getUserAgent());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final CommonComponent commonComponent;

    GsonProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getGson());
    }
  }

  private static final class WelkioApiProvider implements Provider<RetrofitWelkioApi> {
    private final CommonComponent commonComponent;

    WelkioApiProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitWelkioApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getWelkioApi());
    }
  }

  private static final class RoomsApiProvider implements Provider<RetrofitRoomsApi> {
    private final CommonComponent commonComponent;

    RoomsApiProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitRoomsApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getRoomsApi());
    }
  }

  private static final class NotifyApiProvider implements Provider<RetrofitNotifyApi> {
    private final CommonComponent commonComponent;

    NotifyApiProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitNotifyApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getNotifyApi());
    }
  }

  private static final class FeatureFlagsProvider implements Provider<FeatureFlags> {
    private final CommonComponent commonComponent;

    FeatureFlagsProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public FeatureFlags get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getFeatureFlags());
    }
  }

  private static final class AnnouncementApiProvider implements Provider<RetrofitAnnouncementApi> {
    private final CommonComponent commonComponent;

    AnnouncementApiProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitAnnouncementApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getAnnouncementApi());
    }
  }

  private static final class SettingsProvider implements Provider<n.d> {
    private final CommonComponent commonComponent;

    SettingsProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public n.d get() {
      // This returns the result of getCache() from the common component, checked for null.
      return Preconditions.checkNotNullFromComponent(commonComponent.getCache());
    }
  }

  /**
   * This supplies the AnalyticsLogger from getAnalyticsLogger(), the same source LoginActivity's
   * injector reads directly.
   */
  private static final class SessionProvider implements Provider<AnalyticsLogger> {
    private final CommonComponent commonComponent;

    SessionProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public AnalyticsLogger get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.getAnalyticsLogger());
    }
  }

  private static final class RxBusProvider implements Provider<RxBus> {
    private final CommonComponent commonComponent;

    RxBusProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RxBus get() {
      // This is the same RxBus getter each activity injector calls for its bus member.
      return Preconditions.checkNotNullFromComponent(commonComponent.getRxBus());
    }
  }
}
