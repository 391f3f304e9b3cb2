package com.bralanix.mobile.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.bralanix.mobile.account.data.repository.AccountRepository;
import com.bralanix.mobile.account.landingpage.AccountActivity;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountFragment_MembersInjector;
import com.bralanix.mobile.account.landingpage.di.AccountActivityInjector;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivity;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivityInjector;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeGenericWebActivity;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeMyCheckWebActivity;
import com.bralanix.mobile.base.util.MyCheckWebView;
import com.bralanix.mobile.base.views.GenericWebActivity;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationActivity;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationFragment;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationFragment_MembersInjector;
import com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationActivityInjector;
import com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationFragmentInjector;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsActivity;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsFragment;
import com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsActivityInjector;
import com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsFragmentInjector;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideActivity;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideFragment;
import com.bralanix.mobile.buildingguide.landingpage.inject.BuildingGuideActivityInjector;
import com.bralanix.mobile.buildingguide.landingpage.di.BuildingGuideFragmentInjector;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupActivity;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragment;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragment_MembersInjector;
import com.bralanix.mobile.buildingguide.wifisetup.injection.BuildingWifiSetupActivityInjector;
import com.bralanix.mobile.buildingguide.wifisetup.di.BuildingWifiSetupFragmentInjector;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsActivity;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsFragment;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiCertSetupDetailsActivityInjector;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiCertSetupDetailsFragmentInjector;
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsActivity;
import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsFragment;
import com.bralanix.mobile.buildingguide.wifisetupdetails.di.BuildingWifiSetupDetailsActivityInjector;
import com.bralanix.mobile.buildingguide.wifisetupdetails.di.WifiSetupDetailsFragmentInjector;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.events.browseevents.BrowseEventsActivity;
import com.bralanix.mobile.events.browseevents.BrowseEventsFragment;
import com.bralanix.mobile.events.browseevents.BrowseEventsFragment_MembersInjector;
import com.bralanix.mobile.events.browseevents.injection.BrowseEventsActivityInjector;
import com.bralanix.mobile.events.browseevents.di.BrowseEventsFragmentInjector;
import com.bralanix.mobile.events.eventdetails.EventDetailsActivity;
import com.bralanix.mobile.events.eventdetails.EventDetailsFragment;
import com.bralanix.mobile.events.eventdetails.di.EventDetailsActivityInjector;
import com.bralanix.mobile.events.eventdetails.di.EventDetailsFragmentInjector;
import com.bralanix.mobile.oneappmigration.OneAppMigrationActivity;
import com.bralanix.mobile.oneappmigration.di.OneAppMigrationActivityInjector;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingActivity;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingFragment;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingFragment_MembersInjector;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewModel;
import com.bralanix.mobile.privateoffices.details.injection.PrivateOfficeBookingActivityInjector;
import com.bralanix.mobile.privateoffices.details.di.PrivateOfficeBookingFragmentInjector;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesActivity;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesFragment;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesViewModel;
import com.bralanix.mobile.privateoffices.landingpage.di.PrivateOfficesActivityInjector;
import com.bralanix.mobile.privateoffices.landingpage.di.PrivateOfficesFragmentInjector;
import com.bralanix.mobile.servicesstore.ServicesStoreActivity;
import com.bralanix.mobile.servicesstore.di.ServicesStoreActivityInjector;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorActivity;
import com.bralanix.mobile.spaces.locationselector.di.LocationSelectorActivityInjector;
import com.bralanix.mobile.spaces.locationselector.di.LocationSelectorFragmentInjector;
import com.bralanix.mobile.spaces.locationselector.locationlist.LocationSelectorFragment;
import com.bralanix.mobile.support.confirmation.SupportConfirmationActivity;
import com.bralanix.mobile.support.confirmation.SupportConfirmationFragment;
import com.bralanix.mobile.support.confirmation.di.SupportConfirmationActivityInjector;
import com.bralanix.mobile.support.confirmation.di.SupportConfirmationFragmentInjector;
import com.bralanix.mobile.support.ticket.SupportTicketActivity;
import com.bralanix.mobile.support.ticket.SupportTicketFragment;
import com.bralanix.mobile.support.ticket.di.SupportTicketActivityInjector;
import com.bralanix.mobile.support.ticket.di.SupportTicketFragmentInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shared.app.core.dagger.component.CoreComponent;
import shared.app.core.navigation.Router;

/**
 * Root injector for the app. The nested static classes hold a reference back to this instance and
 * read its providers directly, so every activity and fragment injector shares one set of app-wide
 * bindings.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Shared by the nested injectors. Each get() resolves through this provider, so whether callers
   * see one repository or many depends on how it was built.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<PrivateOfficesViewModel> privateOfficesViewModel;

  private Provider<PrivateOfficeBookingViewModel> privateOfficeBookingViewModelProvider;

  /**
   * Maps each ViewModel subclass to the provider that builds it. The factory below looks up the
   * requested class here, so a view model missing from this map cannot be created through that
   * factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Read at every fragment injection rather than once. Fragments share one factory only if this
   * provider hands back the same object each time.
   */
  private Provider<WeViewModelFactory> weViewModelFactoryProvider;

  /**
   * Injector for one PrivateOfficeBookingFragment. The fragment passed to the constructor is not
   * stored, because every value injected comes from the parent component.
   */
  private static final class PrivateOfficeBookingFragmentSubcomponent implements PrivateOfficeBookingFragmentInjector {
    private final AppComponentImpl appComponent;

    /**
     * Static nested classes have no implicit outer instance, so the parent is passed in explicitly
     * to reach its providers.
     */
    private PrivateOfficeBookingFragmentSubcomponent(
        AppComponentImpl appComponent,
        PrivateOfficeBookingFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * Fills base-class fields first, then the fragment's own router, following the class hierarchy
     * from the top down. None of the three calls reads another's result, so the order carries no
     * data dependency.
     */
    private PrivateOfficeBookingFragment injectPrivateOfficeBookingFragment(PrivateOfficeBookingFragment instance) {
      // The event recorder is fetched from the core component on each injection, not cached here.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.e(appComponent.coreComponent.getEventRecorder()));
      // This fragment takes its factory through the BaseMviBindingFragment injector. The
      // wifi-setup and building-information fragments below use the BaseMviFragment one instead.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.weViewModelFactoryProvider.get());
      // The cast throws ClassCastException at injection time if the router provider ever yields
      // something other than a Router.
      PrivateOfficeBookingFragment_MembersInjector.injectRouter(instance, (Router) appComponent.routerProvider.get());
      return instance;
    }

    /**
     * Returns nothing. The instance is changed in place, so callers keep their own reference.
     */
    @Override
    public void inject(PrivateOfficeBookingFragment instance) {
      injectPrivateOfficeBookingFragment(instance);
    }
  }

  /**
   * Same shape as the booking-fragment injector. Only the fragment type and its router injector
   * differ.
   */
  private static final class BrowseEventsFragmentSubcomponent implements BrowseEventsFragmentInjector {
    private final AppComponentImpl appComponent;

    private BrowseEventsFragmentSubcomponent(
        AppComponentImpl appComponent,
        BrowseEventsFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * The order matches the booking fragment: event recorder, then view-model factory, then
     * router.
     */
    private BrowseEventsFragment injectBrowseEventsFragment(BrowseEventsFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.e(appComponent.coreComponent.getEventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.weViewModelFactoryProvider.get());
      BrowseEventsFragment_MembersInjector.injectRouter(instance, (Router) appComponent.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(BrowseEventsFragment instance) {
      injectBrowseEventsFragment(instance);
    }
  }

  /**
   * Injector for AccountFragment. The constructor's fragment argument is not kept.
   */
  private static final class AccountFragmentSubcomponent implements AccountFragmentInjector {
    private final AppComponentImpl appComponent;

    private AccountFragmentSubcomponent(
        AppComponentImpl appComponent,
        AccountFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * The account fragment gets the same three members as the other binding-based fragments. A new
     * member on AccountFragment needs its own call here.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.e(appComponent.coreComponent.getEventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.weViewModelFactoryProvider.get());
      AccountFragment_MembersInjector.injectRouter(instance, (Router) appComponent.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountFragment instance) {
      injectAccountFragment(instance);
    }
  }

  /**
   * Despite its name, this class implements BuildingWifiSetupFragmentInjector.
   * WifiSetupFragmentSubcomponentFactory is what creates it.
   */
  private static final class WifiSetupFragmentInjectorImpl implements BuildingWifiSetupFragmentInjector {
    private final AppComponentImpl appComponent;

    private WifiSetupFragmentInjectorImpl(
        AppComponentImpl appComponent,
        BuildingWifiSetupFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * Same three members as the other fragments, but the view-model factory goes through a
     * different base-class injector.
     */
    private BuildingWifiSetupFragment injectBuildingWifiSetupFragment(BuildingWifiSetupFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.e(appComponent.coreComponent.getEventRecorder()));
      // Uses BaseMviFragment's injector, matching this fragment's base class, not the binding
      // variant used by the three fragments above.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.weViewModelFactoryProvider.get());
      BuildingWifiSetupFragment_MembersInjector.injectRouter(instance, (Router) appComponent.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(BuildingWifiSetupFragment instance) {
      injectBuildingWifiSetupFragment(instance);
    }
  }

  /**
   * Injector for BuildingInformationFragment. It is built by
   * BuildingInformationFragmentSubcomponentFactory.
   */
  private static final class BuildingInformationFragmentInjectorImpl implements BuildingInformationFragmentInjector {
    private final AppComponentImpl appComponent;

    private BuildingInformationFragmentInjectorImpl(
        AppComponentImpl appComponent,
        BuildingInformationFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    private BuildingInformationFragment injectBuildingInformationFragment(BuildingInformationFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.e(appComponent.coreComponent.getEventRecorder()));
      // Like the wifi-setup fragment, this goes through BaseMviFragment's injector for the
      // view-model factory.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.weViewModelFactoryProvider.get());
      BuildingInformationFragment_MembersInjector.injectRouter(instance, (Router) appComponent.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(BuildingInformationFragment instance) {
      injectBuildingInformationFragment(instance);
    }
  }

  /**
   * Exposes a CoreComponent getter as a javax.inject.Provider, so it can be used wherever a
   * provider is expected. Nothing is cached: each get() calls the core component again.
   */
  private static final class PushNotificationServiceProvider implements Provider<PushNotificationService> {
    private final CoreComponent coreComponent;

    PushNotificationServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Called on every request. Any single-instance behaviour comes from the core component, not
     * from this wrapper.
     */
    @Override
    public PushNotificationService get() {
      return Preconditions.e(coreComponent.getPushNotificationService());
    }
  }

  /**
   * Adapts the core component's SharedPreferences to a Provider. Each get() asks the core
   * component anew.
   */
  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final CoreComponent coreComponent;

    SharedPreferencesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.e(coreComponent.getSharedPreferences());
    }
  }

  /**
   * Adapts the core component's RetrofitMenaApi to a Provider, with no caching in this class.
   */
  private static final class RetrofitMenaApiProvider implements Provider<RetrofitMenaApi> {
    private final CoreComponent coreComponent;

    RetrofitMenaApiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RetrofitMenaApi get() {
      return Preconditions.e(coreComponent.getRetrofitMenaApi());
    }
  }

  /**
   * Adapts the core component's Context to a Provider. Which Context comes back is decided by the
   * core component.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.e(coreComponent.getContext());
    }
  }

  /**
   * Adapts the core component's ICurrentSettings to a Provider. Consumers depend on the interface,
   * so the implementation lives entirely in the core component.
   */
  private static final class CurrentSettingsProvider implements Provider<ICurrentSettings> {
    private final CoreComponent coreComponent;

    CurrentSettingsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ICurrentSettings get() {
      return Preconditions.e(coreComponent.getCurrentSettings());
    }
  }

  /**
   * Adapts the core component's Application to a Provider. Each get() goes back to the core
   * component.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final CoreComponent coreComponent;

    ApplicationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      return Preconditions.e(coreComponent.getApplication());
    }
  }

  /**
   * Builds a fresh OneAppMigrationActivity injector on every create call. Nothing is reused
   * between activities.
   */
  private static final class OneAppMigrationSubcomponentFactory implements OneAppMigrationActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private OneAppMigrationSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The activity is handed to Preconditions.b and then to the new injector. Every object that
     * injector supplies comes from the parent component.
     */
    @Override
    public OneAppMigrationActivityInjector create(OneAppMigrationActivity activity) {
      Preconditions.b(activity);
      return new OneAppMigrationActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * One new injector per booking activity. The factory itself only holds the parent component.
   */
  private static final class PrivateOfficeBookingActivitySubcomponentFactory implements PrivateOfficeBookingActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private PrivateOfficeBookingActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PrivateOfficeBookingActivityInjector create(PrivateOfficeBookingActivity activity) {
      Preconditions.b(activity);
      return new PrivateOfficeBookingActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * Creates the booking-fragment injector defined above. Each create returns a new instance tied
   * to the same parent.
   */
  private static final class PrivateOfficeBookingFragmentSubcomponentFactory implements PrivateOfficeBookingFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private PrivateOfficeBookingFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The fragment goes through Preconditions.b before the injector is built. The injector does
     * not keep it.
     */
    @Override
    public PrivateOfficeBookingFragmentInjector create(PrivateOfficeBookingFragment fragment) {
      Preconditions.b(fragment);
      return new PrivateOfficeBookingFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Factory for the private-offices landing activity injector. Every injector shares this
   * factory's parent component.
   */
  private static final class PrivateOfficesActivitySubcomponentFactory implements PrivateOfficesActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private PrivateOfficesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PrivateOfficesActivityInjector create(PrivateOfficesActivity activity) {
      Preconditions.b(activity);
      return new PrivateOfficesActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * Factory for the private-offices landing fragment. The same parent is passed to every injector
   * it builds.
   */
  private static final class PrivateOfficesFragmentSubcomponentFactory implements PrivateOfficesFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private PrivateOfficesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PrivateOfficesFragmentInjector create(PrivateOfficesFragment fragment) {
      Preconditions.b(fragment);
      return new PrivateOfficesFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Factory for event-details activity injectors. A new injector is built per create call.
   */
  private static final class EventDetailsActivitySubcomponentFactory implements EventDetailsActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private EventDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventDetailsActivityInjector create(EventDetailsActivity activity) {
      Preconditions.b(activity);
      return new EventDetailsActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * Factory for event-details fragment injectors. A new injector is built per create call.
   */
  private static final class EventDetailsFragmentSubcomponentFactory implements EventDetailsFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private EventDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventDetailsFragmentInjector create(EventDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new EventDetailsFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Factory for browse-events activity injectors. A new injector is built per create call.
   */
  private static final class BrowseEventsActivitySubcomponentFactory implements BrowseEventsActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private BrowseEventsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrowseEventsActivityInjector create(BrowseEventsActivity activity) {
      Preconditions.b(activity);
      return new BrowseEventsActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * Creates the BrowseEventsFragment injector above, which sets the event recorder, the view-model
   * factory and the router.
   */
  private static final class BrowseEventsFragmentSubcomponentFactory implements BrowseEventsFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private BrowseEventsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrowseEventsFragmentInjector create(BrowseEventsFragment fragment) {
      Preconditions.b(fragment);
      return new BrowseEventsFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Creates the AccountFragment injector above, one per create call.
   */
  private static final class AccountFragmentSubcomponentFactory implements AccountFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private AccountFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountFragmentInjector create(AccountFragment fragment) {
      Preconditions.b(fragment);
      return new AccountFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Factory for account activity injectors. The activity passed in is forwarded to the new
   * injector.
   */
  private static final class AccountActivitySubcomponentFactory implements AccountActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private AccountActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountActivityInjector create(AccountActivity activity) {
      Preconditions.b(activity);
      return new AccountActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * Factory for WeWorkAdminActivity injectors, built the same way as the other activity factories.
   */
  private static final class WeWorkAdminActivitySubcomponentFactory implements WeWorkAdminActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private WeWorkAdminActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WeWorkAdminActivityInjector create(WeWorkAdminActivity activity) {
      Preconditions.b(activity);
      return new WeWorkAdminActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * Factory for the wifi-certificate setup details fragment.
   */
  private static final class WifiCertSetupDetailsFragmentSubcomponentFactory implements WifiCertSetupDetailsFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private WifiCertSetupDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WifiCertSetupDetailsFragmentInjector create(WifiCertSetupDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new WifiCertSetupDetailsFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Factory for the wifi-certificate setup details activity.
   */
  private static final class WifiCertSetupDetailsActivitySubcomponentFactory implements WifiCertSetupDetailsActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private WifiCertSetupDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WifiCertSetupDetailsActivityInjector create(WifiCertSetupDetailsActivity activity) {
      Preconditions.b(activity);
      return new WifiCertSetupDetailsActivitySubcomponent(appComponent, activity);
    }
  }

  /**
   * Implements WifiSetupDetailsFragmentInjector.Factory. The class name says
   * BuildingWifiSetupDetails, but the interface and argument type are what callers bind against.
   */
  private static final class BuildingWifiSetupDetailsFragmentSubcomponentFactory implements WifiSetupDetailsFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingWifiSetupDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WifiSetupDetailsFragmentInjector create(WifiSetupDetailsFragment fragment) {
      Preconditions.b(fragment);
      // Returns WifiSetupDetailsFragmentInjectorImpl, not a class named like this factory.
      return new WifiSetupDetailsFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Creates BuildingWifiSetupDetailsActivityInjectorImpl for each activity passed in.
   */
  private static final class BuildingWifiSetupDetailsActivitySubcomponentFactory implements BuildingWifiSetupDetailsActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingWifiSetupDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingWifiSetupDetailsActivityInjector create(BuildingWifiSetupDetailsActivity activity) {
      Preconditions.b(activity);
      return new BuildingWifiSetupDetailsActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Implements BuildingWifiSetupFragmentInjector.Factory and pairs with
   * WifiSetupFragmentInjectorImpl above.
   */
  private static final class WifiSetupFragmentSubcomponentFactory implements BuildingWifiSetupFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private WifiSetupFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingWifiSetupFragmentInjector create(BuildingWifiSetupFragment fragment) {
      Preconditions.b(fragment);
      // Every call produces a separate injector. Two fragments never share one, though they share
      // the parent's providers.
      return new WifiSetupFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Implements BuildingWifiSetupActivityInjector.Factory but builds WifiSetupActivityInjectorImpl.
   */
  private static final class BuildingWifiSetupActivitySubcomponentFactory implements BuildingWifiSetupActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingWifiSetupActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingWifiSetupActivityInjector create(BuildingWifiSetupActivity activity) {
      Preconditions.b(activity);
      return new WifiSetupActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Creates the BuildingInformationFragment injector above, which takes its view-model factory
   * through BaseMviFragment.
   */
  private static final class BuildingInformationFragmentSubcomponentFactory implements BuildingInformationFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingInformationFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingInformationFragmentInjector create(BuildingInformationFragment fragment) {
      Preconditions.b(fragment);
      return new BuildingInformationFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for building-information activity injectors.
   */
  private static final class BuildingInformationActivitySubcomponentFactory implements BuildingInformationActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingInformationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingInformationActivityInjector create(BuildingInformationActivity activity) {
      Preconditions.b(activity);
      return new BuildingInformationActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Factory for building-guide details fragment injectors.
   */
  private static final class BuildingGuideDetailsFragmentSubcomponentFactory implements BuildingGuideDetailsFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingGuideDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingGuideDetailsFragmentInjector create(BuildingGuideDetailsFragment fragment) {
      Preconditions.b(fragment);
      return new BuildingGuideDetailsFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for building-guide details activity injectors.
   */
  private static final class BuildingGuideDetailsActivitySubcomponentFactory implements BuildingGuideDetailsActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingGuideDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingGuideDetailsActivityInjector create(BuildingGuideDetailsActivity activity) {
      Preconditions.b(activity);
      return new BuildingGuideDetailsActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Implements BuildingGuideFragmentInjector.Factory. The injector it returns is named
   * BuildingGuideLandingFragmentInjectorImpl.
   */
  private static final class BuildingGuideFragmentSubcomponentFactory implements BuildingGuideFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingGuideFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingGuideFragmentInjector create(BuildingGuideFragment fragment) {
      Preconditions.b(fragment);
      return new BuildingGuideLandingFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for building-guide landing activity injectors.
   */
  private static final class BuildingGuideActivitySubcomponentFactory implements BuildingGuideActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private BuildingGuideActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingGuideActivityInjector create(BuildingGuideActivity activity) {
      Preconditions.b(activity);
      return new BuildingGuideActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Factory for services-store activity injectors.
   */
  private static final class ServicesStoreActivitySubcomponentFactory implements ServicesStoreActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private ServicesStoreActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesStoreActivityInjector create(ServicesStoreActivity activity) {
      Preconditions.b(activity);
      return new ServicesStoreActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Factory for location-selector activity injectors.
   */
  private static final class LocationSelectorActivitySubcomponentFactory implements LocationSelectorActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private LocationSelectorActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationSelectorActivityInjector create(LocationSelectorActivity activity) {
      Preconditions.b(activity);
      return new LocationSelectorActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Factory for location-selector fragment injectors.
   */
  private static final class LocationSelectorFragmentSubcomponentFactory implements LocationSelectorFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private LocationSelectorFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationSelectorFragmentInjector create(LocationSelectorFragment fragment) {
      Preconditions.b(fragment);
      return new LocationSelectorFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Here the injected target is a view, MyCheckWebView, not an activity or fragment. The
   * subcomponent type is nested in ViewsBindingModule_ContributeMyCheckWebActivity.
   */
  private static final class MyCheckWebViewSubcomponentFactory
      implements ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private MyCheckWebViewSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The return type is the module's nested subcomponent interface. MyCheckWebViewInjectorImpl
     * must keep implementing it.
     */
    @Override
    public ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent create(MyCheckWebView view) {
      Preconditions.b(view);
      return new MyCheckWebViewInjectorImpl(appComponent, view);
    }
  }

  /**
   * Factory for GenericWebActivity. Its subcomponent interface is nested in
   * ViewsBindingModule_ContributeGenericWebActivity rather than in an activity injector type.
   */
  private static final class GenericWebActivitySubcomponentFactory
      implements ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private GenericWebActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent create(GenericWebActivity activity) {
      Preconditions.b(activity);
      return new GenericWebActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for support-confirmation activity injectors.
   */
  private static final class SupportConfirmationActivitySubcomponentFactory implements SupportConfirmationActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private SupportConfirmationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportConfirmationActivityInjector create(SupportConfirmationActivity activity) {
      Preconditions.b(activity);
      return new SupportConfirmationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for support-confirmation fragment injectors.
   */
  private static final class SupportConfirmationFragmentSubcomponentFactory implements SupportConfirmationFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private SupportConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportConfirmationFragmentInjector create(SupportConfirmationFragment fragment) {
      Preconditions.b(fragment);
      return new SupportConfirmationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for support-ticket activity injectors.
   */
  private static final class SupportTicketActivitySubcomponentFactory implements SupportTicketActivityInjector.Factory {
    private final AppComponentImpl appComponent;

    private SupportTicketActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportTicketActivityInjector create(SupportTicketActivity activity) {
      Preconditions.b(activity);
      return new SupportTicketActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for support-ticket fragment injectors. Like every factory here, it holds only the
   * parent component and keeps no per-fragment state.
   */
  private static final class SupportTicketFragmentSubcomponentFactory implements SupportTicketFragmentInjector.Factory {
    private final AppComponentImpl appComponent;

    private SupportTicketFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SupportTicketFragmentInjector create(SupportTicketFragment fragment) {
      Preconditions.b(fragment);
      return new SupportTicketFragmentSubcomponentImpl(appComponent, fragment);
    }
  }
}
