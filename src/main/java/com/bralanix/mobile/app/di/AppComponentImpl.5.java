package com.bralanix.mobile.app.di;

import android.content.SharedPreferences;

import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.account.landingpage.AccountActivity;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragment_MembersInjector;
import com.bralanix.mobile.account.landingpage.injection.AccountActivitySubcomponent;
import com.bralanix.mobile.account.landingpage.di.LandingSubcomponent;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivity;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivity_MembersInjector;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivitySubcomponent;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsActivity;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsFragment;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsFragmentMembersInjector;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiCertSetupDetailsComponent;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiSetupDetailsComponent;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.events.browseevents.BrowseEventsActivity;
import com.bralanix.mobile.events.browseevents.BrowseEventsFragment;
import com.bralanix.mobile.events.browseevents.BrowseEventsFragment_MembersInjector;
import com.bralanix.mobile.app.di.BrowseEventsActivitySubcomponent;
import com.bralanix.mobile.app.di.BrowseEventsFragmentSubcomponent;
import com.bralanix.mobile.events.eventdetails.EventDetailsActivity;
import com.bralanix.mobile.events.eventdetails.EventDetailsFragment;
import com.bralanix.mobile.events.eventdetails.EventDetailsFragmentInjector;
import com.bralanix.mobile.events.eventdetails.view.EventDetailsComponent;
import com.bralanix.mobile.events.eventdetails.view.EventDetailsView2;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.login.di.FirstLandingPageActivitySubcomponent;
import com.bralanix.mobile.oneappmigration.OneAppMigrationActivity;
import com.bralanix.mobile.oneappmigration.injection.OneAppMigrationActivityComponent;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingActivity;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewModel;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeDetailsFragment;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeDetailsFragmentInjector;
import com.bralanix.mobile.privateoffices.details.injection.PrivateOfficeBookingActivityInjector;
import com.bralanix.mobile.privateoffices.details.injection.PrivateOfficeLandingInjector;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesActivity;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesFragment;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesFragmentMembersInjector;
import com.bralanix.mobile.privateoffices.landingpage.view.PrivateOfficesActivityBinder;
import com.bralanix.mobile.privateoffices.landingpage.view.PrivateOfficesPresenterBinder;
import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;
import app.device.AppDataStore;
import app.shared.core.platform.di.CoreComponent;
import app.deeplink.DeepLinkNavigator;
import app.shared.core.screens.common.injection.ScreenInjectorFactory;

import javax.inject.Provider;

import n.c0;

/**
 * Application-level component. Each per-screen subcomponent is a static nested class holding this
 * instance explicitly. It pulls shared objects from this instance on every inject call and caches
 * nothing itself, so an inject sees the bindings as they stand at that moment.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<FirstLandingPageActivitySubcomponent> firstLandingPageProvider;

  private Provider<com.patloew.rxlocation.j_2> rxLocationProvider;

  private Provider<ScreenInjectorFactory> screenInjectorFactoryProvider;

  private Provider<OnboardingActivityComponent> onboardingActivityComponentProvider;

  private Provider<SelfRepository> selfRepository;

  private Provider<FeatureFlagsActivitySubcomponent> featureFlagsActivitySubcomponentProvider;

  private Provider<AppDataStore> logoutUtil;

  private Provider<AuthenticationHandler> authenticationHandler;

  private Provider<DeepLinkNavigator> router;

  private Provider<PrivateOfficeBookingViewModel> privateOfficeBookingViewModelProvider;

  private Provider<InvoiceActivitySubcomponent> invoiceActivitySubcomponentProvider;

  private Provider<NotificationsRepository> notificationsRepository;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<WeViewModelFactory> viewModelFactory;

  /**
   * Despite its name this field holds the CoreComponent dependency, not this component. Each
   * nested subcomponent keeps the outer AppComponentImpl in its own field, also named
   * appComponent, so appComponent.appComponent inside them reaches this CoreComponent.
   */
  private final CoreComponent appComponent;

  @Override
  public void inject(GlobalApplication application) {
    injectGlobalApplication(application);
  }

  @Override
  public FeatureFlags featureFlags() {
    // The flags come from the core component's getLocalDataSource on every call rather than from a
    // Provider field held here.
    FeatureFlags featureFlags = appComponent.getLocalDataSource();
    // Fails fast if the dependency component provided null.
    j.c.g_2.e(featureFlags);
    return featureFlags;
  }

  @Override
  public SelfRepository selfRepository() {
    // Every call goes through the provider, so whether repeated calls return the same repository
    // depends on how that binding is scoped.
    return selfRepository.get();
  }

  private static final class OneAppMigrationActivitySubcomponentImpl implements OneAppMigrationActivityComponent {
    private final AppComponentImpl appComponent;

    private OneAppMigrationActivitySubcomponentImpl(AppComponentImpl appComponent,
        OneAppMigrationActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OneAppMigrationActivity activity) {
      injectOneAppMigrationActivity(activity);
    }

    /**
     * Fills every BaseActivity member in a fixed order: bus, self repository, router, logout util,
     * event recorder, notifications repository, authentication handler, feature flags and global
     * shared preferences. The bus, recorder and flags are read from the core component on each
     * call and checked the same way as in featureFlags(). The other members come from this
     * component's Provider fields through get(). When BaseActivity gains a member, every activity
     * injector in this class needs the same new line.
     */
    private OneAppMigrationActivity injectOneAppMigrationActivity(OneAppMigrationActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      // Global shared preferences are always the last base member set, so earlier members are
      // already in place when this one is assigned.
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Gives PrivateOfficeBookingActivity the same base-activity members, in the same order, as
   * OneAppMigrationActivity. Keep the two sequences in step.
   */
  private static final class PrivateOfficeBookingActivitySubcomponentImpl implements PrivateOfficeBookingActivityInjector {
    private final AppComponentImpl appComponent;

    private PrivateOfficeBookingActivitySubcomponentImpl(AppComponentImpl appComponent,
        PrivateOfficeBookingActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PrivateOfficeBookingActivity activity) {
      injectPrivateOfficeBookingActivity(activity);
    }

    private PrivateOfficeBookingActivity injectPrivateOfficeBookingActivity(PrivateOfficeBookingActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Despite the class name, this injects PrivateOfficeDetailsFragment through the
   * PrivateOfficeLandingInjector interface.
   */
  private static final class PrivateOfficeBookingFragmentSubcomponentImpl implements PrivateOfficeLandingInjector {
    private final AppComponentImpl appComponent;

    private PrivateOfficeBookingFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PrivateOfficeDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PrivateOfficeDetailsFragment fragment) {
      injectPrivateOfficeDetailsFragment(fragment);
    }

    /**
     * Fragment injection sets the BaseFragment event recorder first, then the view-model factory,
     * then the fragment's own router. Fragments receive no bus, repositories or shared preferences
     * from this class.
     */
    private PrivateOfficeDetailsFragment injectPrivateOfficeDetailsFragment(PrivateOfficeDetailsFragment instance) {
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      PrivateOfficeDetailsFragmentInjector.injectRouter(instance, appComponent.router.get());
      return instance;
    }
  }

  /**
   * Base-activity members as for the other activities, plus the admin activity's own router.
   */
  private static final class WeWorkAdminActivitySubcomponentImpl implements WeWorkAdminActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private WeWorkAdminActivitySubcomponentImpl(AppComponentImpl appComponent,
        WeWorkAdminActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeWorkAdminActivity activity) {
      injectWeWorkAdminActivity(activity);
    }

    private WeWorkAdminActivity injectWeWorkAdminActivity(WeWorkAdminActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      // The admin activity declares its own router member besides the base one. It is set after
      // all base members, through a second get() on the same provider. Whether both fields end up
      // holding one instance depends on how the router binding is scoped.
      WeWorkAdminActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      return instance;
    }
  }

  /**
   * Gives AccountActivity the standard base-activity members. Nothing specific to AccountActivity
   * is injected here.
   */
  private static final class AccountActivitySubcomponentImpl implements AccountActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private AccountActivitySubcomponentImpl(AppComponentImpl appComponent,
        AccountActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects AccountFragment through the LandingSubcomponent interface, using the shared fragment
   * sequence.
   */
  private static final class AccountFragmentSubcomponentImpl implements LandingSubcomponent {
    private final AppComponentImpl appComponent;

    private AccountFragmentSubcomponentImpl(AppComponentImpl appComponent,
        AccountFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      // The fragment's own router is set after the base members, from a fresh get() on the router
      // provider.
      AccountFragment_MembersInjector.injectRouter(instance, appComponent.router.get());
      return instance;
    }
  }

  /**
   * Gives BrowseEventsActivity the standard base-activity members only.
   */
  private static final class BrowseEventsActivitySubcomponentImpl implements BrowseEventsActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private BrowseEventsActivitySubcomponentImpl(AppComponentImpl appComponent,
        BrowseEventsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrowseEventsActivity activity) {
      injectBrowseEventsActivity(activity);
    }

    private BrowseEventsActivity injectBrowseEventsActivity(BrowseEventsActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects BrowseEventsFragment with the shared fragment sequence, ending with its own router.
   */
  private static final class BrowseEventsFragmentSubcomponentImpl implements BrowseEventsFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private BrowseEventsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        BrowseEventsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrowseEventsFragment fragment) {
      injectBrowseEventsFragment(fragment);
    }

    private BrowseEventsFragment injectBrowseEventsFragment(BrowseEventsFragment instance) {
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      BrowseEventsFragment_MembersInjector.injectRouter(instance, appComponent.router.get());
      return instance;
    }
  }

  /**
   * Injects EventDetailsActivity through the EventDetailsView2 interface, using the standard
   * base-activity members.
   */
  private static final class EventDetailsActivitySubcomponentImpl implements EventDetailsView2 {
    private final AppComponentImpl appComponent;

    private EventDetailsActivitySubcomponentImpl(AppComponentImpl appComponent,
        EventDetailsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * The event-details fragment also receives the flags object through its injectAnalytics member,
   * after its router.
   */
  private static final class EventDetailsFragmentSubcomponentImpl implements EventDetailsComponent {
    private final AppComponentImpl appComponent;

    private EventDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        EventDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      // This fragment takes its factory through BaseMviFragment, while the other fragments here
      // use BaseMviBindingFragment. The injector must match the base class the fragment extends,
      // so changing its base class means changing this line.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      EventDetailsFragmentInjector.injectRouter(instance, appComponent.router.get());
      // The flags are fetched and checked again here, not shared with the earlier event-recorder
      // lookup. Each lookup is independent.
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      EventDetailsFragmentInjector.injectAnalytics(instance, featureFlags);
      return instance;
    }
  }

  /**
   * Gives PrivateOfficesActivity the standard base-activity members only.
   */
  private static final class PrivateOfficesActivitySubcomponentImpl implements PrivateOfficesActivityBinder {
    private final AppComponentImpl appComponent;

    private PrivateOfficesActivitySubcomponentImpl(AppComponentImpl appComponent,
        PrivateOfficesActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PrivateOfficesActivity activity) {
      injectPrivateOfficesActivity(activity);
    }

    private PrivateOfficesActivity injectPrivateOfficesActivity(PrivateOfficesActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects PrivateOfficesFragment with the shared fragment sequence plus an event handler and an
   * HTTP client.
   */
  private static final class PrivateOfficesFragmentSubcomponentImpl implements PrivateOfficesPresenterBinder {
    private final AppComponentImpl appComponent;

    private PrivateOfficesFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PrivateOfficesFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PrivateOfficesFragment fragment) {
      injectPrivateOfficesFragment(fragment);
    }

    private PrivateOfficesFragment injectPrivateOfficesFragment(PrivateOfficesFragment instance) {
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      PrivateOfficesFragmentMembersInjector.injectRouter(instance, appComponent.router.get());
      // Only this fragment receives the event handler and the authenticated HTTP client. Both come
      // straight from the core component and pass the same check before being handed over.
      EventHandler handler = appComponent.appComponent.getEventHandler();
      j.c.g_2.e(handler);
      PrivateOfficesFragmentMembersInjector.injectEventHandler(instance, handler);
      c0 httpClient = appComponent.appComponent.getAuthHttpClient();
      j.c.g_2.e(httpClient);
      PrivateOfficesFragmentMembersInjector.injectHttpClient(instance, httpClient);
      return instance;
    }
  }

  /**
   * Gives WifiCertSetupDetailsActivity the standard base-activity members only.
   */
  private static final class WifiCertSetupDetailsActivitySubcomponentImpl implements WifiCertSetupDetailsComponent {
    private final AppComponentImpl appComponent;

    private WifiCertSetupDetailsActivitySubcomponentImpl(AppComponentImpl appComponent,
        WifiCertSetupDetailsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WifiCertSetupDetailsActivity activity) {
      injectWifiCertSetupDetailsActivity(activity);
    }

    private WifiCertSetupDetailsActivity injectWifiCertSetupDetailsActivity(
        WifiCertSetupDetailsActivity instance) {
      RxBus bus = appComponent.appComponent.getRxBus();
      j.c.g_2.e(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.getLocalDataSource();
      j.c.g_2.e(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects WifiCertSetupDetailsFragment through the WifiSetupDetailsComponent interface, using
   * the shared fragment sequence.
   */
  private static final class WifiCertSetupDetailsFragmentSubcomponentImpl implements WifiSetupDetailsComponent {
    private final AppComponentImpl appComponent;

    private WifiCertSetupDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        WifiCertSetupDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WifiCertSetupDetailsFragment fragment) {
      injectWifiCertSetupDetailsFragment(fragment);
    }

    private WifiCertSetupDetailsFragment injectWifiCertSetupDetailsFragment(
        WifiCertSetupDetailsFragment instance) {
      EventRecorder eventRecorder = appComponent.appComponent.getEventRecorder();
      j.c.g_2.e(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      WifiCertSetupDetailsFragmentMembersInjector.injectRouter(instance, appComponent.router.get());
      return instance;
    }
  }
}
