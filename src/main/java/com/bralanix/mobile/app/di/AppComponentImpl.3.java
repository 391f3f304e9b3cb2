package com.bralanix.mobile.app.di;

import space.listener.SpaceActivityObserver;
import space.listener.SpaceViewObserver;
import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.landingpage.AccountActivity;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent;
import com.bralanix.mobile.account.landingpage.di.LandingSubcomponent;
import com.bralanix.mobile.account.passworddone.PasswordDoneActivity;
import com.bralanix.mobile.account.printusage.PrintUsageActivity;
import com.bralanix.mobile.account.resetpassword.ResetPasswordActivity;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsActivity;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivity;
import com.bralanix.mobile.app.admin.FeatureFlagsActivity;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivity;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivitySubcomponent;
import com.bralanix.mobile.app.home.HomeHostActivity;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponent;
import com.bralanix.mobile.base.util.MyCheckWebView;
import com.bralanix.mobile.base.views.GenericWebActivity;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationActivity;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationFragment;
import com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationActivityComponent;
import com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationFragmentComponent;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsActivity;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsFragment;
import com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsActivityComponent;
import com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsFragmentComponent;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideActivity;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideFragment;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupActivity;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragment;
import com.bralanix.mobile.buildingguide.wifisetup.injection.BuildingWifiSetupActivityInjector;
import com.bralanix.mobile.buildingguide.wifisetup.injection.WifiSetupFragmentInjector;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsActivity;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsFragment;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiCertSetupDetailsComponent;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.di.WifiSetupDetailsComponent;
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsActivity;
import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsFragment;
import com.bralanix.mobile.buildingguide.wifisetupdetails.di.BuildingWifiSetupDetailsSubcomponent;
import com.bralanix.mobile.buildingguide.wifisetupdetails.di.WifiSetupDetailsSubcomponent;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivity;
import com.bralanix.mobile.editprofile.EditProfileActivity;
import com.bralanix.mobile.editprofile.EditProfileFragment;
import com.bralanix.mobile.events.browseevents.BrowseEventsActivity;
import com.bralanix.mobile.events.browseevents.BrowseEventsFragment;
import com.bralanix.mobile.events.browseevents.injection.BrowseEventsActivityInjector;
import com.bralanix.mobile.events.browseevents.injection.BrowseEventsFragmentInjector;
import com.bralanix.mobile.events.eventdetails.EventDetailsActivity;
import com.bralanix.mobile.events.eventdetails.EventDetailsFragment;
import com.bralanix.mobile.events.eventdetails.view.EventDetailsComponent;
import com.bralanix.mobile.events.eventdetails.view.EventDetailsView2;
import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity;
import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity;
import com.bralanix.mobile.imagecropper.ImageCropperActivity;
import com.bralanix.mobile.invoice.InvoiceActivity;
import com.bralanix.mobile.keycardmanager.KeycardManagerActivity;
import com.bralanix.mobile.keycardmanager.KeycardManagerFragment;
import com.bralanix.mobile.locationpicker.LocationPickerActivity;
import com.bralanix.mobile.locationpicker.LocationPromptActivity;
import com.bralanix.mobile.locationpicker.presenters.LocationPromptComponent;
import com.bralanix.mobile.login.FirstLandingPageActivity;
import com.bralanix.mobile.login.LoginActivity;
import com.bralanix.mobile.login.LoginFormFragment;
import com.bralanix.mobile.login.LogoutActivity;
import com.bralanix.mobile.login.UploadingFragment;
import com.bralanix.mobile.login.LogoutFragment;
import com.bralanix.mobile.login.di.FirstLandingPageActivitySubcomponent;
import com.bralanix.mobile.login.di.LandingPageInnerSubcomponent;
import com.bralanix.mobile.login.di.LoginActivitySubcomponent;
import com.bralanix.mobile.login.di.LoginFormFragmentSubcomponent;
import com.bralanix.mobile.login.di.LoginHostSubcomponent;
import com.bralanix.mobile.login.di.LoginScreenSubcomponent;
import com.bralanix.mobile.marketpicker.MarketPickerActivity;
import com.bralanix.mobile.marketpicker.di.MarketPickerComponent;
import com.bralanix.mobile.memberlist.MemberListActivity;
import com.bralanix.mobile.notifications.NotificationsFragment;
import com.bralanix.mobile.notificationslist.NotificationsListActivity;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity;
import com.bralanix.mobile.onboarding.OnboardingActivity;
import com.bralanix.mobile.oneappmigration.OneAppMigrationActivity;
import com.bralanix.mobile.oneappmigration.injection.OneAppMigrationActivityComponent;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingActivity;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeDetailsFragment;
import com.bralanix.mobile.privateoffices.details.injection.PrivateOfficeBookingActivityInjector;
import com.bralanix.mobile.privateoffices.details.injection.PrivateOfficeLandingInjector;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesActivity;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesFragment;
import com.bralanix.mobile.privateoffices.landingpage.view.PrivateOfficesActivityBinder;
import com.bralanix.mobile.privateoffices.landingpage.view.PrivateOfficesPresenterBinder;
import com.bralanix.mobile.profiles.company.CompanyProfileActivity;
import com.bralanix.mobile.profiles.user.UserProfileActivity;
import com.bralanix.mobile.registerkeycard.finalstep.RegisterKeycardFinalActivity;
import com.bralanix.mobile.registerkeycard.keycardcode.RegisterKeycardCodeActivity;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardActivity;
import com.bralanix.mobile.servicesstore.ServicesStoreActivity;
import com.bralanix.mobile.signup.SignUpActivity;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsActivity;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsFragment;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector;
import com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector;
import com.bralanix.mobile.spaces.desks.DesksActivity;
import com.bralanix.mobile.spaces.desks.DesksFragment;
import com.bralanix.mobile.spaces.desks.di.DesksActivityNavigator;
import com.bralanix.mobile.spaces.desks.di.DesksDetailNavigator;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationActivity;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationFragment;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationActivityComponent;
import com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationFragmentComponent;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexActivity;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexFragment;
import com.bralanix.mobile.spaces.guestxp.registration.injection.QuariDexActivityInjector;
import com.bralanix.mobile.spaces.guestxp.registration.injection.QuariDexStateInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsActivity;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsFragment;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsActivityInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.navigation.VisitDetailsFragmentInjector;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorActivity;
import com.bralanix.mobile.spaces.locationselector.locationlist.LocationSelectorFragment;
import com.bralanix.mobile.spaces.reservations.ReservationsActivity;
import com.bralanix.mobile.spaces.reservations.ReservationsFragment;
import com.bralanix.mobile.spaces.reservations.di.ReservationsActivityInjector;
import com.bralanix.mobile.spaces.reservations.di.ReservationsFragmentInjector;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsActivity;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsFragment;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsActivityComponent;
import com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsFragmentComponent;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersActivity;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersFragment;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersActivityComponent;
import com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersFragmentComponent;
import com.bralanix.mobile.spaces.rooms.RoomBookingFragment;
import com.bralanix.mobile.spaces.rooms.RoomsActivity;
import com.bralanix.mobile.spaces.rooms.injection.RoomsActivityComponent;
import com.bralanix.mobile.spaces.rooms.injection.RoomsFragmentComponent;
import com.bralanix.mobile.spaces.space.view.SpaceActivity;
import com.bralanix.mobile.spaces.space.view.SpaceFragment;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationActivity;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationFragment;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationActivitySubcomponent;
import com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationScreenSubcomponent;
import com.bralanix.mobile.startup.StartupActivity;
import com.bralanix.mobile.support.categories.SupportActivity;
import com.bralanix.mobile.support.categories.SupportFragment;
import com.bralanix.mobile.support.confirmation.SupportConfirmationActivity;
import com.bralanix.mobile.support.confirmation.SupportConfirmationFragment;
import com.bralanix.mobile.support.ticket.SupportTicketActivity;
import com.bralanix.mobile.support.ticket.SupportTicketFragment;
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity;

import java.util.Map;

/**
 * Component implementation that holds one provider field per injectable screen and hands them out
 * through activityInjectorMap(). Field names do not always match the screen they serve. The key
 * class in that map decides which screen a field injects, not the field name.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Keyed to LocationPromptActivity, not LocationPickerActivity. The picker uses
   * locationPickerProvider2.
   */
  private l.a.a<LocationPromptComponent.Builder> locationPickerProvider;

  /**
   * Keyed to BuildingGuideDetailsActivity. buildingDetailsProviderB serves the matching fragment.
   */
  private l.a.a<BuildingGuideDetailsActivityComponent.Builder> buildingDetailsProviderA;

  private l.a.a<LoginFormFragmentSubcomponent.Factory> loginFormFragmentProvider;

  private l.a.a<BuildingGuideDetailsFragmentComponent.Builder> buildingDetailsProviderB;

  private l.a.a<FirstLandingPageActivitySubcomponent.Factory> firstLandingPageProvider;

  /**
   * Keyed to BuildingInformationActivity. buildingInfoProviderB serves
   * BuildingInformationFragment.
   */
  private l.a.a<BuildingInformationActivityComponent.Builder> buildingInfoProviderA;

  /**
   * Keyed to FirstLandingPageActivity.LandingPageFragment, not to the outer activity.
   */
  private l.a.a<LandingPageInnerSubcomponent.Factory> firstLandingPageNestedProvider;

  private l.a.a<BuildingInformationFragmentComponent.Builder> buildingInfoProviderB;

  /**
   * Keyed to UploadingFragment.
   */
  private l.a.a<LoginHostSubcomponent.Factory> loginPasswordViewModelProvider;

  private l.a.a<BuildingWifiSetupActivityInjector.Builder> buildingWifiSetupProvider;

  /**
   * Keyed to LogoutFragment.
   */
  private l.a.a<LoginScreenSubcomponent.Factory> loginForgotViewModelProvider;

  private l.a.a<WifiSetupFragmentInjector.Builder> buildingWifiSetupFragmentProvider;

  private l.a.a<MarketPickerComponent.Builder> marketPickerProvider;

  private l.a.a<BuildingWifiSetupDetailsSubcomponent.Builder> wifiSetupDetailsProvider;

  private l.a.a<ReservationsFragmentInjector.Factory> reservationsFragmentProvider;

  private l.a.a<WifiSetupDetailsSubcomponent.Builder> buildingWifiSetupDetailsFragmentProvider;

  private l.a.a<ReservationsActivityInjector.Factory> reservationsProvider;

  /**
   * Keyed to WifiCertSetupDetailsActivity. wifiCertDetailsProviderB serves
   * WifiCertSetupDetailsFragment.
   */
  private l.a.a<WifiCertSetupDetailsComponent.Builder> wifiCertDetailsProviderA;

  private l.a.a<RoomsActivityComponent.Builder> roomsProvider;

  private l.a.a<WifiSetupDetailsComponent.Builder> wifiCertDetailsProviderB;

  private l.a.a<RoomsFragmentComponent.Builder> roomsFragmentProvider;

  /**
   * Keyed to WeWorkAdminActivity.
   */
  private l.a.a<WeWorkAdminActivitySubcomponent.Builder> deepLinkProvider;

  private l.a.a<RoomBookingFiltersFragmentComponent.FragmentComponentBuilder> roomBookingFiltersFragmentProvider;

  /**
   * Keyed to AccountActivity. accountLandingFragmentProvider serves AccountFragment.
   */
  private l.a.a<AccountActivitySubcomponent.Factory> accountLandingPageViewModelProvider;

  private l.a.a<RoomBookingFiltersActivityComponent.ActivityComponentBuilder> roomBookingFiltersProvider;

  private l.a.a<LandingSubcomponent.Factory> accountLandingFragmentProvider;

  private l.a.a<RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder> roomBookingDetailsProvider;

  private l.a.a<BrowseEventsFragmentInjector.Factory> browseEventsFragmentProvider;

  private l.a.a<RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder> roomBookingDetailsFragmentProvider;

  private l.a.a<BrowseEventsActivityInjector.Factory> browseEventsProvider;

  private l.a.a<SpaceBookingConfirmationScreenSubcomponent.Builder> spaceBookingConfirmationFragmentProvider;

  /**
   * Keyed to EventDetailsFragment. eventDetailsProvider, typed with EventDetailsView2.Builder,
   * serves EventDetailsActivity.
   */
  private l.a.a<EventDetailsComponent.Builder> eventDetailsFragmentProvider;

  private l.a.a<SpaceBookingConfirmationActivitySubcomponent.Builder> spaceBookingConfirmationProvider;

  private l.a.a<EventDetailsView2.Builder> eventDetailsProvider;

  private l.a.a<QuariDexActivityInjector.QuariDexActivityInjectorFactory> quariDexActivityProvider;

  private l.a.a<QuariDexStateInjector.QuariDexStateInjectorFactory> quariDexFragmentProvider;

  private l.a.a<VisitDetailsActivityInjector.Builder> guestVisitDetailsProvider;

  private l.a.a<VisitDetailsFragmentInjector.Builder> guestVisitDetailsFragmentProvider;

  private l.a.a<GuestConfirmationActivityComponent.Builder> guestConfirmationProvider;

  private l.a.a<GuestConfirmationFragmentComponent.Builder> guestConfirmationFragmentProvider;

  /**
   * Keyed to SpaceActivity. networkProviderB serves SpaceFragment.
   */
  private l.a.a<SpaceActivityObserver.Callback> networkProviderA;

  private l.a.a<SpaceViewObserver.Callback> networkProviderB;

  /**
   * Keyed to DesksActivity. desksFragmentProvider serves DesksFragment.
   */
  private l.a.a<DesksActivityNavigator.DesksActivityNavigatorFactory> desksFilterViewModelProvider;

  private l.a.a<DesksDetailNavigator.DesksDetailNavigatorFactory> desksFragmentProvider;

  private l.a.a<DeskBookingDetailsActivityInjector.Factory> deskBookingDetailsProvider;

  private l.a.a<DeskBookingDetailsFragmentInjector.Factory> deskBookingDetailsFragmentProvider;

  /**
   * Keyed to HomeHostActivity.
   */
  private l.a.a<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder> appProvider;

  private l.a.a<LoginActivitySubcomponent.Factory> loginProvider;

  private l.a.a<PrivateOfficesPresenterBinder.PresenterBinderFactory> privateOfficesFragmentProvider;

  /**
   * Keyed to PrivateOfficesActivity. Unlike the other A/B pairs in this class, this B field serves
   * the activity, and privateOfficesFragmentProvider serves PrivateOfficesFragment.
   */
  private l.a.a<PrivateOfficesActivityBinder.ActivityBinderFactory> privateOfficesLandingProviderB;

  private l.a.a<PrivateOfficeLandingInjector.Factory> privateOfficeDetailsFragmentProvider;

  private l.a.a<PrivateOfficeBookingActivityInjector.Factory> privateOfficeBookingProvider;

  private l.a.a<OneAppMigrationActivityComponent.Builder> oneAppMigrationProvider;

  // Maps each injectable activity or fragment class to the provider of its injector factory.
  private Map<Class<?>, l.a.a<j.b.b.a<?>>> activityInjectorMap() {
    // A new builder is made on every call, so the map holds the provider fields as they are at
    // call time. They need to be assigned before injector() is first used, or the entries pick up
    // whatever the fields held then.
    i.i.c.b.m_2.b builder = i.i.c.b.m_2.a();
    // Each key is an exact Class object, and two Class objects are equal only when they are the
    // same class. A subclass of a listed screen is therefore a different key and needs its own
    // line. Every class appears once below, and a Map keeps one value per key, so a second line
    // for the same class could not keep both providers.
    builder.c(HomeHostActivity.class, appProvider);
    builder.c(LoginActivity.class, loginProvider);
    builder.c(LogoutActivity.class, loginRepositoryHelperProvider);
    builder.c(LegacyQuariDexActivity.class, cacheProvider);
    builder.c(GuestNotesActivity.class, analyticsProvider);
    builder.c(OnboardingActivity.class, onboardingProvider);
    builder.c(AboutActivity.class, aboutActivityViewModelProvider);
    builder.c(ResetPasswordActivity.class, accountCheckProvider);
    builder.c(ChangePasswordActivity.class, accountProvider);
    builder.c(PasswordDoneActivity.class, accountComponent);
    builder.c(PrintUsageActivity.class, accountHelperProvider);
    builder.c(FeatureFlagsActivity.class, adminProvider);
    builder.c(AnnouncementDetailsActivity.class, announcementDetailsSubcomponentBuilderProvider);
    builder.c(EmergencyAnnouncementActivity.class, cardManagerProvider);
    builder.c(ImageCropperActivity.class, imageCropperSubcomponentBuilderProvider);
    builder.c(EditProfileFragment.class, editProfileRepositoryProvider);
    builder.c(EditProfileActivity.class, editProfileViewModelProvider);
    builder.c(UserProfileActivity.class, profileEditTrackerProvider);
    builder.c(CompanyProfileActivity.class, uploadTrackerProvider);
    builder.c(EditUserProfileActivity.class, userProfileEditTrackerProvider);
    builder.c(EditCompanyProfileActivity.class, editCompanyProfileProvider);
    builder.c(NotificationsFragment.class, notificationsProvider);
    builder.c(InvoiceActivity.class, invoiceProvider);
    // The two location screens cross over by name. LocationPickerActivity takes
    // locationPickerProvider2, and LocationPromptActivity takes locationPickerProvider, whose type
    // is LocationPromptComponent.Builder.
    builder.c(LocationPickerActivity.class, locationPickerProvider2);
    builder.c(LocationPromptActivity.class, locationPickerProvider);
    builder.c(LoginFormFragment.class, loginFormFragmentProvider);
    builder.c(FirstLandingPageActivity.class, firstLandingPageProvider);
    // A nested class has its own Class object, so this fragment needs an entry separate from
    // FirstLandingPageActivity on the line above.
    builder.c(FirstLandingPageActivity.LandingPageFragment.class, firstLandingPageNestedProvider);
    builder.c(UploadingFragment.class, loginPasswordViewModelProvider);
    builder.c(LogoutFragment.class, loginForgotViewModelProvider);
    builder.c(MarketPickerActivity.class, marketPickerProvider);
    builder.c(ReservationsFragment.class, reservationsFragmentProvider);
    builder.c(ReservationsActivity.class, reservationsProvider);
    builder.c(RoomsActivity.class, roomsProvider);
    builder.c(RoomBookingFragment.class, roomsFragmentProvider);
    builder.c(RoomBookingFiltersFragment.class, roomBookingFiltersFragmentProvider);
    builder.c(RoomBookingFiltersActivity.class, roomBookingFiltersProvider);
    builder.c(RoomBookingDetailsActivity.class, roomBookingDetailsProvider);
    builder.c(RoomBookingDetailsFragment.class, roomBookingDetailsFragmentProvider);
    builder.c(SpaceBookingConfirmationFragment.class, spaceBookingConfirmationFragmentProvider);
    builder.c(SpaceBookingConfirmationActivity.class, spaceBookingConfirmationProvider);
    builder.c(QuariDexActivity.class, quariDexActivityProvider);
    builder.c(QuariDexFragment.class, quariDexFragmentProvider);
    builder.c(GuestVisitDetailsActivity.class, guestVisitDetailsProvider);
    builder.c(GuestVisitDetailsFragment.class, guestVisitDetailsFragmentProvider);
    builder.c(GuestConfirmationActivity.class, guestConfirmationProvider);
    builder.c(GuestConfirmationFragment.class, guestConfirmationFragmentProvider);
    // networkProviderA and networkProviderB are typed with the Callback of SpaceActivityObserver
    // and SpaceViewObserver, but here they are keyed to the space activity and fragment. Moving
    // either line changes which screen gets which provider.
    builder.c(SpaceActivity.class, networkProviderA);
    builder.c(SpaceFragment.class, networkProviderB);
    builder.c(DesksActivity.class, desksFilterViewModelProvider);
    builder.c(DesksFragment.class, desksFragmentProvider);
    builder.c(DeskBookingDetailsActivity.class, deskBookingDetailsProvider);
    builder.c(DeskBookingDetailsFragment.class, deskBookingDetailsFragmentProvider);
    builder.c(WelcomeRegisterKeycardActivity.class, spaceHistoryViewModelProvider);
    builder.c(RegisterKeycardCodeActivity.class, spaceHistoryRepositoryProvider);
    builder.c(RegisterKeycardFinalActivity.class, spaceHistoryDetailsViewModelProvider);
    builder.c(KeycardManagerActivity.class, keycardManagerRepositoryProvider);
    builder.c(KeycardManagerFragment.class, keycardManager);
    builder.c(SignUpActivity.class, signupRepositoryProvider);
    builder.c(MemberListActivity.class, memberListProvider);
    builder.c(NotificationsListActivity.class, notificationsListRepositoryProvider);
    builder.c(NotificationPreferencesActivity.class, notificationsListDetailsRepositoryProvider);
    builder.c(StartupActivity.class, startupProvider);
    builder.c(SupportActivity.class, supportCategoriesRepositoryProvider);
    builder.c(SupportFragment.class, supportCategoriesViewModelProvider);
    builder.c(SupportTicketFragment.class, supportTicketRepositoryProvider);
    builder.c(SupportTicketActivity.class, supportTicketHelperProvider);
    builder.c(SupportConfirmationFragment.class, supportConfirmationHelperProvider);
    builder.c(SupportConfirmationActivity.class, supportConfirmationRepositoryProvider);
    builder.c(GenericWebActivity.class, genericWebActivityFactoryProvider);
    builder.c(MyCheckWebView.class, myCheckWebActivityFactoryProvider);
    builder.c(LocationSelectorFragment.class, locationSelectorRepositoryProvider);
    builder.c(LocationSelectorActivity.class, locationSelectorHelperProvider);
    builder.c(ServicesStoreActivity.class, servicesStoreProvider);
    builder.c(BuildingGuideActivity.class, buildingGuideLandingViewModelProvider);
    builder.c(BuildingGuideFragment.class, buildingGuideLandingRepositoryProvider);
    // For the building guide, building information and wifi certificate screens, the A field goes
    // with the activity and the B field with the fragment. PrivateOfficesActivity below does not
    // follow this pattern.
    builder.c(BuildingGuideDetailsActivity.class, buildingDetailsProviderA);
    builder.c(BuildingGuideDetailsFragment.class, buildingDetailsProviderB);
    builder.c(BuildingInformationActivity.class, buildingInfoProviderA);
    builder.c(BuildingInformationFragment.class, buildingInfoProviderB);
    builder.c(BuildingWifiSetupActivity.class, buildingWifiSetupProvider);
    builder.c(BuildingWifiSetupFragment.class, buildingWifiSetupFragmentProvider);
    builder.c(BuildingWifiSetupDetailsActivity.class, wifiSetupDetailsProvider);
    builder.c(WifiSetupDetailsFragment.class, buildingWifiSetupDetailsFragmentProvider);
    builder.c(WifiCertSetupDetailsActivity.class, wifiCertDetailsProviderA);
    builder.c(WifiCertSetupDetailsFragment.class, wifiCertDetailsProviderB);
    builder.c(WeWorkAdminActivity.class, deepLinkProvider);
    builder.c(AccountActivity.class, accountLandingPageViewModelProvider);
    builder.c(AccountFragment.class, accountLandingFragmentProvider);
    builder.c(BrowseEventsFragment.class, browseEventsFragmentProvider);
    builder.c(BrowseEventsActivity.class, browseEventsProvider);
    builder.c(EventDetailsFragment.class, eventDetailsFragmentProvider);
    builder.c(EventDetailsActivity.class, eventDetailsProvider);
    builder.c(PrivateOfficesFragment.class, privateOfficesFragmentProvider);
    builder.c(PrivateOfficesActivity.class, privateOfficesLandingProviderB);
    builder.c(PrivateOfficeDetailsFragment.class, privateOfficeDetailsFragmentProvider);
    builder.c(PrivateOfficeBookingActivity.class, privateOfficeBookingProvider);
    builder.c(OneAppMigrationActivity.class, oneAppMigrationProvider);
    return builder.a();
  }

  /**
   * Each call returns a new builder. Nothing set on one builder affects another.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  // Dispatching injector built from the class-keyed map; there are no string-keyed entries.
  private j.b.c<Object> injector() {
    // Nothing is cached here. Each call runs activityInjectorMap() again and builds a new map and
    // injector from the current field values, so a provider field changed between calls shows up
    // only in injectors built afterwards.
    return j.b.d.a(activityInjectorMap(), i.i.c.b.m_2.l());
  }
}
