package com.bralanix.mobile.app.di;

import android.app.Application;

import com.bralanix.mobile.about.di.AboutComponent;
import com.bralanix.mobile.account.di.ChangePasswordComponent;
import com.bralanix.mobile.account.di.PasswordDoneComponent;
import com.bralanix.mobile.account.di.PrintUsageComponent;
import com.bralanix.mobile.account.di.ResetPasswordComponent;
import com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent;
import com.bralanix.mobile.account.landingpage.di.LandingSubcomponent;
import com.bralanix.mobile.api.repositories.user.SelfSettings;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivitySubcomponent;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponent;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeGenericWebActivity;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeMyCheckWebActivity;
import com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationActivityComponent;
import com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationFragmentComponent;
import com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsActivityComponent;
import com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsFragmentComponent;
import com.bralanix.mobile.buildingguide.landingpage.di.BuildingGuideActivitySubcomponent;
import com.bralanix.mobile.buildingguide.landingpage.di.LandingPageSubcomponent;
import com.bralanix.mobile.buildingguide.wifisetup.injection.BuildingWifiSetupActivityInjector;
import com.bralanix.mobile.buildingguide.wifisetup.injection.WifiSetupFragmentInjector;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiCertSetupDetailsComponent;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiSetupDetailsComponent;
import com.bralanix.mobile.buildingguide.wifisetupdetails.di.BuildingWifiSetupDetailsSubcomponent;
import com.bralanix.mobile.buildingguide.wifisetupdetails.di.WifiSetupDetailsSubcomponent;
import com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileSubcomponent;
import com.bralanix.mobile.editprofile.di.EditProfileActivityComponent;
import com.bralanix.mobile.editprofile.di.EditProfileFragmentComponent;
import com.bralanix.mobile.events.browseevents.injection.BrowseEventsActivityInjector;
import com.bralanix.mobile.events.browseevents.injection.BrowseEventsFragmentInjector;
import com.bralanix.mobile.events.eventdetails.view.EventDetailsComponent;
import com.bralanix.mobile.events.eventdetails.view.EventDetailsView2;
import com.bralanix.mobile.imagecropper.di.ImageCropperComponent;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.keycardmanager.di.KeycardManagerActivitySubcomponent;
import com.bralanix.mobile.app.di.KeycardManagerFragmentInjector;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerComponent;
import com.bralanix.mobile.locationpicker.presenters.LocationPromptComponent;
import com.bralanix.mobile.login.di.FirstLandingPageActivitySubcomponent;
import com.bralanix.mobile.login.di.LandingPageInnerSubcomponent;
import com.bralanix.mobile.login.di.LoginActivitySubcomponent;
import com.bralanix.mobile.login.di.LoginFormFragmentSubcomponent;
import com.bralanix.mobile.login.di.LoginHostSubcomponent;
import com.bralanix.mobile.login.di.LoginScreenSubcomponent;
import com.bralanix.mobile.login.di.LogoutActivitySubcomponent;
import com.bralanix.mobile.marketpicker.di.MarketPickerComponent;
import com.bralanix.mobile.memberlist.di.MemberListComponent;
import com.bralanix.mobile.notifications.di.NotificationsComponent;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesComponent;
import com.bralanix.mobile.notificationslist.di.NotificationsListComponent;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import com.bralanix.mobile.oneappmigration.injection.OneAppMigrationActivityComponent;
import com.bralanix.mobile.privateoffices.details.di.PrivateOfficeBookingInjector;
import com.bralanix.mobile.privateoffices.details.di.PrivateOfficeDetailsInjector;
import com.bralanix.mobile.privateoffices.landingpage.di.ActivityBinder;
import com.bralanix.mobile.privateoffices.landingpage.di.PresenterBinder;
import com.bralanix.mobile.servicesstore.di.ServicesStoreComponent;
import com.bralanix.mobile.signup.injection.SignUpActivityComponent;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector;
import com.bralanix.mobile.spaces.desks.di.DesksActivityNavigator;
import com.bralanix.mobile.spaces.desks.di.DesksDetailNavigator;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationActivityComponent;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationFragmentComponent;
import com.bralanix.mobile.spaces.guestxp.registration.di.QuariDexActivityInjector;
import com.bralanix.mobile.spaces.guestxp.registration.injection.QuariDexStateInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsActivityInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsFragmentInjector;
import com.bralanix.mobile.spaces.locationselector.di.LocationSelectorActivityInjector;
import com.bralanix.mobile.spaces.locationselector.di.LocationSelectorFragmentInjector;
import com.bralanix.mobile.spaces.reservations.di.ReservationsActivityInjector;
import com.bralanix.mobile.spaces.reservations.di.ReservationsFragmentInjector;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsActivityComponent;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsFragmentComponent;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersActivityComponent;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersFragmentComponent;
import com.bralanix.mobile.spaces.rooms.injection.RoomsActivityComponent;
import com.bralanix.mobile.spaces.rooms.injection.RoomsFragmentComponent;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationActivitySubcomponent;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationScreenSubcomponent;
import com.bralanix.mobile.startup.di.StartupActivitySubcomponent;
import com.bralanix.mobile.support.categories.contract.SupportActivityContract;
import com.bralanix.mobile.support.categories.contract.SupportCategoriesContract;
import com.bralanix.mobile.support.confirmation.injection.ActivityMembersInjector;
import com.bralanix.mobile.support.confirmation.injection.FragmentMembersInjector;
import com.bralanix.mobile.support.ticket.di.SupportTicketActivityComponent;
import com.bralanix.mobile.support.ticket.di.SupportTicketFragmentComponent;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import lib.core.modules.ServiceModule;
import i.t.c.k.announcement.AnnouncementDetailsComponent;
import i.t.c.k.announcement.EmergencyAnnouncementComponent;
import lib.shared.feature.core.di.CoreComponent;
import app.quaridex.routing.GuestNotesRouter;
import app.quaridex.routing.LegacyQuariDexRouter;
import app.registerkeycard.injection.RegisterKeycardCodeInjector;
import app.registerkeycard.injection.RegisterKeycardFinalInjector;
import app.registerkeycard.injection.WelcomeRegisterKeycardInjector;
import lib.shared.feature.profile.di.CompanyProfileSubcomponent;
import lib.shared.feature.profile.di.UserProfileSubcomponent;
import lib.shared.feature.spaces.network.di.SpaceView;
import space.listener.SpaceViewObserver;

/**
 * Holds one Provider per subcomponent builder or factory. Each get() yields a new one, so state
 * set on a builder by one caller is never seen by another. selfSettingsProvider is the only field
 * that returns the same object on every call. Field names here do not always follow the type they
 * supply, so match a field to its use by its declared type. Every field is null until initialize
 * has run.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Inside the anonymous Provider classes in initialize, `this` names the Provider, not the
   * component. This field passes the enclosing component to each factory those providers create.
   * Every factory below is built with the same component instance.
   */
  private final AppComponentImpl self = this;

  /**
   * Supplies HomeHostActivitySubcomponent builders through AppFactory. Each get() returns a new
   * builder.
   */
  private Provider<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder> appProvider;

  /**
   * Set only as a side effect of the last statement in initialize. It stays null while the earlier
   * statements run, so none of them may read it.
   */
  private Provider<Application> applicationProvider;

  private Provider<LocationPromptComponent.Builder> locationPickerProvider;

  private Provider<LoginFormFragmentSubcomponent.Factory> loginFormFragmentProvider;

  private Provider<FirstLandingPageActivitySubcomponent.Factory> firstLandingPageProvider;

  private Provider<LandingPageInnerSubcomponent.Factory> firstLandingPageNestedProvider;

  /**
   * Supplies LoginHostSubcomponent factories from LoginFactoryF. This field is not a view model.
   */
  private Provider<LoginHostSubcomponent.Factory> loginPasswordViewModelProvider;

  /**
   * Supplies LoginScreenSubcomponent factories from LoginFactoryD.
   */
  private Provider<LoginScreenSubcomponent.Factory> loginForgotViewModelProvider;

  private Provider<MarketPickerComponent.Builder> marketPickerProvider;

  private Provider<ReservationsFragmentInjector.Factory> reservationsFragmentProvider;

  private Provider<ReservationsActivityInjector.Factory> reservationsProvider;

  private Provider<RoomsActivityComponent.Builder> roomsProvider;

  private Provider<RoomsFragmentComponent.Builder> roomsFragmentProvider;

  private Provider<RoomBookingFiltersFragmentComponent.FragmentComponentBuilder> roomBookingFiltersFragmentProvider;

  private Provider<RoomBookingFiltersActivityComponent.ActivityComponentBuilder> roomBookingFiltersProvider;

  private Provider<RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder> roomBookingDetailsProvider;

  private Provider<RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder> roomBookingDetailsFragmentProvider;

  private Provider<SpaceBookingConfirmationScreenSubcomponent.Builder> spaceBookingConfirmationFragmentProvider;

  private Provider<SpaceBookingConfirmationActivitySubcomponent.Builder> spaceBookingConfirmationProvider;

  private Provider<QuariDexActivityInjector.Factory> quariDexActivityInjectorProvider;

  private Provider<QuariDexStateInjector.Factory> quariDexFragmentProvider;

  private Provider<VisitDetailsActivityInjector.Builder> guestVisitDetailsProvider;

  private Provider<VisitDetailsFragmentInjector.Builder> guestVisitDetailsFragmentProvider;

  private Provider<GuestConfirmationActivityComponent.Builder> guestConfirmationProvider;

  private Provider<GuestConfirmationFragmentComponent.Builder> guestConfirmationFragmentProvider;

  /**
   * networkProviderA and networkProviderB hand out SpaceView and SpaceViewObserver callbacks, not
   * network clients.
   */
  private Provider<SpaceView.Callback> networkProviderA;

  private Provider<SpaceViewObserver.Callback> networkProviderB;

  /**
   * desksFilterViewModelProvider and desksFragmentProvider supply the activity and detail
   * navigator factories, from DesksFactoryA and DesksFactoryB.
   */
  private Provider<DesksActivityNavigator.Factory> desksFilterViewModelProvider;

  private Provider<DesksDetailNavigator.Factory> desksFragmentProvider;

  private Provider<DeskBookingDetailsActivityInjector.Factory> deskBookingDetailsProvider;

  private Provider<DeskBookingDetailsFragmentInjector.Factory> deskBookingDetailsFragmentProvider;

  /**
   * The one provider in this class that hands out a single shared instance. It is wrapped in
   * DoubleCheck at the end of initialize.
   */
  private Provider<SelfSettings> selfSettingsProvider;

  private Provider<BuildingGuideDetailsActivityComponent.Builder> buildingDetailsProviderA;

  private Provider<BuildingGuideDetailsFragmentComponent.Builder> buildingDetailsProviderB;

  private Provider<BuildingInformationActivityComponent.Builder> buildingInfoProviderA;

  private Provider<BuildingInformationFragmentComponent.Builder> buildingInfoProviderB;

  private Provider<BuildingWifiSetupActivityInjector.Builder> buildingWifiSetupProvider;

  private Provider<WifiSetupFragmentInjector.Builder> buildingWifiSetupFragmentProvider;

  private Provider<BuildingWifiSetupDetailsSubcomponent.Builder> wifiSetupDetailsProvider;

  private Provider<WifiSetupDetailsSubcomponent.Builder> buildingWifiSetupDetailsFragmentProvider;

  private Provider<WifiCertSetupDetailsComponent.Builder> wifiCertDetailsProviderA;

  private Provider<WifiSetupDetailsComponent.Builder> wifiCertDetailsProviderB;

  private Provider<WeWorkAdminActivitySubcomponent.Builder> deepLinkProvider;

  /**
   * accountLandingPageViewModelProvider supplies the account activity builder from
   * LandingPageAccountFactoryA. accountLandingFragmentProvider supplies the landing builder from
   * LandingPageAccountFactoryB.
   */
  private Provider<AccountActivitySubcomponent.Builder> accountLandingPageViewModelProvider;

  private Provider<LandingSubcomponent.Builder> accountLandingFragmentProvider;

  private Provider<BrowseEventsFragmentInjector.Factory> browseEventsFragmentProvider;

  private Provider<BrowseEventsActivityInjector.Factory> browseEventsProvider;

  private Provider<EventDetailsComponent.Builder> eventDetailsFragmentProvider;

  private Provider<EventDetailsView2.Builder> eventDetailsProvider;

  private Provider<PresenterBinder.Factory> privateOfficesFragmentProvider;

  private Provider<ActivityBinder.Factory> privateOfficesLandingProviderB;

  private Provider<PrivateOfficeDetailsInjector.Factory> privateOfficeDetailsFragmentProvider;

  private Provider<PrivateOfficeBookingInjector.Factory> privateOfficeBookingProvider;

  private Provider<OneAppMigrationActivityComponent.Builder> oneAppMigrationProvider;

  // Creates the providers of the subcomponent factories and the application-scoped settings.
  private void initialize(final AppModule appModule, final ServiceModule serviceModule,
      final CoreComponent appComponentParam) {
    // Each provider below returns a new factory on every get() call and captures only self.
    // Creating a provider builds no subcomponent, and no provider reads another field. Their
    // relative order therefore carries no dependency, and new ones can go anywhere before the
    // final statement.
    this.appProvider = new Provider<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder>() {
      @Override
      public HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder get() {
        return new AppFactory(self);
      }
    };
    this.loginProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginFactoryA(self);
      }
    };
    this.loginRepositoryHelperProvider = new Provider<LogoutActivitySubcomponent.Factory>() {
      @Override
      public LogoutActivitySubcomponent.Factory get() {
        return new LoginFactoryB(self);
      }
    };
    // cacheProvider and analyticsProvider supply the router builders for legacy guest registration
    // and guest notes. The types, not the field names, define what they produce.
    this.cacheProvider = new Provider<LegacyQuariDexRouter.Builder>() {
      @Override
      public LegacyQuariDexRouter.Builder get() {
        return new SharedFactoryA(self);
      }
    };
    this.analyticsProvider = new Provider<GuestNotesRouter.Builder>() {
      @Override
      public GuestNotesRouter.Builder get() {
        return new SharedFactoryB(self);
      }
    };
    this.onboardingProvider = new Provider<OnboardingActivityComponent.Builder>() {
      @Override
      public OnboardingActivityComponent.Builder get() {
        return new OnboardingFactory(self);
      }
    };
    this.aboutActivityViewModelProvider = new Provider<AboutComponent.Builder>() {
      @Override
      public AboutComponent.Builder get() {
        return new AboutFactory(self);
      }
    };
    this.accountCheckProvider = new Provider<ResetPasswordComponent.Builder>() {
      @Override
      public ResetPasswordComponent.Builder get() {
        return new AccountFactoryA(self);
      }
    };
    this.accountProvider = new Provider<ChangePasswordComponent.Builder>() {
      @Override
      public ChangePasswordComponent.Builder get() {
        return new AccountFactoryB(self);
      }
    };
    this.accountComponent = new Provider<PasswordDoneComponent.Builder>() {
      @Override
      public PasswordDoneComponent.Builder get() {
        return new AccountFactoryC(self);
      }
    };
    this.accountHelperProvider = new Provider<PrintUsageComponent.Builder>() {
      @Override
      public PrintUsageComponent.Builder get() {
        return new AccountFactoryD(self);
      }
    };
    this.adminProvider = new Provider<FeatureFlagsActivitySubcomponent.Builder>() {
      @Override
      public FeatureFlagsActivitySubcomponent.Builder get() {
        return new AdminFactory(self);
      }
    };
    // announcementDetailsSubcomponentBuilderProvider and cardManagerProvider supply the
    // announcement details and emergency announcement builders, from KeyFactoryA and KeyFactoryB.
    this.announcementDetailsSubcomponentBuilderProvider = new Provider<AnnouncementDetailsComponent.Builder>() {
      @Override
      public AnnouncementDetailsComponent.Builder get() {
        return new KeyFactoryA(self);
      }
    };
    this.cardManagerProvider = new Provider<EmergencyAnnouncementComponent.Builder>() {
      @Override
      public EmergencyAnnouncementComponent.Builder get() {
        return new KeyFactoryB(self);
      }
    };
    this.imageCropperSubcomponentBuilderProvider = new Provider<ImageCropperComponent.Builder>() {
      @Override
      public ImageCropperComponent.Builder get() {
        return new ImageCropperFactory(self);
      }
    };
    this.editProfileRepositoryProvider = new Provider<EditProfileFragmentComponent.Builder>() {
      @Override
      public EditProfileFragmentComponent.Builder get() {
        return new EditProfileFactoryA(self);
      }
    };
    this.editProfileViewModelProvider = new Provider<EditProfileActivityComponent.Builder>() {
      @Override
      public EditProfileActivityComponent.Builder get() {
        return new EditProfileFactoryB(self);
      }
    };
    // profileEditTrackerProvider and uploadTrackerProvider supply the user profile and company
    // profile subcomponent builders, from UploadFactoryA and UploadFactoryB.
    this.profileEditTrackerProvider = new Provider<UserProfileSubcomponent.Builder>() {
      @Override
      public UserProfileSubcomponent.Builder get() {
        return new UploadFactoryA(self);
      }
    };
    this.uploadTrackerProvider = new Provider<CompanyProfileSubcomponent.Builder>() {
      @Override
      public CompanyProfileSubcomponent.Builder get() {
        return new UploadFactoryB(self);
      }
    };
    this.userProfileEditTrackerProvider = new Provider<UserProfileEditComponent.Builder>() {
      @Override
      public UserProfileEditComponent.Builder get() {
        return new UserProfileEditFactory(self);
      }
    };
    this.editCompanyProfileProvider = new Provider<EditCompanyProfileSubcomponent.Factory>() {
      @Override
      public EditCompanyProfileSubcomponent.Factory get() {
        return new EditCompanyProfileFactory(self);
      }
    };
    this.notificationsProvider = new Provider<NotificationsComponent.Builder>() {
      @Override
      public NotificationsComponent.Builder get() {
        return new NotificationsFactory(self);
      }
    };
    this.invoiceProvider = new Provider<InvoiceActivitySubcomponent.Builder>() {
      @Override
      public InvoiceActivitySubcomponent.Builder get() {
        return new InvoiceFactory(self);
      }
    };
    // There are two location picker providers. locationPickerProvider2 supplies
    // LocationPickerComponent builders, and locationPickerProvider supplies
    // LocationPromptComponent builders.
    this.locationPickerProvider2 = new Provider<LocationPickerComponent.Builder>() {
      @Override
      public LocationPickerComponent.Builder get() {
        return new LocationPickerFactoryA(self);
      }
    };
    this.locationPickerProvider = new Provider<LocationPromptComponent.Builder>() {
      @Override
      public LocationPromptComponent.Builder get() {
        return new LocationPickerFactoryB(self);
      }
    };
    // The login factory letters do not follow assignment order. The form fragment uses E, the
    // first landing page C, the inner landing page G, the host F and the screen D. Map each
    // factory to its subcomponent by the type it returns.
    this.loginFormFragmentProvider = new Provider<LoginFormFragmentSubcomponent.Factory>() {
      @Override
      public LoginFormFragmentSubcomponent.Factory get() {
        return new LoginFactoryE(self);
      }
    };
    this.firstLandingPageProvider = new Provider<FirstLandingPageActivitySubcomponent.Factory>() {
      @Override
      public FirstLandingPageActivitySubcomponent.Factory get() {
        return new LoginFactoryC(self);
      }
    };
    this.firstLandingPageNestedProvider = new Provider<LandingPageInnerSubcomponent.Factory>() {
      @Override
      public LandingPageInnerSubcomponent.Factory get() {
        return new LoginFactoryG(self);
      }
    };
    this.loginPasswordViewModelProvider = new Provider<LoginHostSubcomponent.Factory>() {
      @Override
      public LoginHostSubcomponent.Factory get() {
        return new LoginFactoryF(self);
      }
    };
    this.loginForgotViewModelProvider = new Provider<LoginScreenSubcomponent.Factory>() {
      @Override
      public LoginScreenSubcomponent.Factory get() {
        return new LoginFactoryD(self);
      }
    };
    this.marketPickerProvider = new Provider<MarketPickerComponent.Builder>() {
      @Override
      public MarketPickerComponent.Builder get() {
        return new MarketPickerFactory(self);
      }
    };
    // In several activity and fragment pairs, the A factory builds the fragment-level object and B
    // the activity-level one. This holds for reservations here, and likewise for edit profile,
    // support ticket, support confirmation, location selector, browse events and the private
    // offices landing. Room filters, space booking confirmation and event details are assigned B
    // first, then A. Rely on the returned type, not on the letter.
    this.reservationsFragmentProvider = new Provider<ReservationsFragmentInjector.Factory>() {
      @Override
      public ReservationsFragmentInjector.Factory get() {
        return new ReservationsFactoryA(self);
      }
    };
    this.reservationsProvider = new Provider<ReservationsActivityInjector.Factory>() {
      @Override
      public ReservationsActivityInjector.Factory get() {
        return new ReservationsFactoryB(self);
      }
    };
    this.roomsProvider = new Provider<RoomsActivityComponent.Builder>() {
      @Override
      public RoomsActivityComponent.Builder get() {
        return new RoomsFactoryA(self);
      }
    };
    this.roomsFragmentProvider = new Provider<RoomsFragmentComponent.Builder>() {
      @Override
      public RoomsFragmentComponent.Builder get() {
        return new RoomsFactoryB(self);
      }
    };
    // The fragment builder comes from RoomFiltersFactoryB and the activity builder from
    // RoomFiltersFactoryA, the reverse of the assignment order here.
    this.roomBookingFiltersFragmentProvider = new Provider<RoomBookingFiltersFragmentComponent.FragmentComponentBuilder>() {
      @Override
      public RoomBookingFiltersFragmentComponent.FragmentComponentBuilder get() {
        return new RoomFiltersFactoryB(self);
      }
    };
    this.roomBookingFiltersProvider = new Provider<RoomBookingFiltersActivityComponent.ActivityComponentBuilder>() {
      @Override
      public RoomBookingFiltersActivityComponent.ActivityComponentBuilder get() {
        return new RoomFiltersFactoryA(self);
      }
    };
    this.roomBookingDetailsProvider = new Provider<RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder>() {
      @Override
      public RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder get(
          ) {
        return new RoomDetailsFactoryA(self);
      }
    };
    this.roomBookingDetailsFragmentProvider = new Provider<RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder>() {
      @Override
      public RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder get(
          ) {
        return new RoomDetailsFactoryB(self);
      }
    };
    // The screen builder comes from SpaceConfirmationFactoryB and the activity builder from
    // SpaceConfirmationFactoryA.
    this.spaceBookingConfirmationFragmentProvider = new Provider<SpaceBookingConfirmationScreenSubcomponent.Builder>() {
      @Override
      public SpaceBookingConfirmationScreenSubcomponent.Builder get() {
        return new SpaceConfirmationFactoryB(self);
      }
    };
    this.spaceBookingConfirmationProvider = new Provider<SpaceBookingConfirmationActivitySubcomponent.Builder>() {
      @Override
      public SpaceBookingConfirmationActivitySubcomponent.Builder get() {
        return new SpaceConfirmationFactoryA(self);
      }
    };
    this.quariDexActivityInjectorProvider = new Provider<QuariDexActivityInjector.Factory>() {
      @Override
      public QuariDexActivityInjector.Factory get() {
        return new QuariDexFactoryA(self);
      }
    };
    this.quariDexFragmentProvider = new Provider<QuariDexStateInjector.Factory>() {
      @Override
      public QuariDexStateInjector.Factory get() {
        return new QuariDexFactoryB(self);
      }
    };
    this.guestVisitDetailsProvider = new Provider<VisitDetailsActivityInjector.Builder>() {
      @Override
      public VisitDetailsActivityInjector.Builder get() {
        return new GuestVisitFactoryA(self);
      }
    };
    this.guestVisitDetailsFragmentProvider = new Provider<VisitDetailsFragmentInjector.Builder>() {
      @Override
      public VisitDetailsFragmentInjector.Builder get() {
        return new GuestVisitFactoryB(self);
      }
    };
    this.guestConfirmationProvider = new Provider<GuestConfirmationActivityComponent.Builder>() {
      @Override
      public GuestConfirmationActivityComponent.Builder get() {
        return new GuestConfirmationFactoryA(self);
      }
    };
    this.guestConfirmationFragmentProvider = new Provider<GuestConfirmationFragmentComponent.Builder>() {
      @Override
      public GuestConfirmationFragmentComponent.Builder get() {
        return new GuestConfirmationFactoryB(self);
      }
    };
    // Each get() returns a new callback object. A caller that registers a callback and later
    // removes it must keep the instance it registered, because a second get() yields a different
    // one.
    this.networkProviderA = new Provider<SpaceView.Callback>() {
      @Override
      public SpaceView.Callback get() {
        return new NetworkFactoryA(self);
      }
    };
    this.networkProviderB = new Provider<SpaceViewObserver.Callback>() {
      @Override
      public SpaceViewObserver.Callback get() {
        return new NetworkFactoryB(self);
      }
    };
    this.desksFilterViewModelProvider = new Provider<DesksActivityNavigator.Factory>() {
      @Override
      public DesksActivityNavigator.Factory get() {
        return new DesksFactoryA(self);
      }
    };
    this.desksFragmentProvider = new Provider<DesksDetailNavigator.Factory>() {
      @Override
      public DesksDetailNavigator.Factory get() {
        return new DesksFactoryB(self);
      }
    };
    this.deskBookingDetailsProvider = new Provider<DeskBookingDetailsActivityInjector.Factory>() {
      @Override
      public DeskBookingDetailsActivityInjector.Factory get() {
        return new DeskBookingFactoryA(self);
      }
    };
    this.deskBookingDetailsFragmentProvider = new Provider<DeskBookingDetailsFragmentInjector.Factory>() {
      @Override
      public DeskBookingDetailsFragmentInjector.Factory get() {
        return new DeskBookingFactoryB(self);
      }
    };
    // The three spaceHistory fields supply the register-keycard builders. Welcome comes from
    // VenueFactoryA, code entry from VenueFactoryB and the final step from VenueFactoryC.
    this.spaceHistoryViewModelProvider = new Provider<WelcomeRegisterKeycardInjector.WelcomeRegisterKeycardSubcomponentBuilder>() {
      @Override
      public WelcomeRegisterKeycardInjector.WelcomeRegisterKeycardSubcomponentBuilder get() {
        return new VenueFactoryA(self);
      }
    };
    this.spaceHistoryRepositoryProvider = new Provider<RegisterKeycardCodeInjector.RegisterKeycardCodeSubcomponentBuilder>() {
      @Override
      public RegisterKeycardCodeInjector.RegisterKeycardCodeSubcomponentBuilder get() {
        return new VenueFactoryB(self);
      }
    };
    this.spaceHistoryDetailsViewModelProvider = new Provider<RegisterKeycardFinalInjector.RegisterKeycardFinalSubcomponentBuilder>() {
      @Override
      public RegisterKeycardFinalInjector.RegisterKeycardFinalSubcomponentBuilder get() {
        return new VenueFactoryC(self);
      }
    };
    // keycardManagerRepositoryProvider supplies the activity builder and keycardManager supplies
    // the fragment injector builder, from KeycardFactoryA and KeycardFactoryB.
    this.keycardManagerRepositoryProvider = new Provider<KeycardManagerActivitySubcomponent.Builder>() {
      @Override
      public KeycardManagerActivitySubcomponent.Builder get() {
        return new KeycardFactoryA(self);
      }
    };
    this.keycardManager = new Provider<KeycardManagerFragmentInjector.Builder>() {
      @Override
      public KeycardManagerFragmentInjector.Builder get() {
        return new KeycardFactoryB(self);
      }
    };
    this.signupRepositoryProvider = new Provider<SignUpActivityComponent.Builder>() {
      @Override
      public SignUpActivityComponent.Builder get() {
        return new SignupFactory(self);
      }
    };
    this.memberListProvider = new Provider<MemberListComponent.Builder>() {
      @Override
      public MemberListComponent.Builder get() {
        return new MemberListFactory(self);
      }
    };
    this.notificationsListRepositoryProvider = new Provider<NotificationsListComponent.Builder>() {
      @Override
      public NotificationsListComponent.Builder get() {
        return new NotificationsListFactoryA(self);
      }
    };
    // notificationsListDetailsRepositoryProvider supplies NotificationPreferencesComponent
    // builders, not a repository.
    this.notificationsListDetailsRepositoryProvider = new Provider<NotificationPreferencesComponent.Builder>() {
      @Override
      public NotificationPreferencesComponent.Builder get() {
        return new NotificationsListFactoryB(self);
      }
    };
    this.startupProvider = new Provider<StartupActivitySubcomponent.Builder>() {
      @Override
      public StartupActivitySubcomponent.Builder get() {
        return new StartupFactory(self);
      }
    };
    // The support categories A factory builds the activity contract builder and B the categories
    // contract builder. The support ticket and support confirmation pairs reverse this, with A on
    // the fragment side.
    this.supportCategoriesRepositoryProvider = new Provider<SupportActivityContract.Builder>() {
      @Override
      public SupportActivityContract.Builder get() {
        return new SupportCategoriesFactoryA(self);
      }
    };
    this.supportCategoriesViewModelProvider = new Provider<SupportCategoriesContract.Builder>() {
      @Override
      public SupportCategoriesContract.Builder get() {
        return new SupportCategoriesFactoryB(self);
      }
    };
    this.supportTicketRepositoryProvider = new Provider<SupportTicketFragmentComponent.Builder>() {
      @Override
      public SupportTicketFragmentComponent.Builder get() {
        return new SupportTicketFactoryA(self);
      }
    };
    this.supportTicketHelperProvider = new Provider<SupportTicketActivityComponent.Builder>() {
      @Override
      public SupportTicketActivityComponent.Builder get() {
        return new SupportTicketFactoryB(self);
      }
    };
    this.supportConfirmationHelperProvider = new Provider<FragmentMembersInjector.FragmentMembersInjectorFactory>() {
      @Override
      public FragmentMembersInjector.FragmentMembersInjectorFactory get() {
        return new SupportConfirmationFactoryA(self);
      }
    };
    this.supportConfirmationRepositoryProvider = new Provider<ActivityMembersInjector.ActivityMembersInjectorFactory>() {
      @Override
      public ActivityMembersInjector.ActivityMembersInjectorFactory get() {
        return new SupportConfirmationFactoryB(self);
      }
    };
    // Both web activity factory types are nested types named Factory. Each is written with its
    // full enclosing path so the two stay distinct in one file.
    this.genericWebActivityFactoryProvider = new Provider<ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory>() {
      @Override
      public ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory get() {
        return new GenericWebSubcomponentFactory(self);
      }
    };
    this.myCheckWebActivityFactoryProvider = new Provider<ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory>() {
      @Override
      public ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory get() {
        return new MyCheckWebSubcomponentFactory(self);
      }
    };
    this.locationSelectorRepositoryProvider = new Provider<LocationSelectorFragmentInjector.Factory>() {
      @Override
      public LocationSelectorFragmentInjector.Factory get() {
        return new LocationSelectorFactoryA(self);
      }
    };
    this.locationSelectorHelperProvider = new Provider<LocationSelectorActivityInjector.Factory>() {
      @Override
      public LocationSelectorActivityInjector.Factory get() {
        return new LocationSelectorFactoryB(self);
      }
    };
    this.servicesStoreProvider = new Provider<ServicesStoreComponent.Builder>() {
      @Override
      public ServicesStoreComponent.Builder get() {
        return new ServicesStoreFactory(self);
      }
    };
    // buildingGuideLandingViewModelProvider supplies the activity builder and
    // buildingGuideLandingRepositoryProvider the landing page builder.
    this.buildingGuideLandingViewModelProvider = new Provider<BuildingGuideActivitySubcomponent.Builder>() {
      @Override
      public BuildingGuideActivitySubcomponent.Builder get() {
        return new BuildingGuideLandingFactoryA(self);
      }
    };
    this.buildingGuideLandingRepositoryProvider = new Provider<LandingPageSubcomponent.Builder>() {
      @Override
      public LandingPageSubcomponent.Builder get() {
        return new BuildingGuideLandingFactoryB(self);
      }
    };
    this.buildingDetailsProviderA = new Provider<BuildingGuideDetailsActivityComponent.Builder>() {
      @Override
      public BuildingGuideDetailsActivityComponent.Builder get() {
        return new BuildingDetailsFactoryA(self);
      }
    };
    this.buildingDetailsProviderB = new Provider<BuildingGuideDetailsFragmentComponent.Builder>() {
      @Override
      public BuildingGuideDetailsFragmentComponent.Builder get() {
        return new BuildingDetailsFactoryB(self);
      }
    };
    this.buildingInfoProviderA = new Provider<BuildingInformationActivityComponent.Builder>() {
      @Override
      public BuildingInformationActivityComponent.Builder get() {
        return new BuildingInfoFactoryA(self);
      }
    };
    this.buildingInfoProviderB = new Provider<BuildingInformationFragmentComponent.Builder>() {
      @Override
      public BuildingInformationFragmentComponent.Builder get() {
        return new BuildingInfoFactoryB(self);
      }
    };
    this.buildingWifiSetupProvider = new Provider<BuildingWifiSetupActivityInjector.Builder>() {
      @Override
      public BuildingWifiSetupActivityInjector.Builder get() {
        return new WifiSetupFactoryA(self);
      }
    };
    this.buildingWifiSetupFragmentProvider = new Provider<WifiSetupFragmentInjector.Builder>() {
      @Override
      public WifiSetupFragmentInjector.Builder get() {
        return new WifiSetupFactoryB(self);
      }
    };
    // wifiSetupDetailsProvider supplies the building-level details builder from
    // WifiSetupDetailsFactoryA. buildingWifiSetupDetailsFragmentProvider supplies the inner
    // details builder from WifiSetupDetailsFactoryB.
    this.wifiSetupDetailsProvider = new Provider<BuildingWifiSetupDetailsSubcomponent.Builder>() {
      @Override
      public BuildingWifiSetupDetailsSubcomponent.Builder get() {
        return new WifiSetupDetailsFactoryA(self);
      }
    };
    this.buildingWifiSetupDetailsFragmentProvider = new Provider<WifiSetupDetailsSubcomponent.Builder>() {
      @Override
      public WifiSetupDetailsSubcomponent.Builder get() {
        return new WifiSetupDetailsFactoryB(self);
      }
    };
    // Certificate setup uses its own pair. WifiCertSetupDetailsComponent comes from
    // WifiCertDetailsFactoryA and WifiSetupDetailsComponent from WifiCertDetailsFactoryB. These
    // are distinct from the wifisetupdetails builders above.
    this.wifiCertDetailsProviderA = new Provider<WifiCertSetupDetailsComponent.Builder>() {
      @Override
      public WifiCertSetupDetailsComponent.Builder get() {
        return new WifiCertDetailsFactoryA(self);
      }
    };
    this.wifiCertDetailsProviderB = new Provider<WifiSetupDetailsComponent.Builder>() {
      @Override
      public WifiSetupDetailsComponent.Builder get() {
        return new WifiCertDetailsFactoryB(self);
      }
    };
    // deepLinkProvider supplies the WeWorkAdminActivitySubcomponent builder from DeeplinkFactory.
    this.deepLinkProvider = new Provider<WeWorkAdminActivitySubcomponent.Builder>() {
      @Override
      public WeWorkAdminActivitySubcomponent.Builder get() {
        return new DeeplinkFactory(self);
      }
    };
    this.accountLandingPageViewModelProvider = new Provider<AccountActivitySubcomponent.Builder>() {
      @Override
      public AccountActivitySubcomponent.Builder get() {
        return new LandingPageAccountFactoryA(self);
      }
    };
    this.accountLandingFragmentProvider = new Provider<LandingSubcomponent.Builder>() {
      @Override
      public LandingSubcomponent.Builder get() {
        return new LandingPageAccountFactoryB(self);
      }
    };
    this.browseEventsFragmentProvider = new Provider<BrowseEventsFragmentInjector.Factory>() {
      @Override
      public BrowseEventsFragmentInjector.Factory get() {
        return new BrowseEventsFactoryA(self);
      }
    };
    this.browseEventsProvider = new Provider<BrowseEventsActivityInjector.Factory>() {
      @Override
      public BrowseEventsActivityInjector.Factory get() {
        return new BrowseEventsFactoryB(self);
      }
    };
    // EventDetailsComponent builders come from EventDetailsFactoryB and EventDetailsView2 builders
    // from EventDetailsFactoryA.
    this.eventDetailsFragmentProvider = new Provider<EventDetailsComponent.Builder>() {
      @Override
      public EventDetailsComponent.Builder get() {
        return new EventDetailsFactoryB(self);
      }
    };
    this.eventDetailsProvider = new Provider<EventDetailsView2.Builder>() {
      @Override
      public EventDetailsView2.Builder get() {
        return new EventDetailsFactoryA(self);
      }
    };
    // privateOfficesFragmentProvider supplies PresenterBinder factories and
    // privateOfficesLandingProviderB supplies ActivityBinder factories.
    this.privateOfficesFragmentProvider = new Provider<PresenterBinder.Factory>() {
      @Override
      public PresenterBinder.Factory get() {
        return new PrivateOfficesLandingFactoryA(self);
      }
    };
    this.privateOfficesLandingProviderB = new Provider<ActivityBinder.Factory>() {
      @Override
      public ActivityBinder.Factory get() {
        return new PrivateOfficesLandingFactoryB(self);
      }
    };
    // privateOfficeDetailsFragmentProvider supplies details injector factories and
    // privateOfficeBookingProvider supplies booking injector factories, from
    // PrivateOfficesDetailsFactoryA and PrivateOfficesDetailsFactoryB.
    this.privateOfficeDetailsFragmentProvider = new Provider<PrivateOfficeDetailsInjector.Factory>() {
      @Override
      public PrivateOfficeDetailsInjector.Factory get() {
        return new PrivateOfficesDetailsFactoryA(self);
      }
    };
    this.privateOfficeBookingProvider = new Provider<PrivateOfficeBookingInjector.Factory>() {
      @Override
      public PrivateOfficeBookingInjector.Factory get() {
        return new PrivateOfficesDetailsFactoryB(self);
      }
    };
    this.oneAppMigrationProvider = new Provider<OneAppMigrationActivityComponent.Builder>() {
      @Override
      public OneAppMigrationActivityComponent.Builder get() {
        return new OneAppMigrationFactory(self);
      }
    };
    // DoubleCheck.provider memoizes its delegate. The first get() builds SelfSettings through
    // SelfSettingsProvider, and every later call returns that same object. The first build is
    // guarded, so two threads calling get() at once still end up with one instance. Nothing is
    // built here: SelfSettings is created only on the first get(). applicationProvider is assigned
    // inside the argument list, so it already holds the new ApplicationProvider when create
    // receives it. Before this statement runs, the field is null.
    this.selfSettingsProvider = DoubleCheck.provider(SelfSettingsProvider.create(appModule, applicationProvider = new ApplicationProvider(appComponentParam)));
  }
}
