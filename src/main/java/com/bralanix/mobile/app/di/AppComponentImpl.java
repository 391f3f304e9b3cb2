package com.bralanix.mobile.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.bralanix.mobile.about.AboutActivity;
import com.bralanix.mobile.about.di.AboutComponent;
import com.bralanix.mobile.about.di.AboutModule;
import com.bralanix.mobile.account.landingpage.AccountActivity;
import com.bralanix.mobile.account.landingpage.AccountFragment;
import com.bralanix.mobile.account.landingpage.AccountViewModel;
import com.bralanix.mobile.account.landingpage.di.LandingSubcomponent;
import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.repositories.community.EventDetailsRepository;
import com.bralanix.mobile.api.repositories.community.EventRepository;
import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationPreferencesRepository;
import com.bralanix.mobile.api.repositories.notifications.NotificationsRepository;
import com.bralanix.mobile.api.repositories.permissions.PermissionsRepository;
import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository;
import com.bralanix.mobile.api.repositories.space.IRoomsRepository;
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository;
import com.bralanix.mobile.api.repositories.space.SpaceRepository;
import com.bralanix.mobile.api.repositories.support.SupportRepository;
import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.api.repositories.user.ChangePasswordRepository;
import com.bralanix.mobile.api.repositories.user.MemberRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.repositories.user.RegisterKeycardRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.repositories.user.SelfSettings;
import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;
import com.bralanix.mobile.api.services.pusher.RoomsPusherService;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.api.services.s3.RetrofitS3Api;
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.home.HomeHostViewModel;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.BaseFragment_MembersInjector;
import com.bralanix.mobile.base.BaseMviBindingFragment_MembersInjector;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeGenericWebActivity;
import com.bralanix.mobile.base.dagger.ViewsBindingModule_ContributeMyCheckWebActivity;
import com.bralanix.mobile.base.util.network.CacheInvalidationHooks;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationViewModel;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideViewModel;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupViewModel;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsViewModel;
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsViewModel;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory;
import com.bralanix.mobile.events.browseevents.BrowseEventsViewModel;
import com.bralanix.mobile.events.eventdetails.EventDetailsViewModel;
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerViewModel;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import com.bralanix.mobile.notifications.NotificationsViewModel;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewModel;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesViewModel;
import com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsViewModel;
import com.bralanix.mobile.spaces.desks.DesksViewModel;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationViewModel;
import com.bralanix.mobile.spaces.guestxp.registration.QuariDexViewModel;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsViewModel;
import com.bralanix.mobile.spaces.locationselector.LocationSelectorViewModel;
import com.bralanix.mobile.spaces.reservations.ReservationsViewModel;
import com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsViewModel;
import com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersViewModel;
import com.bralanix.mobile.spaces.rooms.RoomsViewModel;
import com.bralanix.mobile.spaces.space.viewmodel.SpaceViewModel;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationViewModel;
import com.bralanix.mobile.support.categories.SupportViewModel;
import com.bralanix.mobile.support.confirmation.SupportConfirmationViewModel;
import com.bralanix.mobile.support.ticket.SupportTicketViewModel;
import app.analytics.data.EventRecorder;
import app.deeplink.DeepLinkNavigator;
import java.util.Map;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.app.GlobalApplicationInjector;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsViewModel;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideViewModelFactory;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory_Factory;
import com.bralanix.mobile.editprofile.EditProfileViewModel;
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerViewModel_Factory;
import com.bralanix.mobile.spaces.space.viewmodel.SpaceViewModel_Factory;
import app.repositories.di.AccountRepositoryFactory;
import app.repositories.di.AlgoliaSearchRepoFactory;
import app.repositories.di.AnnouncementRepositoryFactory;
import app.repositories.di.BuildingGuideRepositoryFactory;
import app.repositories.di.ChangePasswordRepositoryFactory;
import app.repositories.di.EventDetailsRepositoryFactory;
import app.repositories.di.EventRepositoryFactory;
import app.repositories.di.GuestsRepositoryFactory;
import app.repositories.di.IRoomsRepositoryFactory;
import app.repositories.di.ImageUploadRepositoryFactory;
import app.repositories.di.MemberRepositoryFactory;
import app.repositories.di.NotificationPreferencesRepositoryFactory;
import app.repositories.di.NotificationsRepositoryFactory;
import app.repositories.di.PermissionsRepositoryFactory;
import app.repositories.di.PrivateOfficeRepositoryFactory;
import app.repositories.di.ProfileRepositoryFactory;
import app.repositories.di.RegisterKeycardRepositoryFactory;
import app.repositories.di.SelfRepositoryFactory;
import app.repositories.di.SpaceRepositoryFactory;
import app.repositories.di.SupportRepositoryFactory;
import app.repositories.modules.ActivityFactory;
import app.repositories.modules.ActivityModule;
import app.repositories.modules.ApiProviderFactory;
import app.repositories.modules.DeviceInfoFactory;
import app.repositories.modules.LocalStorageFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import space.listener.SpaceActivityObserver;
import space.listener.SpaceViewObserver;
import com.bralanix.mobile.account.ChangePasswordActivity;
import com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent;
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
import com.bralanix.mobile.account.di.ChangePasswordComponent;
import com.bralanix.mobile.account.di.PasswordDoneComponent;
import com.bralanix.mobile.account.di.PrintUsageComponent;
import com.bralanix.mobile.account.di.ResetPasswordComponent;
import com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent;
import com.bralanix.mobile.editcompanyprofile.inject.EditCompanyProfileSubcomponent;
import com.bralanix.mobile.editprofile.di.EditProfileActivityComponent;
import com.bralanix.mobile.editprofile.di.EditProfileFragmentComponent;
import com.bralanix.mobile.imagecropper.di.ImageCropperComponent;
import com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent;
import com.bralanix.mobile.keycardmanager.di.KeycardManagerActivitySubcomponent;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerComponent;
import com.bralanix.mobile.login.di.LogoutActivitySubcomponent;
import com.bralanix.mobile.memberlist.di.MemberListComponent;
import com.bralanix.mobile.notifications.di.NotificationsComponent;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesComponent;
import com.bralanix.mobile.notificationslist.di.NotificationsListComponent;
import com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent;
import com.bralanix.mobile.servicesstore.di.ServicesStoreComponent;
import com.bralanix.mobile.signup.injection.SignUpActivityComponent;
import com.bralanix.mobile.spaces.locationselector.di.LocationSelectorActivityInjector;
import com.bralanix.mobile.spaces.locationselector.di.LocationSelectorFragmentInjector;
import com.bralanix.mobile.startup.di.StartupActivitySubcomponent;
import com.bralanix.mobile.support.categories.contract.SupportActivityContract;
import com.bralanix.mobile.support.categories.contract.SupportCategoriesContract;
import com.bralanix.mobile.support.confirmation.injection.ActivityMembersInjector;
import com.bralanix.mobile.support.confirmation.injection.FragmentMembersInjector;
import com.bralanix.mobile.support.ticket.di.SupportTicketActivityComponent;
import com.bralanix.mobile.support.ticket.di.SupportTicketFragmentComponent;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditComponent;
import i.t.c.k.announcement.AnnouncementDetailsComponent;
import i.t.c.k.announcement.EmergencyAnnouncementComponent;
import app.quaridex.routing.GuestNotesRouter;
import app.quaridex.routing.LegacyQuariDexRouter;
import app.registerkeycard.injection.RegisterKeycardCodeInjector;
import app.registerkeycard.injection.RegisterKeycardFinalInjector;
import app.registerkeycard.injection.WelcomeRegisterKeycardInjector;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
import com.bralanix.mobile.app.deeplink.WeWorkAdminActivity_MembersInjector;
import com.bralanix.mobile.base.BaseActivity_MembersInjector;
import com.bralanix.mobile.base.BaseMviFragment_MembersInjector;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsFragmentMembersInjector;
import com.bralanix.mobile.events.eventdetails.EventDetailsFragmentInjector;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeDetailsFragmentInjector;
import com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesFragment_MembersInjector;
import i.t.c.n.featureflags.FeatureFlags;
import app.device.AppDataStore;
import okhttp3.OkHttpClient;
import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationFragment_MembersInjector;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsFragmentInjector;
import com.bralanix.mobile.buildingguide.landingpage.LandingPageMembersInjector;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragmentMembersInjector;
import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsFragmentMembersInjector;
import com.bralanix.mobile.memberlist.MemberListActivity_MembersInjector;
import com.bralanix.mobile.memberlist.MemberListPresenter;
import com.bralanix.mobile.memberlist.di.MemberListModule;
import com.bralanix.mobile.memberlist.di.MemberListModule_ProvidePresenterFactory;
import com.bralanix.mobile.notificationslist.NotificationsListActivity_MembersInjector;
import com.bralanix.mobile.notificationslist.NotificationsListPresenter;
import com.bralanix.mobile.notificationslist.di.NotificationPreferencesModule;
import com.bralanix.mobile.notificationslist.di.NotificationsListModule;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesActivity_MembersInjector;
import com.bralanix.mobile.notificationslist.preference.NotificationPreferencesPresenter;
import com.bralanix.mobile.startup.StartupActivityMembersInjector;
import com.bralanix.mobile.startup.StartupPresenter;
import com.bralanix.mobile.startup.di.StartupPresenterModule;
import com.bralanix.mobile.startup.di.StartupPresenterFactory;
import com.bralanix.mobile.support.categories.SupportFragmentMembersInjector;
import com.bralanix.mobile.support.confirmation.SupportConfirmationFragmentInjector;
import com.bralanix.mobile.support.ticket.SupportTicketFragmentInjector;
import app.device.ConnectivityChecker;
import com.bralanix.mobile.registerkeycard.finalstep.FinalStepMembersInjector;
import com.bralanix.mobile.registerkeycard.finalstep.FinalStepPresenter;
import com.bralanix.mobile.registerkeycard.keycardcode.KeycardCodeMembersInjector;
import com.bralanix.mobile.registerkeycard.keycardcode.KeycardCodePresenter;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardMembersInjector;
import com.bralanix.mobile.registerkeycard.welcome.WelcomeRegisterKeycardPresenter;
import com.bralanix.mobile.spaces.space.view.SpaceViewMembersInjector;
import app.netverify.NetverifyWrapper;
import app.registerkeycard.injection.NetverifyWrapperProvider;
import app.registerkeycard.injection.RegisterKeycardCodeModule;
import app.registerkeycard.injection.RegisterKeycardCodePresenterProvider;
import app.registerkeycard.injection.RegisterKeycardFinalModule;
import app.registerkeycard.injection.RegisterKeycardFinalPresenterProvider;
import app.registerkeycard.injection.WelcomeRegisterKeycardModule;
import app.registerkeycard.injection.WelcomeRegisterKeycardPresenterProvider;
import com.bralanix.mobile.base.BaseMviActivity_MembersInjector;
import com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationInjector;
import com.bralanix.mobile.spaces.guestxp.registration.RegistrationFragmentMembersInjector;
import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsFragmentMembersInjector;
import com.bralanix.mobile.spaces.space.view.SpaceActivityMembersInjector;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationFragmentMembersInjector;
import com.bralanix.mobile.locationpicker.LocationPickerActivity_MembersInjector;
import com.bralanix.mobile.locationpicker.LocationPickerPresenter;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerModule;
import com.bralanix.mobile.locationpicker.presenters.LocationPickerPresenterFactory;
import com.bralanix.mobile.login.FirstLandingPageActivity.LandingPageFragment;
import com.bralanix.mobile.login.LoginFormFragmentMembersInjector;
import com.bralanix.mobile.login.LoginFormPresenter;
import com.bralanix.mobile.login.LogoutFragmentMembersInjector;
import com.bralanix.mobile.login.di.LoginPresenterFactory;
import com.bralanix.mobile.login.di.LoginPresenterModule;
import com.bralanix.mobile.marketpicker.MarketPickerActivity_MembersInjector;
import com.bralanix.mobile.marketpicker.MarketPickerPresenter;
import com.bralanix.mobile.marketpicker.di.MarketPickerModule;
import com.bralanix.mobile.marketpicker.di.MarketPickerModule_ProvidePresenterFactory;
import com.bralanix.mobile.spaces.reservations.ReservationsFragmentMembersInjector;
import app.auth.challenge.AuthChallengeSource;
import app.quaridex.routing.GuestNotesRouter.GuestNotesRouterBuilder;
import app.profile.injection.CompanyProfileInjector;
import app.profile.injection.CompanyProfileModule;
import app.profile.injection.CompanyProfilePresenterProvider;
import app.profile.injection.UserProfileInjector;
import app.profile.injection.UserProfileModule;
import app.profile.injection.UserProfilePresenterProvider;
import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.app.injection.HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfileActivityInjector;
import com.bralanix.mobile.editcompanyprofile.EditCompanyProfilePresenter;
import com.bralanix.mobile.editcompanyprofile.inject.EditCompanyProfileModule;
import com.bralanix.mobile.editcompanyprofile.inject.EditCompanyProfilePresenterFactory;
import com.bralanix.mobile.editprofile.EditProfileFragment_MembersInjector;
import com.bralanix.mobile.imagecropper.ImageCropperActivity_MembersInjector;
import com.bralanix.mobile.imagecropper.ImageCropperPresenter;
import com.bralanix.mobile.imagecropper.di.ImageCropperModule;
import com.bralanix.mobile.imagecropper.di.ImageCropperModule_ProvidePresenterFactory;
import com.bralanix.mobile.invoice.InvoiceActivity_MembersInjector;
import com.bralanix.mobile.invoice.InvoicePresenter;
import com.bralanix.mobile.invoice.di.InvoiceModule;
import com.bralanix.mobile.invoice.di.InvoicePresenterProvider;
import com.bralanix.mobile.notifications.NotificationsInjector;
import com.bralanix.mobile.profiles.company.CompanyProfileMembersInjector;
import com.bralanix.mobile.profiles.user.CompanyProfilePresenter;
import com.bralanix.mobile.profiles.user.ProfilePresenter;
import com.bralanix.mobile.profiles.user.UserProfileMembersInjector;
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity_MembersInjector;
import com.bralanix.mobile.userprofileedit.UserProfileEditPresenter;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditModule;
import com.bralanix.mobile.userprofileedit.di.UserProfileEditModule_ProvidePresenterFactory;
import i.t.c.k.announcement.AnnouncementDetailsModule;
import i.t.c.k.announcement.AnnouncementDetailsModuleProvidePresenterFactory;
import i.t.c.k.announcement.EmergencyAnnouncementModule;
import i.t.c.k.announcement.EmergencyAnnouncementModuleFactory;
import i.t.c.n.featureflags.FeatureFlagOverrides;
import com.bralanix.mobile.about.AboutActivity_MembersInjector;
import com.bralanix.mobile.about.AboutPresenter;
import com.bralanix.mobile.about.di.AboutPresenterFactory;
import com.bralanix.mobile.account.ChangePasswordActivityMembersInjector;
import com.bralanix.mobile.account.ChangePasswordPresenter;
import com.bralanix.mobile.account.ChangePasswordView;
import com.bralanix.mobile.account.di.modules.ChangePasswordModule;
import com.bralanix.mobile.account.di.modules.ChangePasswordPresenterFactory;
import com.bralanix.mobile.account.di.modules.ChangePasswordViewFactory;
import com.bralanix.mobile.account.di.modules.PasswordDoneModule;
import com.bralanix.mobile.account.di.modules.PasswordDoneModuleProvideFactory;
import com.bralanix.mobile.account.di.modules.ResetPasswordModule;
import com.bralanix.mobile.account.di.modules.ResetPasswordPresenterFactory;
import com.bralanix.mobile.account.di.modules.ResetPasswordViewFactory;
import com.bralanix.mobile.account.di.printusage.PrintUsageModule;
import com.bralanix.mobile.account.di.printusage.PrintUsageModuleProvideFactory;
import com.bralanix.mobile.account.passworddone.PasswordDoneActivity_MembersInjector;
import com.bralanix.mobile.account.passworddone.PasswordDonePresenter;
import com.bralanix.mobile.account.printusage.PrintUsageActivity_MembersInjector;
import com.bralanix.mobile.account.printusage.PrintUsagePresenter;
import com.bralanix.mobile.account.resetpassword.ResetPasswordMembersInjector;
import com.bralanix.mobile.account.resetpassword.ResetPasswordPresenter;
import com.bralanix.mobile.account.resetpassword.ResetPasswordView;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsMembersInjector;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsPresenter;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementPresenter;
import com.bralanix.mobile.app.admin.FeatureFlagsActivityMembersInjector;
import com.bralanix.mobile.app.admin.FeatureFlagsPresenter;
import com.bralanix.mobile.app.admin.di.FeatureFlagsPresenterModule;
import com.bralanix.mobile.app.admin.di.FeatureFlagsPresenterModule_ProvidePresenterFactory;
import com.bralanix.mobile.app.home.HomeHostActivity_MembersInjector;
import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity_MembersInjector;
import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity_MembersInjector;
import com.bralanix.mobile.login.LoginActivityMembersInjector;
import com.bralanix.mobile.login.LogoutActivityMembersInjector;
import com.bralanix.mobile.onboarding.OnboardingActivity_MembersInjector;
import app.auth.AuthClient;
import app.analytics.AnalyticsLogger;
import com.bralanix.mobile.buildingguide.landingpage.inject.BuildingGuideActivityInjector;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupFragmentMembersInjector;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeDetailsFragment;
import com.bralanix.mobile.privateoffices.details.PrivateOfficeDetailsFragmentInjector;
import app.platform.core.foundation.di.CoreComponent;
import app.auth.AuthSdk;
import app.auth.AuthStateObserver;
import i.t.b.user.UserProvider;
import i.t.b.t.wifi.WiFiCredentialsProvider;
import app.zalbetia.ZalbetiaSurveyLauncher;
import app.zalbetia.ZalbetiaSurveyLauncherFactory;
import app.profile.ProfileSyncController;
import com.google.common.collect.ImmutableMap;
import com.bralanix.mobile.buildingguide.landingpage.inject.LandingPageInjector;
import com.bralanix.mobile.keycardmanager.di.KeycardManagerFragmentSubcomponent;

/**
 * Dagger component that holds the application's providers and the factories of its subcomponents.
 *
 * Dagger component that wires the app graph. Providers wrapped in DoubleCheck hand out one shared
 * instance for the life of this component; unwrapped ones build a new object on every get(). The
 * CoreComponent-backed providers delegate each get() to that component.
 *
 * Component implementation that holds one provider field per injectable screen and hands them out
 * through activityInjectorMap(). Field names do not always match the screen they serve. The key
 * class in that map decides which screen a field injects, not the field name.
 *
 * Holds one Provider per subcomponent builder or factory. Each get() yields a new one, so state
 * set on a builder by one caller is never seen by another. selfSettingsProvider is the only field
 * that returns the same object on every call. Field names here do not always follow the type they
 * supply, so match a field to its use by its declared type. Every field is null until initialize
 * has run.
 *
 * Application-level component. Each per-screen subcomponent is a static nested class holding this
 * instance explicitly. It pulls shared objects from this instance on every inject call and caches
 * nothing itself, so an inject sees the bindings as they stand at that moment.
 *
 * Dagger component implementation; each nested class injects the members of one screen.
 *
 * Implements AppComponent by wiring each screen's subcomponent to the provider fields below and to
 * coreComponent. No CoreComponent value is cached here. Every injection calls its getter again, so
 * a screen receives whatever that call returns.
 *
 * Dagger component implementation; member injection for account, space, guest and room booking screens.
 *
 * Application component: members injection for activities and fragments, backed by the core component.
 *
 * Root of the per-screen injectors below. Each nested class holds this component and reads shared
 * dependencies from its Provider fields or from the parent CoreComponent. The nested classes only
 * hand those dependencies to the screen being injected and never keep them.
 *
 * Application component; its activity subcomponents inject the base activity dependencies
 * and each screen's presenter.
 *
 * App-wide component. It holds one provider per binding plus the CoreComponent. Each nested
 * subcomponent keeps a back-reference to this instance and reads these fields directly.
 *
 * Root injector for the app. The nested static classes hold a reference back to this instance and
 * read its providers directly, so every activity and fragment injector shares one set of app-wide
 * bindings.
 *
 * Root component that hands out per-screen injectors. Every nested builder and injector keeps a
 * reference back to this instance and reads shared bindings such as the router, the view model
 * factory and coreDependencies from it.
 *
 * Application component: subcomponent factories, member injectors and the component builder.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Subcomponent that injects AccountFragment. It keeps only a reference to the parent component
     * and looks up everything it injects there at inject time. The fragment passed to the
     * constructor is not stored.
     */
    private static final class AccountFragmentSubcomponent implements LandingSubcomponent {
        private final AppComponentImpl component;

        private AccountFragmentSubcomponent(AppComponentImpl component, AccountFragment fragment) {
            this.component = component;
        }

        /**
         * Fills in the event recorder, then the view model factory, then the router. All three go
         * into the fragment passed in, and that same instance is returned.
         */
        private AccountFragment injectMembers(AccountFragment fragment) {
            // The event recorder comes from the CoreComponent's getSessionStore(), not from this
            // component's eventRecorderProvider. Rebinding eventRecorderProvider therefore does
            // not change what AccountFragment records with. The value returned by
            // getSessionStore() must be assignable to EventRecorder for this line to compile.
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(fragment, eventRecorder);
            // Both providers are read from the parent each time inject runs, not when the
            // subcomponent is built. If weViewModelFactoryProvider is still null at that moment,
            // this line throws NullPointerException. If the provider hands back something that is
            // not a ViewModelProvider.Factory, the cast throws ClassCastException.
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) component.weViewModelFactoryProvider.get());
            // The router is set through AccountFragmentInjector rather than a generated
            // MembersInjector. Its value comes from the parent's routerProvider.
            AccountFragmentInjector.setRouter(fragment, component.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(AccountFragment fragment) {
            // The return value of injectMembers is discarded because the fragment passed in is
            // changed in place.
            injectMembers(fragment);
        }
    }

    /**
     * Factory bound as LandingSubcomponent.LandingSubcomponentBuilder. Each create call yields a
     * fresh AccountFragmentSubcomponent that points back at this component.
     */
    private static final class AccountFragmentSubcomponentFactory implements LandingSubcomponent.LandingSubcomponentBuilder {
        private final AppComponentImpl component;

        private AccountFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LandingSubcomponent create(AccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountFragmentSubcomponent(component, fragment);
        }
    }

    /**
     * Factory for the AccountActivity subcomponent. Like the other factories here, it holds only
     * the parent component and builds a new subcomponent for each activity it is given.
     */
    private static final class AccountActivitySubcomponentFactory implements com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent.Builder {
        private final AppComponentImpl component;

        private AccountActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent create(AccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AccountActivitySubcomponentImpl(component, activity);
        }
    }

    /**
     * Factory for AboutComponent. It supplies the parent component, a new AboutModule and the
     * activity to AboutSubcomponentImpl.
     */
    private static final class AboutActivitySubcomponentFactory implements AboutComponent.Builder {
        private final AppComponentImpl component;

        private AboutActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AboutComponent create(AboutActivity activity) {
            Preconditions.checkNotNull(activity);
            // Every call builds a new AboutModule, so two About activities never share one module
            // instance through this factory.
            return new AboutSubcomponentImpl(component, new AboutModule(), activity);
        }
    }
    /**
     * No provider field has an initializer, and the constructor sets none of them directly: after
     * storing appComponent it only calls the two initialize methods. Any field those calls leave
     * unset stays null. Subcomponents read these fields when they inject, so such a field fails at
     * that point and not at construction.
     */
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;
    private Provider<RetrofitRoomsApi> retrofitRoomsApiProvider;
    private Provider<RetrofitS3Api> retrofitS3ApiProvider;
    private Provider<IRoomsRepository> iRoomsRepositoryProvider;
    private Provider<ImageUploadRepository> imageUploadRepositoryProvider;
    private Provider<RetrofitWelkioApi> retrofitWelkioApiProvider;
    private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;
    private Provider<SpaceRepository> spaceRepositoryProvider;
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<String> stringProvider;
    /**
     * AccountFragment does not take its recorder from this provider; its subcomponent reads one
     * from appComponent instead.
     */
    private Provider<EventRecorder> eventRecorderProvider;
    /**
     * Holds the builder type that AccountActivitySubcomponentFactory implements.
     */
    private Provider<com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    private Provider<SpaceViewModel> spaceViewModelProvider;
    /**
     * Holds the builder type that AccountFragmentSubcomponentFactory implements, so
     * AccountFragment injection is reached through this field.
     */
    private Provider<LandingSubcomponent.LandingSubcomponentBuilder> landingSubcomponentBuilderProvider;
    private Provider<PackageInfo> packageInfoProvider;
    private Provider<HomeHostViewModel> homeHostViewModelProvider;
    private Provider<EventDetailsRepository> eventDetailsRepositoryProvider;
    private Provider<com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationActivitySubcomponent.Builder> spaceBookingConfirmationActivitySubcomponentFactoryProvider;
    private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;
    private Provider<RoomsPusherService> roomsPusherServiceProvider;
    private Provider<DesksViewModel> desksViewModelProvider;
    private Provider<DeskBookingDetailsViewModel> deskBookingDetailsViewModelProvider;
    private Provider<RoomsViewModel> roomsViewModelProvider;
    private Provider<SpaceBookingConfirmationViewModel> spaceBookingConfirmationViewModelProvider;
    private Provider<Application> applicationProvider;
    private Provider<RoomBookingFiltersViewModel> roomBookingFiltersViewModelProvider;
    private Provider<SelfSettings> selfSettingsProvider;
    private Provider<RoomBookingDetailsViewModel> roomBookingDetailsViewModelProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<RegisterKeycardRepository> registerKeycardRepositoryProvider;
    private Provider<ICurrentSettings> iCurrentSettingsProvider;
    private Provider<KeycardManagerViewModel> keycardManagerViewModelProvider;
    private Provider<Context> contextProvider;
    private Provider<GuestsRepository> guestsRepositoryProvider;
    private Provider<DatabaseHelper> databaseHelperProvider;
    private Provider<RoomsLocation> roomsLocationProvider;
    private Provider<RetrofitMenaApi> retrofitMenaApiProvider;
    private Provider<GuestVisitDetailsViewModel> guestVisitDetailsViewModelProvider;
    private Provider<com.bralanix.mobile.login.di.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    /**
     * This is one of three SharedPreferences providers, along with sharedPreferencesProvider and
     * sharedPreferencesProvider3. They are separate fields, and nothing in this class makes them
     * return the same preferences. Choose one by its field, not by its type.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider2;
    private Provider<QuariDexViewModel> quariDexViewModelProvider;
    private Provider<PermissionsRepository> permissionsRepositoryProvider;
    private Provider<GuestConfirmationViewModel> guestConfirmationViewModelProvider;
    private Provider<PushNotificationService> pushNotificationServiceProvider;
    private Provider<com.patloew.rxlocation.RxLocation> rxLocationProvider;
    private Provider<MemberRepository> memberRepositoryProvider;
    private Provider<LocationSelectorViewModel> locationSelectorViewModelProvider;
    private Provider<RxBus> rxBusProvider;
    private Provider<ReservationsViewModel> reservationsViewModelProvider;
    /**
     * Holds the factory type that AboutActivitySubcomponentFactory implements.
     */
    private Provider<AboutComponent.Builder> aboutComponentFactoryProvider;
    private Provider<SupportRepository> supportRepositoryProvider;
    private Provider<SelfRepository> selfRepositoryProvider;
    private Provider<SupportViewModel> supportViewModelProvider;
    private Provider<SupportTicketViewModel> supportTicketViewModelProvider;
    private Provider<SupportConfirmationViewModel> supportConfirmationViewModelProvider;
    private Provider<CacheInvalidationHooks> cacheInvalidationHooks;
    private Provider<BuildingGuideRepository> buildingGuideRepositoryProvider;
    private Provider<BuildingGuideViewModel> buildingGuideViewModelProvider;
    private Provider<BuildingWifiSetupViewModel> buildingWifiSetupViewModelProvider;
    private Provider<BuildingWifiSetupDetailsViewModel> buildingWifiSetupDetailsViewModelProvider;
    private Provider<AuthenticationHandler> authenticationHandlerProvider;
    private Provider<WifiCertSetupDetailsViewModel> wifiCertSetupDetailsViewModelProvider;
    private Provider<RetrofitAnnouncementApi> retrofitAnnouncementApiProvider;
    private Provider<BuildingInformationViewModel> buildingInformationViewModelProvider;
    private Provider<AnnouncementRepository> announcementRepositoryProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory> genericWebActivitySubcomponentFactoryProvider;
    private Provider<AccountViewModel> accountViewModelProvider;
    private Provider<ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory> myCheckWebViewSubcomponentFactoryProvider;
    private Provider<Boolean> booleanProvider;
    private Provider<BrowseEventsViewModel> browseEventsViewModelProvider;
    private Provider<i.t.c.n.featureflags.FeatureFlags> featureFlagsProvider;
    private Provider<PrivateOfficeRepository> privateOfficeRepositoryProvider;
    private Provider<com.bralanix.mobile.editcompanyprofile.inject.EditCompanyProfileSubcomponent.Factory> editCompanyProfileSubcomponentFactoryProvider;
    private Provider<DeepLinkNavigator> routerProvider;
    private Provider<PrivateOfficesViewModel> privateOfficesViewModelProvider;
    private Provider<RetrofitNotifyApi> retrofitNotifyApiProvider;
    private Provider<PrivateOfficeBookingViewModel> privateOfficeBookingViewModelProvider;
    private Provider<NotificationsRepository> notificationsRepositoryProvider;
    /**
     * Keyed by ViewModel class. A Map holds at most one provider per key, so only one binding per
     * ViewModel class can be reached through it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;
    private Provider<SharedPreferences> sharedPreferencesProvider3;
    /**
     * Source of the ViewModelProvider.Factory that AccountFragmentSubcomponent injects into
     * AccountFragment.
     */
    private Provider<WeViewModelFactory> weViewModelFactoryProvider;
    private final AppComponentImpl self = this;
    /**
     * The CoreComponent given to the constructor. AccountFragmentSubcomponent reads its event
     * recorder from here through getSessionStore().
     */
    private final CoreComponent appComponent;

    /**
     * appComponent is assigned before either initializer runs, so both of them see the
     * CoreComponent rather than null. The constructor is private, so instances can only be created
     * from inside this class.
     */
    private AppComponentImpl(AppModule appModule, ActivityModule dependencies, CoreComponent appComponent) {
        this.appComponent = appComponent;
        this.coreComponent = appComponent;
        this.commonComponent = appComponent;
        initialize(appModule, dependencies, appComponent);
        initializeDependencies(appModule, dependencies, appComponent);
    }
	private Provider<LocationPromptComponent.Builder> locationPickerProvider;
	private Provider<SharedPreferences> loginSharedPreferences;
	private Provider<ICurrentSettings> currentSettings;
	private Provider<DatabaseHelper> databaseHelper;
	private Provider<RetrofitMenaApi> retrofitMenaApi;
	private Provider<SharedPreferences> defaultSharedPreferences;
	private Provider<PermissionsRepository> permissionsRepository;
	private Provider<PushNotificationService> pushNotificationService;
	private Provider<MemberRepository> memberRepository;
	private Provider<RxBus> rxBus;
	private Provider<AnalyticsLogger> analyticsProvider2;
	private Provider<SelfRepository> selfRepository;
	private Provider<ProfileSyncController> dateTimeProvider;
	private Provider<Cache> httpCache;
	private Provider<AuthStateObserver> apiProvider;
	private Provider<UserProvider> deviceInfo;
	private Provider<AuthenticationHandler> authenticationHandler;
	private Provider<RetrofitAnnouncementApi> announcementApiProvider;
	private Provider<FeatureFlags> apiConfig;
	private Provider<ZalbetiaSurveyLauncher> locationTracker;
	private Provider<DeepLinkNavigator> router;
	private Provider<RetrofitNotifyApi> notifyApiProvider;
	private Provider<NotificationsRepository> notificationsRepository;
	private Provider<WiFiCredentialsProvider> localStorage;
	private Provider<ProfileRepository> profileRepository;
	private Provider<RetrofitRoomsApi> retrofitRoomsApi;
	private Provider<RetrofitS3Api> retrofitS3Api;
	private Provider<IRoomsRepository> roomsRepository;
	private Provider<Context> context;
	private Provider<ImageUploadRepository> imageUploadRepository;
	private Provider<RetrofitWelkioApi> retrofitWelkioApi;
	private Provider<SpaceRepository> spaceRepository;
	private Provider<EventRepository> eventRepository;
	private Provider<String> appVersion;
	private Provider<EventRecorder> apiErrorHandler;
	private Provider<SpaceViewModel> spaceViewModel;
	private Provider<HomeHostViewModel> homeHostViewModel;
	private Provider<NotificationsViewModel> notificationsViewModel;
	private Provider<EventDetailsRepository> eventDetailsRepository;
	private Provider<EventDetailsViewModel> eventDetailsViewModel;
	private Provider<DesksViewModel> desksViewModel;
	private Provider<DeskBookingDetailsViewModel> deskBookingDetailsViewModel;
	private Provider<RoomsLocation> roomsLocation;
	private Provider<RoomsViewModel> roomsViewModel;
	private Provider<SpaceBookingConfirmationViewModel> spaceBookingConfirmationViewModel;
	private Provider<RoomBookingFiltersViewModel> roomBookingFiltersViewModel;
	private Provider<RoomBookingDetailsViewModel> roomBookingDetailsViewModel;
	private Provider<KeycardManagerViewModel> keycardManagerViewModel;
	private Provider<GuestsRepository> guestsRepository;
	private Provider<GuestVisitDetailsViewModel> guestVisitDetailsViewModel;
	private Provider<QuariDexViewModel> quariDexOwnerProvider;
	private Provider<GuestConfirmationViewModel> guestConfirmationOwnerProvider;
	private Provider<LocationSelectorViewModel> locationSelectorViewModel;
	private Provider<ReservationsViewModel> reservationsViewModel;
	private Provider<SupportRepository> supportRepository;
	private Provider<SupportViewModel> supportViewModel;
	private Provider<SupportTicketViewModel> supportTicketViewModel;
	private Provider<SupportConfirmationViewModel> supportConfirmationViewModel;
	private Provider<BuildingGuideRepository> buildingGuideRepository;
	private Provider<BuildingGuideViewModel> buildingGuideViewModel;
	private Provider<BuildingWifiSetupViewModel> buildingWifiSetupViewModel;
	private Provider<BuildingWifiSetupDetailsViewModel> buildingWifiSetupDetailsViewModel;
	private Provider<WifiCertSetupDetailsViewModel> wifiCertSetupDetailsViewModel;
	private Provider<BuildingInformationViewModel> buildingInformationViewModel;
	private Provider<AccountRepository> accountRepository;
	private Provider<AccountViewModel> accountViewModel;
	private Provider<BrowseEventsViewModel> browseEventsViewModel;
	private Provider<PrivateOfficesViewModel> privateOfficesViewModel;
	private Provider<AuthSdk> analyticsSideEffect;

	/**
	 * Builds every provider once. Order matters: a factory's create() captures the provider fields
	 * as they are at that moment, so any field passed in must already be assigned on an earlier
	 * line. Moving a line above the assignment of one of its inputs hands that factory null
	 * instead of a provider.
	 */
	private void initializeDependencies(AppModule appModule, ActivityModule activityModule, CoreComponent dependencies) {
		// Login preferences, cached once. Kept apart from the core component's default preferences
		// and the app preferences below; selfRepository is given this one.
		this.loginPreferencesProvider = this.loginSharedPreferences = DoubleCheck.provider((Provider<SharedPreferences>) LoginUserPreferencesProvider.create(
				appModule,
				applicationProvider
		));
		this.currentSettings = new CurrentSettingsProvider(dependencies);
		// Assigning context inline makes it available to dateTimeProvider, logoutUtil,
		// deviceInfo, localStorage and imageUploadRepository further down.
		this.databaseHelper = DoubleCheck.provider((Provider<DatabaseHelper>) DatabaseHelperProvider.create(
				appModule,
				context = new ContextProvider(dependencies)
		));
		this.retrofitMenaApi = new RetrofitMenaApiProvider(dependencies);
		this.defaultSharedPreferences = new SharedPreferencesProvider(dependencies);
		// Needs retrofitMenaApi and defaultSharedPreferences, assigned on the two lines above.
		this.permissionsRepositoryProvider = this.permissionsRepository = DoubleCheck.provider((Provider<PermissionsRepository>) PermissionsRepositoryFactory.create(this.retrofitMenaApi, this.defaultSharedPreferences));
		this.pushNotificationService = new PushNotificationServiceProvider(dependencies);
		// Reads databaseHelper, so it must follow its assignment.
		this.memberRepository = DoubleCheck.provider((Provider<MemberRepository>) MemberRepositoryFactory.create(this.databaseHelper));
		this.rxBus = new RxBusProvider(dependencies);
		this.analyticsProvider2 = new SessionProvider(dependencies);
		// Takes ten providers, so it sits after every one of them that is assigned here. Cached,
		// so the same SelfRepository reaches the profile sync controller, authentication handler, view
		// models and the application.
		this.selfRepositoryProvider = this.selfRepository = DoubleCheck.provider((Provider<SelfRepository>) SelfRepositoryFactory.create(this.selfSettingsProvider,
				this.loginSharedPreferences,
				this.currentSettings,
				this.databaseHelper,
				this.permissionsRepository,
				this.pushNotificationService,
				this.memberRepository,
				this.retrofitMenaApi,
				this.rxBus,
				this.analyticsProvider2
		));
		// Depends on selfRepository, so it must come after it.
		this.dateTimeProvider = DoubleCheck.provider((Provider<ProfileSyncController>) DataSyncManagerProvider.create(
				appModule,
				this.context,
				this.selfRepository,
				this.rxBus,
				this.databaseHelper
		));
		// httpCache is assigned inline here; this is its only assignment, so nothing above may
		// read it.
		this.cacheInvalidationHooks = DoubleCheck.provider((Provider<CacheInvalidationHooks>) CacheInvalidationHooksProvider.create(
				appModule,
				httpCache = new SettingsProvider(dependencies),
				this.rxBus
		));
		// Shares the single databaseHelper and the core analytics provider; the cached logout util is
		// also what the authentication handler and the application receive.
		this.logoutUtilProvider = this.logoutUtil = DoubleCheck.provider((Provider<AppDataStore>) LogoutUtilProvider.create(
				appModule,
				this.context,
				this.databaseHelper,
				this.analyticsProvider2
		));
		// Built from activityModule and the application provider rather than the core component.
		this.apiProvider = DoubleCheck.provider((Provider<AuthStateObserver>) ApiProviderFactory.create(
				activityModule,
				applicationProvider
		));
		this.deviceInfo = DoubleCheck.provider((Provider<UserProvider>) DeviceInfoFactory.create(
				activityModule,
				this.context
		));
		// One challenge source for the login screen and its form presenter.
		this.authClientProvider = this.billingRepositoryProvider = DoubleCheck.provider((Provider<AuthChallengeSource>) () -> activityModule.provideAuthChallengeSource(this.context.get()));
		// Needs logoutUtil, apiProvider, selfRepository and deviceInfo, all assigned above,
		// so it stays after deviceInfo.
		this.authenticationHandlerProvider = this.authenticationHandler = DoubleCheck.provider((Provider<AuthenticationHandler>) AuthenticationHandlerProvider.create(
				appModule,
				this.logoutUtil,
				this.apiProvider,
				this.selfRepository,
				this.deviceInfo
		));
		// The announcement API provider is assigned inline and used only by this repository.
		this.announcementRepositoryProvider = DoubleCheck.provider((Provider<AnnouncementRepository>) AnnouncementRepositoryFactory.create(
				this.announcementApiProvider = new AnnouncementApiProvider(dependencies),
				this.defaultSharedPreferences
		));
		this.apiConfig = new FeatureFlagsProvider(dependencies);
		// Cached, so the production flag is computed once per component and every consumer sees
		// the same value.
		this.booleanProvider = DoubleCheck.provider((Provider<Boolean>) IsProductionProvider.create(appModule));
		// Not cached: each get() yields a new survey launcher built over the shared rxBus.
		this.locationTracker = ZalbetiaSurveyLauncherFactory.create(this.rxBus);
		// Router needs seven providers, including authenticationHandler and the announcement
		// repository, so it must follow all of them.
		this.routerProvider = this.router = DoubleCheck.provider((Provider<DeepLinkNavigator>) DeepLinkHandlerProvider.create(
				appModule,
				this.authenticationHandler,
				this.announcementRepositoryProvider,
				this.apiConfig,
				this.applicationProvider,
				this.booleanProvider,
				this.locationTracker
		));
		// notifyApiProvider is assigned inline here and read again by the notification preferences
		// repository at the end, so this line has to stay before that one.
		this.notificationsRepositoryProvider = this.notificationsRepository = DoubleCheck.provider((Provider<NotificationsRepository>) NotificationsRepositoryFactory.create(this.notifyApiProvider = new NotifyApiProvider(dependencies)));
		this.globalSharedPreferencesProvider = this.sharedPreferencesProvider = DoubleCheck.provider((Provider<SharedPreferences>) DefaultSharedPreferencesProvider.create(
				appModule,
				applicationProvider
		));
		this.localStorage = DoubleCheck.provider((Provider<WiFiCredentialsProvider>) LocalStorageFactory.create(
				activityModule,
				this.context
		));
		// Profile data comes only from retrofitMenaApi; cached and shared by many view models
		// below.
		this.profileRepository = DoubleCheck.provider((Provider<ProfileRepository>) ProfileRepositoryFactory.create(this.retrofitMenaApi));
		this.retrofitRoomsApi = new RoomsApiProvider(dependencies);
		// Rooms repository needs retrofitRoomsApi from the line above; cached and shared by desks,
		// rooms, booking and reservation view models.
		this.roomsRepository = DoubleCheck.provider((Provider<IRoomsRepository>) IRoomsRepositoryFactory.create(this.retrofitRoomsApi));
		this.retrofitWelkioApi = new WelkioApiProvider(dependencies);
		// Combines three APIs, so it must follow the assignments of the rooms and Welkio APIs.
		this.spaceRepository = DoubleCheck.provider((Provider<SpaceRepository>) SpaceRepositoryFactory.create(
				this.retrofitMenaApi,
				this.retrofitRoomsApi,
				this.retrofitWelkioApi
		));
		this.eventRepository = DoubleCheck.provider((Provider<EventRepository>) EventRepositoryFactory.create(this.retrofitMenaApi));
		this.algoliaSearchRepoProvider = DoubleCheck.provider((Provider<AlgoliaSearchRepo>) AlgoliaSearchRepoFactory.create(this.retrofitMenaApi));
		// Gson, the user uuid and the event recorder come from the core component and are read by most
		// view models, so they must be assigned before the first view model factory.
		this.gsonProvider = new GsonProvider(dependencies);
		this.appVersion = () -> Preconditions.checkNotNullFromComponent(dependencies.userUuid());
		this.apiErrorHandler = new EventRecorderProvider(dependencies);
		// View model providers are not cached: each get() builds a new view model, which the view
		// model machinery then keeps for its owner.
		this.spaceViewModel = SpaceViewModel_Factory.create(this.selfRepository,
				this.profileRepository,
				this.roomsRepository,
				this.spaceRepository,
				this.announcementRepositoryProvider,
				this.eventRepository,
				this.algoliaSearchRepoProvider,
				this.gsonProvider,
				this.appVersion,
				this.apiErrorHandler,
				this.rxBus,
				this.apiConfig
		);
		// Package info is needed only by the home host view model on the next line.
		this.packageInfoProvider = new PackageInfoProvider(dependencies);
		this.homeHostViewModel = com.bralanix.mobile.app.home.HomeHostViewModel_Factory.create(this.selfRepository,
				this.pushNotificationService,
				this.packageInfoProvider,
				this.permissionsRepository,
				this.notificationsRepository,
				this.booleanProvider,
				this.apiConfig,
				this.rxBus
		);
		this.notificationsViewModel = com.bralanix.mobile.notifications.NotificationsViewModel_Factory.create(this.notificationsRepository,
				this.apiErrorHandler,
				this.appVersion,
				this.rxBus,
				this.apiConfig
		);
		// The event details repository is created and cached inline; this view model is its only
		// consumer.
		this.eventDetailsViewModel = com.bralanix.mobile.events.eventdetails.EventDetailsViewModel_Factory.create(this.eventDetailsRepository = DoubleCheck.provider((Provider<EventDetailsRepository>) EventDetailsRepositoryFactory.create(this.retrofitMenaApi)),
				this.eventRepository,
				this.appVersion,
				this.apiErrorHandler
		);
		// Pusher service from the core component, used only by the desks view model.
		this.roomsPusherServiceProvider = new RoomsPusherServiceProvider(dependencies);
		this.desksViewModel = com.bralanix.mobile.spaces.desks.DesksViewModelFactory.create(this.roomsRepository,
				this.appVersion,
				this.roomsPusherServiceProvider,
				this.algoliaSearchRepoProvider,
				this.gsonProvider,
				this.rxBus,
				this.apiErrorHandler,
				this.profileRepository
		);
		this.deskBookingDetailsViewModel = com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsViewModelFactory.create(this.roomsRepository,
				this.appVersion,
				this.apiErrorHandler
		);
		this.roomsViewModel = com.bralanix.mobile.spaces.rooms.RoomsViewModelFactory.create(this.roomsRepository,
				this.appVersion,
				this.profileRepository,
				this.rxBus,
				this.apiErrorHandler,
				this.algoliaSearchRepoProvider,
				this.spaceRepository
		);
		this.spaceBookingConfirmationViewModel = com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationViewModelFactory.create(this.roomsRepository,
				this.profileRepository,
				this.selfRepository,
				this.rxBus,
				this.apiErrorHandler
		);
		this.roomBookingFiltersViewModel =
				com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersViewModel_Factory.
				create(this.apiErrorHandler,
				this.roomsRepository,
				this.rxBus
				);
		this.roomBookingDetailsViewModel = com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsViewModelFactory.create(this.roomsRepository,
				this.apiConfig,
				this.appVersion,
				this.rxBus,
				this.apiErrorHandler
		);
		// Cached keycard repository; the keycard manager view model also reads the default
		// preferences directly.
		this.registerKeycardRepositoryProvider = DoubleCheck.provider((Provider<RegisterKeycardRepository>) RegisterKeycardRepositoryFactory.create(this.retrofitMenaApi));
		this.keycardManagerViewModel = KeycardManagerViewModel_Factory.create(this.profileRepository,
				this.registerKeycardRepositoryProvider,
				this.appVersion,
				this.defaultSharedPreferences
		);
		// Guests repository is backed by the Welkio API and shared by the guest flows and
		// reservations.
		this.guestsRepositoryProvider = this.guestsRepository = DoubleCheck.provider((Provider<GuestsRepository>) GuestsRepositoryFactory.create(this.retrofitWelkioApi));
		// Not cached: the rooms location is derived from selfRepository again on every get(), so
		// it follows changes to the current user.
		this.roomsLocation = RoomsLocationProvider.create(appModule, this.selfRepository);
		this.guestVisitDetailsViewModel = com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsViewModel_Factory.create(this.selfRepository,
				this.guestsRepository,
				this.roomsLocation,
				this.algoliaSearchRepoProvider,
				this.spaceRepository
		);
		this.quariDexOwnerProvider = com.bralanix.mobile.spaces.guestxp.registration.QuariDexViewModel_Factory.create(this.guestsRepository);
		this.guestConfirmationOwnerProvider = com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationViewModelFactory.create(this.guestsRepository);
		// RxLocation from the core component, used only by the location selector.
		this.rxLocationProvider = new RxLocationProvider(dependencies);
		this.locationSelectorViewModel = com.bralanix.mobile.spaces.locationselector.LocationSelectorViewModelFactory.create(this.selfRepository,
				this.profileRepository,
				this.algoliaSearchRepoProvider,
				this.gsonProvider,
				this.rxLocationProvider,
				this.rxBus,
				this.apiErrorHandler
		);
		this.reservationsViewModel = com.bralanix.mobile.spaces.reservations.ReservationsViewModelFactory.create(this.roomsRepository,
				this.guestsRepository,
				this.selfRepository,
				this.rxBus,
				this.apiErrorHandler
		);
		// One cached support repository shared by the category, ticket and confirmation view
		// models.
		this.supportRepository = DoubleCheck.provider((Provider<SupportRepository>) SupportRepositoryFactory.create(this.retrofitMenaApi));
		this.supportViewModel = com.bralanix.mobile.support.categories.SupportViewModel_Factory.create(this.apiErrorHandler,
				this.supportRepository,
				this.apiConfig
		);
		this.supportTicketViewModel = com.bralanix.mobile.support.ticket.SupportTicketViewModelFactory.create(this.supportRepository, this.apiErrorHandler);
		this.supportConfirmationViewModel = com.bralanix.mobile.support.confirmation.SupportConfirmationViewModelFactory.create(this.supportRepository,
				this.apiErrorHandler
		);
		// Needs localStorage, assigned earlier, as well as retrofitMenaApi.
		this.buildingGuideRepository = DoubleCheck.provider((Provider<BuildingGuideRepository>) BuildingGuideRepositoryFactory.create(this.retrofitMenaApi, this.localStorage));
		this.buildingGuideViewModel = BuildingGuideViewModelFactory.create(this.buildingGuideRepository,
				this.selfRepository,
				this.apiConfig,
				this.apiErrorHandler
		);
		this.buildingWifiSetupViewModel = com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupViewModelFactory.create(this.buildingGuideRepository);
		this.buildingWifiSetupDetailsViewModel = com.bralanix.mobile.buildingguide.
				wifisetupdetails.BuildingWifiSetupDetailsViewModelFactory.
				create(this.apiErrorHandler
				);
		this.wifiCertSetupDetailsViewModel = com.bralanix.mobile.buildingguide.
				wifisetupcertdetails.WifiCertSetupDetailsViewModelFactory.
				create(this.buildingGuideRepository,
				this.apiErrorHandler
				);
		this.buildingInformationViewModel =
				com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationViewModel_Factory.
				create(this.buildingGuideRepository
				);
		// Cached account repository read only by the account view model.
		this.accountRepository = DoubleCheck.provider((Provider<AccountRepository>) AccountRepositoryFactory.create(this.retrofitMenaApi));
		this.accountViewModel = com.bralanix.mobile.account.landingpage.AccountViewModel_Factory.create(this.accountRepository,
				this.selfRepository,
				this.rxBus,
				this.apiErrorHandler,
				this.apiConfig
		);
		this.browseEventsViewModel = com.bralanix.mobile.events.browseevents.BrowseEventsViewModelFactory.create(this.spaceRepository,
				this.eventRepository
		);
		// Backed by retrofitRoomsApi; shared by the private office list and booking view models.
		this.privateOfficeRepositoryProvider = DoubleCheck.provider((Provider<PrivateOfficeRepository>) PrivateOfficeRepositoryFactory.create(this.retrofitRoomsApi));
		this.privateOfficesViewModel = com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesViewModelFactory.create(this.privateOfficeRepositoryProvider,
				this.roomsLocation,
				this.appVersion,
				this.profileRepository,
				this.apiErrorHandler,
				this.algoliaSearchRepoProvider,
				this.spaceRepository
		);
		this.privateOfficeBookingViewModelProvider = com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewModelFactory.create(this.appVersion,
				this.privateOfficeRepositoryProvider,
				this.roomsRepository,
				this.gsonProvider,
				this.apiErrorHandler
		);
		// view model classes mapped to their providers, handed to the view model factory
		MapProviderFactory.Builder mapBuilder =
				MapProviderFactory.builder(30);
		// Thirty entries follow, matching the size passed to the builder. Keys are view model
		// classes; each lookup returns that class's provider.
		mapBuilder.put(SpaceViewModel.class, this.spaceViewModel);
		mapBuilder.put(HomeHostViewModel.class, this.homeHostViewModel);
		mapBuilder.put(NotificationsViewModel.class, this.notificationsViewModel);
		mapBuilder.put(EventDetailsViewModel.class, this.eventDetailsViewModel);
		mapBuilder.put(DesksViewModel.class, this.desksViewModel);
		mapBuilder.put(DeskBookingDetailsViewModel.class, this.deskBookingDetailsViewModel);
		mapBuilder.put(RoomsViewModel.class, this.roomsViewModel);
		mapBuilder.put(SpaceBookingConfirmationViewModel.class, this.spaceBookingConfirmationViewModel);
		mapBuilder.put(RoomBookingFiltersViewModel.class, this.roomBookingFiltersViewModel);
		mapBuilder.put(RoomBookingDetailsViewModel.class, this.roomBookingDetailsViewModel);
		mapBuilder.put(KeycardManagerViewModel.class, this.keycardManagerViewModel);
		mapBuilder.put(GuestVisitDetailsViewModel.class, this.guestVisitDetailsViewModel);
		mapBuilder.put(QuariDexViewModel.class, this.quariDexOwnerProvider);
		mapBuilder.put(GuestConfirmationViewModel.class, this.guestConfirmationOwnerProvider);
		mapBuilder.put(LocationSelectorViewModel.class, this.locationSelectorViewModel);
		mapBuilder.put(ReservationsViewModel.class, this.reservationsViewModel);
		mapBuilder.put(SupportViewModel.class, this.supportViewModel);
		mapBuilder.put(SupportTicketViewModel.class, this.supportTicketViewModel);
		mapBuilder.put(SupportConfirmationViewModel.class, this.supportConfirmationViewModel);
		mapBuilder.put(BuildingGuideViewModel.class, this.buildingGuideViewModel);
		mapBuilder.put(BuildingWifiSetupViewModel.class, this.buildingWifiSetupViewModel);
		mapBuilder.put(BuildingWifiSetupDetailsViewModel.class, this.buildingWifiSetupDetailsViewModel);
		mapBuilder.put(WifiCertSetupDetailsViewModel.class, this.wifiCertSetupDetailsViewModel);
		mapBuilder.put(BuildingInformationViewModel.class, this.buildingInformationViewModel);
		// This factory takes no inputs, so it does not depend on any field assigned above.
		mapBuilder.put(BuildingGuideDetailsViewModel.class, com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsViewModelFactory.getInstance());
		mapBuilder.put(AccountViewModel.class, this.accountViewModel);
		mapBuilder.put(BrowseEventsViewModel.class, this.browseEventsViewModel);
		// Also built with no inputs, so its position in the map does not matter.
		mapBuilder.put(EditProfileViewModel.class, com.bralanix.mobile.editprofile.EditProfileViewModel_Factory.getInstance());
		mapBuilder.put(PrivateOfficesViewModel.class, this.privateOfficesViewModel);
		mapBuilder.put(PrivateOfficeBookingViewModel.class, this.privateOfficeBookingViewModelProvider);
		// The map must be built after all thirty puts; entries added later would not be seen by
		// the factory.
		this.viewModelProviderMap = mapBuilder.build();
		// Cached, so every screen shares one factory over the same provider map.
		this.viewModelFactoryProvider = this.weViewModelFactoryProvider = this.viewModelFactory = DoubleCheck.provider(WeViewModelFactory_Factory.create(this.viewModelProviderMap));
		// Analytics side effect is built from activityModule and the application provider, and
		// cached.
		this.analyticsSideEffect = DoubleCheck.provider(ActivityFactory.create(
				activityModule,
				applicationProvider
		));
		// The providers from here on are not read by the view model map, so they may follow it.
		this.changePasswordRepositoryProvider = DoubleCheck.provider((Provider<ChangePasswordRepository>) ChangePasswordRepositoryFactory.create(this.retrofitMenaApi));
		this.retrofitS3Api = new RetrofitS3ApiProvider(dependencies);
		// Uses context assigned near the top, plus the Mena and S3 APIs.
		this.imageUploadRepository = DoubleCheck.provider((Provider<ImageUploadRepository>) ImageUploadRepositoryFactory.create(this.context,
				this.retrofitMenaApi,
				this.retrofitS3Api
		));
		// Reads notifyApiProvider, which is only assigned at the notifications repository line, so
		// this must stay after it.
		this.notificationPreferencesRepositoryProvider = DoubleCheck.provider((Provider<NotificationPreferencesRepository>) NotificationPreferencesRepositoryFactory.create(this.retrofitMenaApi,
				this.notifyApiProvider
		));
	}

	/**
	 * Fills the application's injected members. Each get() here on a cached provider returns the
	 * same instance the rest of the graph uses, and the first call builds it with all of its
	 * inputs. The remaining values come straight from the core component.
	 */
	private GlobalApplication injectApplication(GlobalApplication instance) {
		GlobalApplicationInjector.injectAndroidInjector(instance, injector());
		GlobalApplicationInjector.injectAppComponent(instance,Preconditions.checkNotNullFromComponent(this.appComponent.httpClientProvider()));
		// Resolving selfRepository here also builds its preferences, database, permissions and
		// member dependencies.
		GlobalApplicationInjector.injectSelfRepository(instance,this.selfRepository.get());
		GlobalApplicationInjector.injectCurrentSettings(instance,Preconditions.checkNotNullFromComponent(this.appComponent.currentSettings()));
		GlobalApplicationInjector.injectTracker(instance,Preconditions.checkNotNullFromComponent(this.appComponent.eventRecorder()));
		GlobalApplicationInjector.injectEventHandler(instance,Preconditions.checkNotNullFromComponent(this.appComponent.eventHandler()));
		GlobalApplicationInjector.injectSessionManager(instance,Preconditions.checkNotNullFromComponent(this.appComponent.crashReporter()));
		GlobalApplicationInjector.injectPushNotificationService(instance,Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationService()));
		// The profile sync controller is built after selfRepository has already been resolved on the
		// line above.
		GlobalApplicationInjector.injectStartupManager(instance,this.dateTimeProvider.get());
		GlobalApplicationInjector.injectCacheInvalidationHooks(instance,this.cacheInvalidationHooks.get());
		GlobalApplicationInjector.injectAppDataManager(instance,this.logoutUtil.get());
		GlobalApplicationInjector.injectOkHttpClient(instance,Preconditions.checkNotNullFromComponent(this.appComponent.okHttpClient()));
		GlobalApplicationInjector.injectGlideClient(instance,Preconditions.checkNotNullFromComponent(this.appComponent.basicOkHttpClient()));
		GlobalApplicationInjector.injectLogger(instance,Preconditions.checkNotNullFromComponent(this.appComponent.analyticsLogger()));
		return instance;
	}

  /**
   * Keyed to BuildingGuideDetailsActivity. buildingDetailsProviderB serves the matching fragment.
   */
  private Provider<BuildingGuideDetailsActivityComponent.Builder> buildingDetailsProviderA;

  private Provider<LoginFormFragmentSubcomponent.Factory> loginFormFragmentProvider;

  private Provider<BuildingGuideDetailsFragmentComponent.Builder> buildingDetailsProviderB;

  private Provider<FirstLandingPageActivitySubcomponent.Factory> firstLandingPageProvider;

  /**
   * Keyed to BuildingInformationActivity. buildingInfoProviderB serves
   * BuildingInformationFragment.
   */
  private Provider<BuildingInformationActivityComponent.Builder> buildingInfoProviderA;

  /**
   * Keyed to FirstLandingPageActivity.LandingPageFragment, not to the outer activity.
   */
  private Provider<LandingPageInnerSubcomponent.Factory> firstLandingPageNestedProvider;

  private Provider<BuildingInformationFragmentComponent.Builder> buildingInfoProviderB;

  /**
   * Keyed to UploadingFragment.
   */
  private Provider<LoginHostSubcomponent.Factory> loginPasswordViewModelProvider;

  private Provider<BuildingWifiSetupActivityInjector.Builder> buildingWifiSetupProvider;

  /**
   * Keyed to LogoutFragment.
   */
  private Provider<LoginScreenSubcomponent.Factory> loginForgotViewModelProvider;

  private Provider<WifiSetupFragmentInjector.Builder> buildingWifiSetupFragmentProvider;

  private Provider<MarketPickerComponent.Builder> marketPickerProvider;

  private Provider<BuildingWifiSetupDetailsSubcomponent.Builder> wifiSetupDetailsProvider;

  private Provider<ReservationsFragmentInjector.Factory> reservationsFragmentProvider;

  private Provider<WifiSetupDetailsSubcomponent.Builder> buildingWifiSetupDetailsFragmentProvider;

  private Provider<ReservationsActivityInjector.Factory> reservationsProvider;

  /**
   * Keyed to WifiCertSetupDetailsActivity. wifiCertDetailsProviderB serves
   * WifiCertSetupDetailsFragment.
   */
  private Provider<WifiCertSetupDetailsComponent.Builder> wifiCertDetailsProviderA;

  private Provider<RoomsActivityComponent.RoomsActivityComponentBuilder> roomsProvider;

  private Provider<WifiSetupDetailsComponent.Builder> wifiCertDetailsProviderB;

  private Provider<RoomsFragmentComponent.RoomsFragmentComponentBuilder> roomsFragmentProvider;

  /**
   * Keyed to WeWorkAdminActivity.
   */
  private Provider<WeWorkAdminActivitySubcomponent.WeWorkAdminActivitySubcomponentBuilder> deepLinkProvider;

  private Provider<RoomBookingFiltersFragmentComponent.FragmentComponentBuilder> roomBookingFiltersFragmentProvider;

  /**
   * Keyed to AccountActivity. accountLandingFragmentProvider serves AccountFragment.
   */
  private Provider<AccountActivitySubcomponent.Builder> accountLandingPageViewModelProvider;

  private Provider<RoomBookingFiltersActivityComponent.ActivityComponentBuilder> roomBookingFiltersProvider;

  private Provider<LandingSubcomponent.LandingSubcomponentBuilder> accountLandingFragmentProvider;

  private Provider<RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder> roomBookingDetailsProvider;

  private Provider<BrowseEventsFragmentInjector.Factory> browseEventsFragmentProvider;

  private Provider<RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder> roomBookingDetailsFragmentProvider;

  private Provider<BrowseEventsActivityInjector.Factory> browseEventsProvider;

  private Provider<SpaceBookingConfirmationScreenSubcomponent.Builder> spaceBookingConfirmationFragmentProvider;

  /**
   * Keyed to EventDetailsFragment. eventDetailsProvider, typed with EventDetailsView2.Builder,
   * serves EventDetailsActivity.
   */
  private Provider<EventDetailsComponent.Builder> eventDetailsFragmentProvider;

  private Provider<SpaceBookingConfirmationActivitySubcomponent.Builder> spaceBookingConfirmationProvider;

  private Provider<EventDetailsView2.Builder> eventDetailsProvider;

  private Provider<QuariDexActivityInjector.QuariDexActivityInjectorFactory> quariDexActivityProvider;

  private Provider<QuariDexStateInjector.QuariDexStateInjectorFactory> quariDexFragmentProvider;

  private Provider<VisitDetailsActivityInjector.VisitDetailsActivityInjectorBuilder> guestVisitDetailsProvider;

  private Provider<VisitDetailsFragmentInjector.VisitDetailsFragmentInjectorBuilder> guestVisitDetailsFragmentProvider;

  private Provider<GuestConfirmationActivityComponent.Builder> guestConfirmationProvider;

  private Provider<GuestConfirmationFragmentComponent.Builder> guestConfirmationFragmentProvider;

  /**
   * Keyed to SpaceActivity. networkProviderB serves SpaceFragment.
   */
  private Provider<SpaceActivityObserver.Callback> networkProviderA;

  private Provider<SpaceViewObserver.Callback> networkProviderB;

  /**
   * Keyed to DesksActivity. desksFragmentProvider serves DesksFragment.
   */
  private Provider<DesksActivityNavigator.DesksActivityNavigatorFactory> desksFilterViewModelProvider;

  private Provider<DesksDetailNavigator.DesksDetailNavigatorFactory> desksFragmentProvider;

  private Provider<com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector.Factory> deskBookingDetailsProvider;

  private Provider<com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector.Factory> deskBookingDetailsFragmentProvider;

  /**
   * Keyed to HomeHostActivity.
   */
  private Provider<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder> appProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginProvider;

  private Provider<PrivateOfficesPresenterBinder.PresenterBinderFactory> privateOfficesFragmentProvider;

  /**
   * Keyed to PrivateOfficesActivity. Unlike the other A/B pairs in this class, this B field serves
   * the activity, and privateOfficesFragmentProvider serves PrivateOfficesFragment.
   */
  private Provider<PrivateOfficesActivityBinder.ActivityBinderFactory> privateOfficesLandingProviderB;

  private Provider<PrivateOfficeLandingInjector.Factory> privateOfficeDetailsFragmentProvider;

  private Provider<PrivateOfficeBookingActivityInjector.Factory> privateOfficeBookingProvider;

  private Provider<OneAppMigrationActivityComponent.Builder> oneAppMigrationProvider;

  // Maps each injectable activity or fragment class to the provider of its injector factory.
  private Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> activityInjectorMap() {
    // A new builder is made on every call, so the map holds the provider fields as they are at
    // call time. They need to be assigned before injector() is first used, or the entries pick up
    // whatever the fields held then.
    ImmutableMap.Builder builder = ImmutableMap.builder();
    // Each key is an exact Class object, and two Class objects are equal only when they are the
    // same class. A subclass of a listed screen is therefore a different key and needs its own
    // line. Every class appears once below, and a Map keeps one value per key, so a second line
    // for the same class could not keep both providers.
    builder.put(HomeHostActivity.class, appProvider);
    builder.put(LoginActivity.class, loginProvider);
    builder.put(LogoutActivity.class, loginRepositoryHelperProvider);
    builder.put(LegacyQuariDexActivity.class, cacheProvider);
    builder.put(GuestNotesActivity.class, analyticsProvider);
    builder.put(OnboardingActivity.class, onboardingProvider);
    builder.put(AboutActivity.class, aboutActivityViewModelProvider);
    builder.put(ResetPasswordActivity.class, accountCheckProvider);
    builder.put(ChangePasswordActivity.class, accountProvider);
    builder.put(PasswordDoneActivity.class, accountComponent);
    builder.put(PrintUsageActivity.class, accountHelperProvider);
    builder.put(FeatureFlagsActivity.class, adminProvider);
    builder.put(AnnouncementDetailsActivity.class, announcementDetailsSubcomponentBuilderProvider);
    builder.put(EmergencyAnnouncementActivity.class, cardManagerProvider);
    builder.put(ImageCropperActivity.class, imageCropperSubcomponentBuilderProvider);
    builder.put(EditProfileFragment.class, editProfileRepositoryProvider);
    builder.put(EditProfileActivity.class, editProfileViewModelProvider);
    builder.put(UserProfileActivity.class, profileEditTrackerProvider);
    builder.put(CompanyProfileActivity.class, uploadTrackerProvider);
    builder.put(EditUserProfileActivity.class, userProfileEditTrackerProvider);
    builder.put(EditCompanyProfileActivity.class, editCompanyProfileProvider);
    builder.put(NotificationsFragment.class, notificationsProvider);
    builder.put(InvoiceActivity.class, invoiceProvider);
    // The two location screens cross over by name. LocationPickerActivity takes
    // locationPickerProvider2, and LocationPromptActivity takes locationPickerProvider, whose type
    // is LocationPromptComponent.Builder.
    builder.put(LocationPickerActivity.class, locationPickerProvider2);
    builder.put(LocationPromptActivity.class, locationPickerProvider);
    builder.put(LoginFormFragment.class, loginFormFragmentProvider);
    builder.put(FirstLandingPageActivity.class, firstLandingPageProvider);
    // A nested class has its own Class object, so this fragment needs an entry separate from
    // FirstLandingPageActivity on the line above.
    builder.put(FirstLandingPageActivity.LandingPageFragment.class, firstLandingPageNestedProvider);
    builder.put(UploadingFragment.class, loginPasswordViewModelProvider);
    builder.put(LogoutFragment.class, loginForgotViewModelProvider);
    builder.put(MarketPickerActivity.class, marketPickerProvider);
    builder.put(ReservationsFragment.class, reservationsFragmentProvider);
    builder.put(ReservationsActivity.class, reservationsProvider);
    builder.put(RoomsActivity.class, roomsProvider);
    builder.put(RoomBookingFragment.class, roomsFragmentProvider);
    builder.put(RoomBookingFiltersFragment.class, roomBookingFiltersFragmentProvider);
    builder.put(RoomBookingFiltersActivity.class, roomBookingFiltersProvider);
    builder.put(RoomBookingDetailsActivity.class, roomBookingDetailsProvider);
    builder.put(RoomBookingDetailsFragment.class, roomBookingDetailsFragmentProvider);
    builder.put(SpaceBookingConfirmationFragment.class, spaceBookingConfirmationFragmentProvider);
    builder.put(SpaceBookingConfirmationActivity.class, spaceBookingConfirmationProvider);
    builder.put(QuariDexActivity.class, quariDexActivityProvider);
    builder.put(QuariDexFragment.class, quariDexFragmentProvider);
    builder.put(GuestVisitDetailsActivity.class, guestVisitDetailsProvider);
    builder.put(GuestVisitDetailsFragment.class, guestVisitDetailsFragmentProvider);
    builder.put(GuestConfirmationActivity.class, guestConfirmationProvider);
    builder.put(GuestConfirmationFragment.class, guestConfirmationFragmentProvider);
    // networkProviderA and networkProviderB are typed with the Callback of SpaceActivityObserver
    // and SpaceViewObserver, but here they are keyed to the space activity and fragment. Moving
    // either line changes which screen gets which provider.
    builder.put(SpaceActivity.class, networkProviderA);
    builder.put(SpaceFragment.class, networkProviderB);
    builder.put(DesksActivity.class, desksFilterViewModelProvider);
    builder.put(DesksFragment.class, desksFragmentProvider);
    builder.put(DeskBookingDetailsActivity.class, deskBookingDetailsProvider);
    builder.put(DeskBookingDetailsFragment.class, deskBookingDetailsFragmentProvider);
    builder.put(WelcomeRegisterKeycardActivity.class, spaceHistoryViewModelProvider);
    builder.put(RegisterKeycardCodeActivity.class, spaceHistoryRepositoryProvider);
    builder.put(RegisterKeycardFinalActivity.class, spaceHistoryDetailsViewModelProvider);
    builder.put(KeycardManagerActivity.class, keycardManagerRepositoryProvider);
    builder.put(KeycardManagerFragment.class, keycardManager);
    builder.put(SignUpActivity.class, signupRepositoryProvider);
    builder.put(MemberListActivity.class, memberListProvider);
    builder.put(NotificationsListActivity.class, notificationsListRepositoryProvider);
    builder.put(NotificationPreferencesActivity.class, notificationsListDetailsRepositoryProvider);
    builder.put(StartupActivity.class, startupProvider);
    builder.put(SupportActivity.class, supportCategoriesRepositoryProvider);
    builder.put(SupportFragment.class, supportCategoriesViewModelProvider);
    builder.put(SupportTicketFragment.class, supportTicketRepositoryProvider);
    builder.put(SupportTicketActivity.class, supportTicketHelperProvider);
    builder.put(SupportConfirmationFragment.class, supportConfirmationHelperProvider);
    builder.put(SupportConfirmationActivity.class, supportConfirmationRepositoryProvider);
    builder.put(GenericWebActivity.class, genericWebActivityFactoryProvider);
    builder.put(MyCheckWebView.class, myCheckWebActivityFactoryProvider);
    builder.put(LocationSelectorFragment.class, locationSelectorRepositoryProvider);
    builder.put(LocationSelectorActivity.class, locationSelectorHelperProvider);
    builder.put(ServicesStoreActivity.class, servicesStoreProvider);
    builder.put(BuildingGuideActivity.class, buildingGuideLandingViewModelProvider);
    builder.put(BuildingGuideFragment.class, buildingGuideLandingRepositoryProvider);
    // For the building guide, building information and wifi certificate screens, the A field goes
    // with the activity and the B field with the fragment. PrivateOfficesActivity below does not
    // follow this pattern.
    builder.put(BuildingGuideDetailsActivity.class, buildingDetailsProviderA);
    builder.put(BuildingGuideDetailsFragment.class, buildingDetailsProviderB);
    builder.put(BuildingInformationActivity.class, buildingInfoProviderA);
    builder.put(BuildingInformationFragment.class, buildingInfoProviderB);
    builder.put(BuildingWifiSetupActivity.class, buildingWifiSetupProvider);
    builder.put(BuildingWifiSetupFragment.class, buildingWifiSetupFragmentProvider);
    builder.put(BuildingWifiSetupDetailsActivity.class, wifiSetupDetailsProvider);
    builder.put(WifiSetupDetailsFragment.class, buildingWifiSetupDetailsFragmentProvider);
    builder.put(WifiCertSetupDetailsActivity.class, wifiCertDetailsProviderA);
    builder.put(WifiCertSetupDetailsFragment.class, wifiCertDetailsProviderB);
    builder.put(WeWorkAdminActivity.class, deepLinkProvider);
    builder.put(AccountActivity.class, accountLandingPageViewModelProvider);
    builder.put(AccountFragment.class, accountLandingFragmentProvider);
    builder.put(BrowseEventsFragment.class, browseEventsFragmentProvider);
    builder.put(BrowseEventsActivity.class, browseEventsProvider);
    builder.put(EventDetailsFragment.class, eventDetailsFragmentProvider);
    builder.put(EventDetailsActivity.class, eventDetailsProvider);
    builder.put(PrivateOfficesFragment.class, privateOfficesFragmentProvider);
    builder.put(PrivateOfficesActivity.class, privateOfficesLandingProviderB);
    builder.put(PrivateOfficeDetailsFragment.class, privateOfficeDetailsFragmentProvider);
    builder.put(PrivateOfficeBookingActivity.class, privateOfficeBookingProvider);
    builder.put(OneAppMigrationActivity.class, oneAppMigrationProvider);
    return builder.build();
  }

  /**
   * Each call returns a new builder. Nothing set on one builder affects another.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  // Dispatching injector built from the class-keyed map; there are no string-keyed entries.
  private dagger.android.DispatchingAndroidInjector<Object> injector() {
    // Nothing is cached here. Each call runs activityInjectorMap() again and builds a new map and
    // injector from the current field values, so a provider field changed between calls shows up
    // only in injectors built afterwards.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
  }

  private Provider<QuariDexActivityInjector.QuariDexActivityInjectorFactory> quariDexActivityInjectorProvider;

  // Providers that initialize assigns and activityInjectorMap reads.
  private Provider<LogoutActivitySubcomponent.Factory> loginRepositoryHelperProvider;
  private Provider<AboutComponent.Builder> aboutActivityViewModelProvider;
  private Provider<ResetPasswordComponent.Builder> accountCheckProvider;
  private Provider<PrintUsageComponent.Builder> accountHelperProvider;
  private Provider<EditProfileFragmentComponent.EditProfileFragmentComponentBuilder> editProfileRepositoryProvider;
  private Provider<EditProfileActivityComponent.EditProfileActivityComponentBuilder> editProfileViewModelProvider;
  private Provider<UserProfileInjector.UserProfileSubcomponentBuilder> profileEditTrackerProvider;
  private Provider<CompanyProfileInjector.CompanyProfileSubcomponentBuilder> uploadTrackerProvider;
  private Provider<UserProfileEditComponent.Builder> userProfileEditTrackerProvider;
  private Provider<LocationPickerComponent.Builder> locationPickerProvider2;
  private Provider<WelcomeRegisterKeycardInjector.WelcomeRegisterKeycardSubcomponentBuilder> spaceHistoryViewModelProvider;
  private Provider<RegisterKeycardCodeInjector.RegisterKeycardCodeSubcomponentBuilder> spaceHistoryRepositoryProvider;
  private Provider<RegisterKeycardFinalInjector.RegisterKeycardFinalSubcomponentBuilder> spaceHistoryDetailsViewModelProvider;
  private Provider<KeycardManagerActivitySubcomponent.Builder> keycardManagerRepositoryProvider;
  private Provider<KeycardManagerFragmentSubcomponent.Builder> keycardManager;
  private Provider<SignUpActivityComponent.Builder> signupRepositoryProvider;
  private Provider<MemberListComponent.Builder> memberListProvider;
  private Provider<NotificationsListComponent.Builder> notificationsListRepositoryProvider;
  private Provider<NotificationPreferencesComponent.Builder> notificationsListDetailsRepositoryProvider;
  private Provider<SupportActivityContract.Builder> supportCategoriesRepositoryProvider;
  private Provider<SupportCategoriesContract.Builder> supportCategoriesViewModelProvider;
  private Provider<SupportTicketFragmentComponent.Builder> supportTicketRepositoryProvider;
  private Provider<FragmentMembersInjector.FragmentMembersInjectorFactory> supportConfirmationHelperProvider;
  private Provider<ActivityMembersInjector.ActivityMembersInjectorFactory> supportConfirmationRepositoryProvider;
  private Provider<ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory> genericWebActivityFactoryProvider;
  private Provider<ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory> myCheckWebActivityFactoryProvider;
  private Provider<LocationSelectorFragmentInjector.Factory> locationSelectorRepositoryProvider;
  private Provider<LocationSelectorActivityInjector.Factory> locationSelectorHelperProvider;
  private Provider<ServicesStoreComponent.Builder> servicesStoreProvider;
  private Provider<BuildingGuideActivityInjector.BuildingGuideActivitySubcomponentBuilder> buildingGuideLandingViewModelProvider;
  private Provider<LandingPageInjector.LandingPageSubcomponentBuilder> buildingGuideLandingRepositoryProvider;

  // Creates the providers of the subcomponent factories and the application-scoped settings.
  private void initialize(final AppModule appModule, final ActivityModule serviceModule,
      final CoreComponent appComponentParam) {
    // Each provider below returns a new factory on every get() call and captures only self.
    // Creating a provider builds no subcomponent, and no provider reads another field. Their
    // relative order therefore carries no dependency, and new ones can go anywhere before the
    // final statement.
    this.appProvider = new Provider<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder>() {
      @Override
      public HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder get() {
        return new HomeHostSubcomponentFactory(self);
      }
    };
    this.loginProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginSubcomponentFactory(self);
      }
    };
    this.loginRepositoryHelperProvider = new Provider<LogoutActivitySubcomponent.Factory>() {
      @Override
      public LogoutActivitySubcomponent.Factory get() {
        return new LogoutSubcomponentFactory(self);
      }
    };
    // cacheProvider and analyticsProvider supply the router builders for legacy guest registration
    // and guest notes. The types, not the field names, define what they produce.
    this.cacheProvider = new Provider<LegacyQuariDexRouter.LegacyQuariDexRouterBuilder>() {
      @Override
      public LegacyQuariDexRouter.LegacyQuariDexRouterBuilder get() {
        return new LegacyQuariDexSubcomponentFactory(self);
      }
    };
    this.analyticsProvider = new Provider<GuestNotesRouter.GuestNotesRouterBuilder>() {
      @Override
      public GuestNotesRouter.GuestNotesRouterBuilder get() {
        return new GuestNotesSubcomponentFactory(self);
      }
    };
    this.onboardingProvider = new Provider<OnboardingActivityComponent.Builder>() {
      @Override
      public OnboardingActivityComponent.Builder get() {
        return new OnboardingSubcomponentFactory(self);
      }
    };
    this.aboutActivityViewModelProvider = new Provider<AboutComponent.Builder>() {
      @Override
      public AboutComponent.Builder get() {
        return new AboutActivitySubcomponentFactory16(self);
      }
    };
    this.accountCheckProvider = new Provider<ResetPasswordComponent.Builder>() {
      @Override
      public ResetPasswordComponent.Builder get() {
        return new ResetPasswordSubcomponentFactory(self);
      }
    };
    this.accountProvider = new Provider<ChangePasswordComponent.Builder>() {
      @Override
      public ChangePasswordComponent.Builder get() {
        return new ChangePasswordSubcomponentFactory(self);
      }
    };
    this.accountComponent = new Provider<PasswordDoneComponent.Builder>() {
      @Override
      public PasswordDoneComponent.Builder get() {
        return new PasswordDoneSubcomponentFactory(self);
      }
    };
    this.accountHelperProvider = new Provider<PrintUsageComponent.Builder>() {
      @Override
      public PrintUsageComponent.Builder get() {
        return new PrintUsageSubcomponentFactory(self);
      }
    };
    this.adminProvider = new Provider<FeatureFlagsActivitySubcomponent.Builder>() {
      @Override
      public FeatureFlagsActivitySubcomponent.Builder get() {
        return new FeatureFlagsSubcomponentFactory(self);
      }
    };
    // announcementDetailsSubcomponentBuilderProvider and cardManagerProvider supply the
    // announcement details and emergency announcement builders, from KeyFactoryA and KeyFactoryB.
    this.announcementDetailsSubcomponentBuilderProvider = new Provider<AnnouncementDetailsComponent.Builder>() {
      @Override
      public AnnouncementDetailsComponent.Builder get() {
        return new AnnouncementDetailsSubcomponentFactory(self);
      }
    };
    this.cardManagerProvider = new Provider<EmergencyAnnouncementComponent.Builder>() {
      @Override
      public EmergencyAnnouncementComponent.Builder get() {
        return new EmergencyAnnouncementSubcomponentFactory(self);
      }
    };
    this.imageCropperSubcomponentBuilderProvider = new Provider<ImageCropperComponent.Builder>() {
      @Override
      public ImageCropperComponent.Builder get() {
        return new ImageCropperSubcomponentFactory(self);
      }
    };
    this.editProfileRepositoryProvider = new Provider<EditProfileFragmentComponent.EditProfileFragmentComponentBuilder>() {
      @Override
      public EditProfileFragmentComponent.EditProfileFragmentComponentBuilder get() {
        return new EditProfileFragmentSubcomponentFactory(self);
      }
    };
    this.editProfileViewModelProvider = new Provider<EditProfileActivityComponent.EditProfileActivityComponentBuilder>() {
      @Override
      public EditProfileActivityComponent.EditProfileActivityComponentBuilder get() {
        return new EditProfileSubcomponentFactory(self);
      }
    };
    // profileEditTrackerProvider and uploadTrackerProvider supply the user profile and company
    // profile subcomponent builders, from UploadFactoryA and UploadFactoryB.
    this.profileEditTrackerProvider = new Provider<UserProfileInjector.UserProfileSubcomponentBuilder>() {
      @Override
      public UserProfileInjector.UserProfileSubcomponentBuilder get() {
        return new UserProfileSubcomponentFactory(self);
      }
    };
    this.uploadTrackerProvider = new Provider<CompanyProfileInjector.CompanyProfileSubcomponentBuilder>() {
      @Override
      public CompanyProfileInjector.CompanyProfileSubcomponentBuilder get() {
        return new CompanyProfileSubcomponentFactory(self);
      }
    };
    this.userProfileEditTrackerProvider = new Provider<UserProfileEditComponent.Builder>() {
      @Override
      public UserProfileEditComponent.Builder get() {
        return new EditUserProfileSubcomponentFactory(self);
      }
    };
    this.editCompanyProfileProvider = new Provider<EditCompanyProfileSubcomponent.Factory>() {
      @Override
      public EditCompanyProfileSubcomponent.Factory get() {
        return new EditCompanyProfileSubcomponentFactory(self);
      }
    };
    this.notificationsProvider = new Provider<NotificationsComponent.Builder>() {
      @Override
      public NotificationsComponent.Builder get() {
        return new NotificationsSubcomponentFactory(self);
      }
    };
    this.invoiceProvider = new Provider<InvoiceActivitySubcomponent.Builder>() {
      @Override
      public InvoiceActivitySubcomponent.Builder get() {
        return new InvoiceSubcomponentFactory(self);
      }
    };
    // There are two location picker providers. locationPickerProvider2 supplies
    // LocationPickerComponent builders, and locationPickerProvider supplies
    // LocationPromptComponent builders.
    this.locationPickerProvider2 = new Provider<LocationPickerComponent.Builder>() {
      @Override
      public LocationPickerComponent.Builder get() {
        return new LocationPickerSubcomponentFactory(self);
      }
    };
    this.locationPickerProvider = new Provider<LocationPromptComponent.Builder>() {
      @Override
      public LocationPromptComponent.Builder get() {
        return new LocationPromptSubcomponentFactory(self);
      }
    };
    // The login factory letters do not follow assignment order. The form fragment uses E, the
    // first landing page C, the inner landing page G, the host F and the screen D. Map each
    // factory to its subcomponent by the type it returns.
    this.loginFormFragmentProvider = new Provider<LoginFormFragmentSubcomponent.Factory>() {
      @Override
      public LoginFormFragmentSubcomponent.Factory get() {
        return new LoginFormFragmentSubcomponentFactory(self);
      }
    };
    this.firstLandingPageProvider = new Provider<FirstLandingPageActivitySubcomponent.Factory>() {
      @Override
      public FirstLandingPageActivitySubcomponent.Factory get() {
        return new FirstLandingPageActivitySubcomponentBuilder(self);
      }
    };
    this.firstLandingPageNestedProvider = new Provider<LandingPageInnerSubcomponent.Factory>() {
      @Override
      public LandingPageInnerSubcomponent.Factory get() {
        return new FirstLandingPageSubcomponentBuilder(self);
      }
    };
    this.loginPasswordViewModelProvider = new Provider<LoginHostSubcomponent.Factory>() {
      @Override
      public LoginHostSubcomponent.Factory get() {
        return new LoginStepSubcomponentBuilder(self);
      }
    };
    this.loginForgotViewModelProvider = new Provider<LoginScreenSubcomponent.Factory>() {
      @Override
      public LoginScreenSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentBuilder(self);
      }
    };
    this.marketPickerProvider = new Provider<MarketPickerComponent.Builder>() {
      @Override
      public MarketPickerComponent.Builder get() {
        return new MarketPickerActivitySubcomponentBuilder(self);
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
        return new ReservationsFragmentSubcomponentBuilder(self);
      }
    };
    this.reservationsProvider = new Provider<ReservationsActivityInjector.Factory>() {
      @Override
      public ReservationsActivityInjector.Factory get() {
        return new ReservationsActivitySubcomponentBuilder(self);
      }
    };
    this.roomsProvider = new Provider<RoomsActivityComponent.RoomsActivityComponentBuilder>() {
      @Override
      public RoomsActivityComponent.RoomsActivityComponentBuilder get() {
        return new RoomsActivitySubcomponentBuilder(self);
      }
    };
    this.roomsFragmentProvider = new Provider<RoomsFragmentComponent.RoomsFragmentComponentBuilder>() {
      @Override
      public RoomsFragmentComponent.RoomsFragmentComponentBuilder get() {
        return new RoomsFragmentSubcomponentBuilder(self);
      }
    };
    // The fragment builder comes from RoomFiltersFactoryB and the activity builder from
    // RoomFiltersFactoryA, the reverse of the assignment order here.
    this.roomBookingFiltersFragmentProvider = new Provider<RoomBookingFiltersFragmentComponent.FragmentComponentBuilder>() {
      @Override
      public RoomBookingFiltersFragmentComponent.FragmentComponentBuilder get() {
        return new RoomBookingFiltersFragmentSubcomponentBuilder(self);
      }
    };
    this.roomBookingFiltersProvider = new Provider<RoomBookingFiltersActivityComponent.ActivityComponentBuilder>() {
      @Override
      public RoomBookingFiltersActivityComponent.ActivityComponentBuilder get() {
        return new RoomBookingFiltersActivitySubcomponentBuilder(self);
      }
    };
    this.roomBookingDetailsProvider = new Provider<RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder>() {
      @Override
      public RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder get(
          ) {
        return new RoomBookingDetailsActivitySubcomponentBuilder(self);
      }
    };
    this.roomBookingDetailsFragmentProvider = new Provider<RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder>() {
      @Override
      public RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder get(
          ) {
        return new RoomBookingDetailsFragmentSubcomponentBuilder(self);
      }
    };
    // The screen builder comes from SpaceConfirmationFactoryB and the activity builder from
    // SpaceConfirmationFactoryA.
    this.spaceBookingConfirmationFragmentProvider = new Provider<SpaceBookingConfirmationScreenSubcomponent.Builder>() {
      @Override
      public SpaceBookingConfirmationScreenSubcomponent.Builder get() {
        return new SpaceBookingConfirmationFragmentSubcomponentBuilder(self);
      }
    };
    this.spaceBookingConfirmationProvider = new Provider<SpaceBookingConfirmationActivitySubcomponent.Builder>() {
      @Override
      public SpaceBookingConfirmationActivitySubcomponent.Builder get() {
        return new SpaceBookingConfirmationActivitySubcomponentBuilder(self);
      }
    };
    this.quariDexActivityProvider = new Provider<QuariDexActivityInjector.QuariDexActivityInjectorFactory>() {
      @Override
      public QuariDexActivityInjector.QuariDexActivityInjectorFactory get() {
        return new QuariDexActivitySubcomponentBuilder(self);
      }
    };
    this.quariDexFragmentProvider = new Provider<QuariDexStateInjector.QuariDexStateInjectorFactory>() {
      @Override
      public QuariDexStateInjector.QuariDexStateInjectorFactory get() {
        return new QuariDexFragmentSubcomponentBuilder(self);
      }
    };
    this.guestVisitDetailsProvider = new Provider<VisitDetailsActivityInjector.VisitDetailsActivityInjectorBuilder>() {
      @Override
      public VisitDetailsActivityInjector.VisitDetailsActivityInjectorBuilder get() {
        return new GuestVisitDetailsActivitySubcomponentBuilder(self);
      }
    };
    this.guestVisitDetailsFragmentProvider = new Provider<VisitDetailsFragmentInjector.VisitDetailsFragmentInjectorBuilder>() {
      @Override
      public VisitDetailsFragmentInjector.VisitDetailsFragmentInjectorBuilder get() {
        return new GuestVisitDetailsFragmentSubcomponentBuilder(self);
      }
    };
    this.guestConfirmationProvider = new Provider<GuestConfirmationActivityComponent.Builder>() {
      @Override
      public GuestConfirmationActivityComponent.Builder get() {
        return new GuestConfirmationActivitySubcomponentBuilder(self);
      }
    };
    this.guestConfirmationFragmentProvider = new Provider<GuestConfirmationFragmentComponent.Builder>() {
      @Override
      public GuestConfirmationFragmentComponent.Builder get() {
        return new GuestConfirmationFragmentSubcomponentBuilder(self);
      }
    };
    // Each get() returns a new callback object. A caller that registers a callback and later
    // removes it must keep the instance it registered, because a second get() yields a different
    // one.
    this.networkProviderA = new Provider<SpaceActivityObserver.Callback>() {
      @Override
      public SpaceActivityObserver.Callback get() {
        return new SpaceActivitySubcomponentBuilder(self);
      }
    };
    this.networkProviderB = new Provider<SpaceViewObserver.Callback>() {
      @Override
      public SpaceViewObserver.Callback get() {
        return new SpaceFragmentSubcomponentBuilder(self);
      }
    };
    this.desksFilterViewModelProvider = new Provider<DesksActivityNavigator.DesksActivityNavigatorFactory>() {
      @Override
      public DesksActivityNavigator.DesksActivityNavigatorFactory get() {
        return new DesksActivitySubcomponentBuilder(self);
      }
    };
    this.desksFragmentProvider = new Provider<DesksDetailNavigator.DesksDetailNavigatorFactory>() {
      @Override
      public DesksDetailNavigator.DesksDetailNavigatorFactory get() {
        return new DesksFragmentSubcomponentBuilder(self);
      }
    };
    this.deskBookingDetailsProvider = new Provider<com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector.Factory>() {
      @Override
      public com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector.Factory get() {
        return new DeskBookingDetailsActivitySubcomponentBuilder(self);
      }
    };
    this.deskBookingDetailsFragmentProvider = new Provider<com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector.Factory>() {
      @Override
      public com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector.Factory get() {
        return new DeskBookingDetailsFragmentSubcomponentBuilder(self);
      }
    };
    // The three spaceHistory fields supply the register-keycard builders. Welcome comes from
    // VenueFactoryA, code entry from VenueFactoryB and the final step from VenueFactoryC.
    this.spaceHistoryViewModelProvider = new Provider<WelcomeRegisterKeycardInjector.WelcomeRegisterKeycardSubcomponentBuilder>() {
      @Override
      public WelcomeRegisterKeycardInjector.WelcomeRegisterKeycardSubcomponentBuilder get() {
        return new WelcomeRegisterKeycardSubcomponentBuilder(self);
      }
    };
    this.spaceHistoryRepositoryProvider = new Provider<RegisterKeycardCodeInjector.RegisterKeycardCodeSubcomponentBuilder>() {
      @Override
      public RegisterKeycardCodeInjector.RegisterKeycardCodeSubcomponentBuilder get() {
        return new RegisterKeycardCodeSubcomponentBuilder(self);
      }
    };
    this.spaceHistoryDetailsViewModelProvider = new Provider<RegisterKeycardFinalInjector.RegisterKeycardFinalSubcomponentBuilder>() {
      @Override
      public RegisterKeycardFinalInjector.RegisterKeycardFinalSubcomponentBuilder get() {
        return new RegisterKeycardFinalSubcomponentBuilder(self);
      }
    };
    // keycardManagerRepositoryProvider supplies the activity builder and keycardManager supplies
    // the fragment injector builder, from KeycardFactoryA and KeycardFactoryB.
    this.keycardManagerRepositoryProvider = new Provider<KeycardManagerActivitySubcomponent.Builder>() {
      @Override
      public KeycardManagerActivitySubcomponent.Builder get() {
        return new KeycardManagerActivitySubcomponentBuilder(self);
      }
    };
    this.keycardManager = new Provider<KeycardManagerFragmentSubcomponent.Builder>() {
      @Override
      public KeycardManagerFragmentSubcomponent.Builder get() {
        return new KeycardManagerFragmentSubcomponentBuilder(self);
      }
    };
    this.signupRepositoryProvider = new Provider<SignUpActivityComponent.Builder>() {
      @Override
      public SignUpActivityComponent.Builder get() {
        return new SignUpSubcomponentBuilder(self);
      }
    };
    this.memberListProvider = new Provider<MemberListComponent.Builder>() {
      @Override
      public MemberListComponent.Builder get() {
        return new MemberListSubcomponentBuilder(self);
      }
    };
    this.notificationsListRepositoryProvider = new Provider<NotificationsListComponent.Builder>() {
      @Override
      public NotificationsListComponent.Builder get() {
        return new NotificationsListSubcomponentBuilder(self);
      }
    };
    // notificationsListDetailsRepositoryProvider supplies NotificationPreferencesComponent
    // builders, not a repository.
    this.notificationsListDetailsRepositoryProvider = new Provider<NotificationPreferencesComponent.Builder>() {
      @Override
      public NotificationPreferencesComponent.Builder get() {
        return new NotificationPreferencesSubcomponentBuilder(self);
      }
    };
    this.startupProvider = new Provider<StartupActivitySubcomponent.Builder>() {
      @Override
      public StartupActivitySubcomponent.Builder get() {
        return new StartupActivitySubcomponentBuilder(self);
      }
    };
    // The support categories A factory builds the activity contract builder and B the categories
    // contract builder. The support ticket and support confirmation pairs reverse this, with A on
    // the fragment side.
    this.supportCategoriesRepositoryProvider = new Provider<SupportActivityContract.Builder>() {
      @Override
      public SupportActivityContract.Builder get() {
        return new SupportActivitySubcomponentBuilder(self);
      }
    };
    this.supportCategoriesViewModelProvider = new Provider<SupportCategoriesContract.Builder>() {
      @Override
      public SupportCategoriesContract.Builder get() {
        return new SupportCategoriesFragmentSubcomponentBuilder(self);
      }
    };
    this.supportTicketRepositoryProvider = new Provider<SupportTicketFragmentComponent.Builder>() {
      @Override
      public SupportTicketFragmentComponent.Builder get() {
        return new SupportTicketFragmentSubcomponentFactory(self);
      }
    };
    this.supportTicketHelperProvider = new Provider<SupportTicketActivityComponent.Builder>() {
      @Override
      public SupportTicketActivityComponent.Builder get() {
        return new SupportTicketActivitySubcomponentFactory(self);
      }
    };
    this.supportConfirmationHelperProvider = new Provider<FragmentMembersInjector.FragmentMembersInjectorFactory>() {
      @Override
      public FragmentMembersInjector.FragmentMembersInjectorFactory get() {
        return new SupportConfirmationFragmentSubcomponentFactory(self);
      }
    };
    this.supportConfirmationRepositoryProvider = new Provider<ActivityMembersInjector.ActivityMembersInjectorFactory>() {
      @Override
      public ActivityMembersInjector.ActivityMembersInjectorFactory get() {
        return new SupportConfirmationActivitySubcomponentFactory(self);
      }
    };
    // Both web activity factory types are nested types named Factory. Each is written with its
    // full enclosing path so the two stay distinct in one file.
    this.genericWebActivityFactoryProvider = new Provider<ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory>() {
      @Override
      public ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory get() {
        return new GenericWebActivitySubcomponentFactory(self);
      }
    };
    this.myCheckWebActivityFactoryProvider = new Provider<ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory>() {
      @Override
      public ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory get() {
        return new MyCheckWebViewSubcomponentFactory(self);
      }
    };
    this.locationSelectorRepositoryProvider = new Provider<LocationSelectorFragmentInjector.Factory>() {
      @Override
      public LocationSelectorFragmentInjector.Factory get() {
        return new LocationSelectorFragmentSubcomponentFactory(self);
      }
    };
    this.locationSelectorHelperProvider = new Provider<LocationSelectorActivityInjector.Factory>() {
      @Override
      public LocationSelectorActivityInjector.Factory get() {
        return new LocationSelectorActivitySubcomponentFactory(self);
      }
    };
    this.servicesStoreProvider = new Provider<ServicesStoreComponent.Builder>() {
      @Override
      public ServicesStoreComponent.Builder get() {
        return new ServicesStoreActivitySubcomponentFactory(self);
      }
    };
    // buildingGuideLandingViewModelProvider supplies the activity builder and
    // buildingGuideLandingRepositoryProvider the landing page builder.
    this.buildingGuideLandingViewModelProvider = new Provider<BuildingGuideActivityInjector.BuildingGuideActivitySubcomponentBuilder>() {
      @Override
      public BuildingGuideActivityInjector.BuildingGuideActivitySubcomponentBuilder get() {
        return new BuildingGuideActivitySubcomponentFactory(self);
      }
    };
    this.buildingGuideLandingRepositoryProvider = new Provider<LandingPageInjector.LandingPageSubcomponentBuilder>() {
      @Override
      public LandingPageInjector.LandingPageSubcomponentBuilder get() {
        return new BuildingGuideFragmentSubcomponentFactory(self);
      }
    };
    this.buildingDetailsProviderA = new Provider<BuildingGuideDetailsActivityComponent.Builder>() {
      @Override
      public BuildingGuideDetailsActivityComponent.Builder get() {
        return new BuildingGuideDetailsActivitySubcomponentFactory(self);
      }
    };
    this.buildingDetailsProviderB = new Provider<BuildingGuideDetailsFragmentComponent.Builder>() {
      @Override
      public BuildingGuideDetailsFragmentComponent.Builder get() {
        return new BuildingGuideDetailsFragmentSubcomponentFactory(self);
      }
    };
    this.buildingInfoProviderA = new Provider<BuildingInformationActivityComponent.Builder>() {
      @Override
      public BuildingInformationActivityComponent.Builder get() {
        return new BuildingInformationActivitySubcomponentFactory(self);
      }
    };
    this.buildingInfoProviderB = new Provider<BuildingInformationFragmentComponent.Builder>() {
      @Override
      public BuildingInformationFragmentComponent.Builder get() {
        return new BuildingInformationFragmentSubcomponentFactory(self);
      }
    };
    this.buildingWifiSetupProvider = new Provider<BuildingWifiSetupActivityInjector.Builder>() {
      @Override
      public BuildingWifiSetupActivityInjector.Builder get() {
        return new BuildingWifiSetupActivitySubcomponentFactory(self);
      }
    };
    this.buildingWifiSetupFragmentProvider = new Provider<WifiSetupFragmentInjector.Builder>() {
      @Override
      public WifiSetupFragmentInjector.Builder get() {
        return new WifiSetupFragmentSubcomponentFactory(self);
      }
    };
    // wifiSetupDetailsProvider supplies the building-level details builder from
    // WifiSetupDetailsFactoryA. buildingWifiSetupDetailsFragmentProvider supplies the inner
    // details builder from WifiSetupDetailsFactoryB.
    this.wifiSetupDetailsProvider = new Provider<BuildingWifiSetupDetailsSubcomponent.Builder>() {
      @Override
      public BuildingWifiSetupDetailsSubcomponent.Builder get() {
        return new BuildingWifiSetupDetailsActivitySubcomponentFactory(self);
      }
    };
    this.buildingWifiSetupDetailsFragmentProvider = new Provider<WifiSetupDetailsSubcomponent.Builder>() {
      @Override
      public WifiSetupDetailsSubcomponent.Builder get() {
        return new BuildingWifiSetupDetailsFragmentSubcomponentFactory(self);
      }
    };
    // Certificate setup uses its own pair. WifiCertSetupDetailsComponent comes from
    // WifiCertDetailsFactoryA and WifiSetupDetailsComponent from WifiCertDetailsFactoryB. These
    // are distinct from the wifisetupdetails builders above.
    this.wifiCertDetailsProviderA = new Provider<WifiCertSetupDetailsComponent.Builder>() {
      @Override
      public WifiCertSetupDetailsComponent.Builder get() {
        return new WifiCertSetupDetailsActivitySubcomponentFactory(self);
      }
    };
    this.wifiCertDetailsProviderB = new Provider<WifiSetupDetailsComponent.Builder>() {
      @Override
      public WifiSetupDetailsComponent.Builder get() {
        return new WifiCertSetupDetailsFragmentSubcomponentFactory(self);
      }
    };
    // deepLinkProvider supplies the WeWorkAdminActivitySubcomponent builder from DeeplinkFactory.
    this.deepLinkProvider = new Provider<WeWorkAdminActivitySubcomponent.WeWorkAdminActivitySubcomponentBuilder>() {
      @Override
      public WeWorkAdminActivitySubcomponent.WeWorkAdminActivitySubcomponentBuilder get() {
        return new WeWorkAdminActivitySubcomponentFactory(self);
      }
    };
    this.accountLandingPageViewModelProvider = new Provider<AccountActivitySubcomponent.Builder>() {
      @Override
      public AccountActivitySubcomponent.Builder get() {
        return new AccountActivitySubcomponentFactory(self);
      }
    };
    this.accountLandingFragmentProvider = new Provider<LandingSubcomponent.LandingSubcomponentBuilder>() {
      @Override
      public LandingSubcomponent.LandingSubcomponentBuilder get() {
        return new AccountFragmentSubcomponentFactory(self);
      }
    };
    this.browseEventsFragmentProvider = new Provider<BrowseEventsFragmentInjector.Factory>() {
      @Override
      public BrowseEventsFragmentInjector.Factory get() {
        return new BrowseEventsFragmentSubcomponentFactory(self);
      }
    };
    this.browseEventsProvider = new Provider<BrowseEventsActivityInjector.Factory>() {
      @Override
      public BrowseEventsActivityInjector.Factory get() {
        return new BrowseEventsActivitySubcomponentFactory(self);
      }
    };
    // EventDetailsComponent builders come from EventDetailsFactoryB and EventDetailsView2 builders
    // from EventDetailsFactoryA.
    this.eventDetailsFragmentProvider = new Provider<EventDetailsComponent.Builder>() {
      @Override
      public EventDetailsComponent.Builder get() {
        return new EventDetailsFragmentSubcomponentFactory(self);
      }
    };
    this.eventDetailsProvider = new Provider<EventDetailsView2.Builder>() {
      @Override
      public EventDetailsView2.Builder get() {
        return new EventDetailsActivitySubcomponentFactory(self);
      }
    };
    // privateOfficesFragmentProvider supplies PresenterBinder factories and
    // privateOfficesLandingProviderB supplies ActivityBinder factories.
    this.privateOfficesFragmentProvider = new Provider<PrivateOfficesPresenterBinder.PresenterBinderFactory>() {
      @Override
      public PrivateOfficesPresenterBinder.PresenterBinderFactory get() {
        return new PrivateOfficesFragmentSubcomponentFactory(self);
      }
    };
    this.privateOfficesLandingProviderB = new Provider<PrivateOfficesActivityBinder.ActivityBinderFactory>() {
      @Override
      public PrivateOfficesActivityBinder.ActivityBinderFactory get() {
        return new PrivateOfficesActivitySubcomponentFactory(self);
      }
    };
    // privateOfficeDetailsFragmentProvider supplies details injector factories and
    // privateOfficeBookingProvider supplies booking injector factories, from
    // PrivateOfficesDetailsFactoryA and PrivateOfficesDetailsFactoryB.
    this.privateOfficeDetailsFragmentProvider = new Provider<PrivateOfficeLandingInjector.Factory>() {
      @Override
      public PrivateOfficeLandingInjector.Factory get() {
        return new PrivateOfficeBookingFragmentSubcomponentFactory(self);
      }
    };
    this.privateOfficeBookingProvider = new Provider<PrivateOfficeBookingActivityInjector.Factory>() {
      @Override
      public PrivateOfficeBookingActivityInjector.Factory get() {
        return new PrivateOfficeBookingActivitySubcomponentFactory(self);
      }
    };
    this.oneAppMigrationProvider = new Provider<OneAppMigrationActivityComponent.Builder>() {
      @Override
      public OneAppMigrationActivityComponent.Builder get() {
        return new OneAppMigrationSubcomponentFactory(self);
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


  private Provider<OnboardingActivityComponent> onboardingActivityComponentProvider;

  private Provider<FeatureFlagsActivitySubcomponent> featureFlagsActivitySubcomponentProvider;

  private Provider<AppDataStore> logoutUtil;

  private Provider<InvoiceActivitySubcomponent> invoiceActivitySubcomponentProvider;

  private Provider<WeViewModelFactory> viewModelFactory;

  @Override
  public void inject(GlobalApplication application) {
    injectApplication(application);
  }

  @Override
  public FeatureFlags featureFlags() {
    // The flags come from the core component's getLocalDataSource on every call rather than from a
    // Provider field held here.
    FeatureFlags featureFlags = appComponent.featureFlags();
    // Fails fast if the dependency component provided null.
    Preconditions.checkNotNullFromComponent(featureFlags);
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      // The fragment's own router is set after the base members, from a fresh get() on the router
      // provider.
      AccountFragmentInjector.setRouter(instance, appComponent.router.get());
      return instance;
    }
  }

  /**
   * Gives BrowseEventsActivity the standard base-activity members only.
   */
  private static final class BrowseEventsActivitySubcomponentImpl implements BrowseEventsActivityInjector {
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponent.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Injects BrowseEventsFragment with the shared fragment sequence, ending with its own router.
   */
  private static final class BrowseEventsFragmentSubcomponentImpl implements BrowseEventsFragmentInjector {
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
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      com.bralanix.mobile.events.browseevents.BrowseEventsFragmentInjector.injectRouter(instance, appComponent.router.get());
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      // This fragment takes its factory through BaseMviFragment, while the other fragments here
      // use BaseMviBindingFragment. The injector must match the base class the fragment extends,
      // so changing its base class means changing this line.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      EventDetailsFragmentInjector.injectRouter(instance, appComponent.router.get());
      // The flags are fetched and checked again here, not shared with the earlier event-recorder
      // lookup. Each lookup is independent.
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      PrivateOfficesFragment_MembersInjector.injectRouter(instance, appComponent.router.get());
      // Only this fragment receives the event handler and the authenticated HTTP client. Both come
      // straight from the core component and pass the same check before being handed over.
      EventHandler handler = appComponent.appComponent.eventHandler();
      Preconditions.checkNotNullFromComponent(handler);
      PrivateOfficesFragment_MembersInjector.injectLbeEventHandler(instance, handler);
      OkHttpClient httpClient = appComponent.appComponent.okHttpClient();
      Preconditions.checkNotNullFromComponent(httpClient);
      PrivateOfficesFragment_MembersInjector.injectNetworkClient(instance, httpClient);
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
      RxBus bus = appComponent.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponent.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponent.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponent.logoutUtil.get());
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponent.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponent.authenticationHandler.get());
      FeatureFlags featureFlags = appComponent.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      WifiCertSetupDetailsFragmentMembersInjector.injectRouter(instance, appComponent.router.get());
      return instance;
    }
  }

	private static final class AccountFragmentSubcomponent6 implements LandingSubcomponent {
		/**
		 * Back-reference to the outer component. The nested classes are static, so this field is
		 * their only route to its providers.
		 */
		private final AppComponentImpl component;

		/**
		 * The fragment argument is not stored. Only the outer component is kept, and inject works
		 * on whatever fragment it is handed.
		 */
		private AccountFragmentSubcomponent6(final AppComponentImpl component, AccountFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(AccountFragment fragment) {
			// The returned instance is discarded; the fragment's members are set in place.
			injectMembers(fragment);
		}

		/**
		 * Base fragment members first, then the screen's own router. Returns the same fragment it
		 * was given.
		 */
		private AccountFragment injectMembers(AccountFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			// This fragment takes its factory through the binding-fragment injector. The wifi
			// setup, building information, building guide details and location selector fragments
			// use BaseMviFragment_MembersInjector instead.
			BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			// get() runs on each injection, so whether screens share one Router depends on how
			// router is bound.
			AccountFragmentInjector.setRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the wifi setup details fragment: event recorder and view model factory from the base
	 * classes, then the router.
	 */
	private static final class WifiSetupDetailsFragmentInjectorImpl implements WifiSetupDetailsSubcomponent {
		private final AppComponentImpl component;

		private WifiSetupDetailsFragmentInjectorImpl(final AppComponentImpl component,
			WifiSetupDetailsFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(WifiSetupDetailsFragment fragment) {
			injectMembers(fragment);
		}

		private WifiSetupDetailsFragment injectMembers(WifiSetupDetailsFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			// Uses the binding-fragment injector, as the account and building guide landing
			// fragments do.
			BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			WifiSetupDetailsFragmentMembersInjector
				.injectRouter(
					fragment,
					component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the wifi setup details activity with the shared BaseActivity members only; it adds
	 * nothing screen-specific.
	 */
	private static final class WifiSetupDetailsActivityInjectorImpl implements BuildingWifiSetupDetailsSubcomponent {
		private final AppComponentImpl component;

		private WifiSetupDetailsActivityInjectorImpl(final AppComponentImpl component,
			BuildingWifiSetupDetailsActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingWifiSetupDetailsActivity activity) {
			injectMembers(activity);
		}

		private BuildingWifiSetupDetailsActivity injectMembers(BuildingWifiSetupDetailsActivity activity) {
			// Every activity injector in this class sets the same nine BaseActivity members in
			// this order. A new BaseActivity member must be added to each of these copies, or that
			// activity is left without it.
			BaseActivity_MembersInjector.injectBus(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			// Activities and fragments both get their event recorder from the same session store
			// lookup on the core component.
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			// Feature flags come from the core component's local data source, not from a provider
			// field.
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			// Global preferences come from sharedPreferencesProvider, which is resolved once per
			// injected activity.
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the wifi setup fragment: base members, then the router through its own members
	 * injector.
	 */
	private static final class WifiSetupFragmentInjectorImpl implements WifiSetupFragmentInjector {
		private final AppComponentImpl component;

		private WifiSetupFragmentInjectorImpl(final AppComponentImpl component,
			BuildingWifiSetupFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingWifiSetupFragment fragment) {
			injectMembers(fragment);
		}

		private BuildingWifiSetupFragment injectMembers(BuildingWifiSetupFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			// This fragment uses BaseMviFragment_MembersInjector rather than the binding variant,
			// so the factory lands in a different base class.
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			BuildingWifiSetupFragmentMembersInjector.injectRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the wifi setup activity with the shared BaseActivity members.
	 */
	private static final class WifiSetupActivityInjectorImpl implements BuildingWifiSetupActivityInjector {
		private final AppComponentImpl component;

		private WifiSetupActivityInjectorImpl(final AppComponentImpl component,
			BuildingWifiSetupActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingWifiSetupActivity activity) {
			injectMembers(activity);
		}

		private BuildingWifiSetupActivity injectMembers(BuildingWifiSetupActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	//  buildingInformation
	private static final class BuildingInformationFragmentInjectorImpl implements BuildingInformationFragmentComponent {
		private final AppComponentImpl component;

		private BuildingInformationFragmentInjectorImpl(final AppComponentImpl component,
			BuildingInformationFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingInformationFragment fragment) {
			injectMembers(fragment);
		}

		/**
		 * Base members first, then the router through BuildingInformationFragment_MembersInjector.
		 */
		private BuildingInformationFragment injectMembers(BuildingInformationFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			BuildingInformationFragment_MembersInjector.injectRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the building information activity with the shared BaseActivity members.
	 */
	private static final class BuildingInformationActivityInjectorImpl implements BuildingInformationActivityComponent {
		private final AppComponentImpl component;

		private BuildingInformationActivityInjectorImpl(final AppComponentImpl component,
			BuildingInformationActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingInformationActivity activity) {
			injectMembers(activity);
		}

		private BuildingInformationActivity injectMembers(BuildingInformationActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	// buildingGuideDetails
	private static final class BuildingGuideDetailsFragmentInjectorImpl implements BuildingGuideDetailsFragmentComponent {
		private final AppComponentImpl component;

		private BuildingGuideDetailsFragmentInjectorImpl(final AppComponentImpl component,
			BuildingGuideDetailsFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideDetailsFragment fragment) {
			injectMembers(fragment);
		}

		/**
		 * Base members first, then the router through BuildingGuideDetailsFragmentInjector.
		 */
		private BuildingGuideDetailsFragment injectMembers(BuildingGuideDetailsFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			BuildingGuideDetailsFragmentInjector.injectRouter(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the building guide details activity with the shared BaseActivity members.
	 */
	private static final class BuildingGuideDetailsActivityInjectorImpl implements BuildingGuideDetailsActivityComponent {
		private final AppComponentImpl component;

		private BuildingGuideDetailsActivityInjectorImpl(final AppComponentImpl component,
			BuildingGuideDetailsActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideDetailsActivity activity) {
			injectMembers(activity);
		}

		private BuildingGuideDetailsActivity injectMembers(BuildingGuideDetailsActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the building guide landing fragment. It uses the binding-fragment factory injector,
	 * like the account fragment.
	 */
	private static final class BuildingGuideLandingFragmentInjectorImpl implements com.bralanix.mobile.buildingguide.landingpage.inject.LandingPageInjector {
		private final AppComponentImpl component;

		private BuildingGuideLandingFragmentInjectorImpl(final AppComponentImpl component,
			BuildingGuideFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideFragment fragment) {
			injectMembers(fragment);
		}

		private BuildingGuideFragment injectMembers(BuildingGuideFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			// The router for this fragment is set through injectField rather than an injectRouter
			// method.
			LandingPageMembersInjector.injectField(
				fragment,
				component.router.get());
			return fragment;
		}
	}

	/**
	 * Injects the building guide landing activity with the shared BaseActivity members.
	 */
	private static final class BuildingGuideActivityInjectorImpl implements com.bralanix.mobile.buildingguide.landingpage.inject.BuildingGuideActivityInjector {
		private final AppComponentImpl component;

		private BuildingGuideActivityInjectorImpl(final AppComponentImpl component,
			BuildingGuideActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(BuildingGuideActivity activity) {
			injectMembers(activity);
		}

		private BuildingGuideActivity injectMembers(BuildingGuideActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the services store activity with the shared BaseActivity members. No services store
	 * fragment is handled here.
	 */
	private static final class ServicesStoreActivityInjectorImpl implements ServicesStoreComponent {
		private final AppComponentImpl component;

		private ServicesStoreActivityInjectorImpl(final AppComponentImpl component,
			ServicesStoreActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(ServicesStoreActivity activity) {
			injectMembers(activity);
		}

		private ServicesStoreActivity injectMembers(ServicesStoreActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the location selector activity with the shared BaseActivity members.
	 */
	private static final class LocationSelectorActivityInjectorImpl implements LocationSelectorActivityInjector {
		private final AppComponentImpl component;

		private LocationSelectorActivityInjectorImpl(final AppComponentImpl component,
			LocationSelectorActivity activity) {
			this.component = component;
		}

		@Override
		public void inject(LocationSelectorActivity activity) {
			injectMembers(activity);
		}

		private LocationSelectorActivity injectMembers(LocationSelectorActivity activity) {
			BaseActivity_MembersInjector.injectBus(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				activity,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				activity,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					activity,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				activity,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				activity,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(activity,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				activity,
				component.sharedPreferencesProvider.get());
			return activity;
		}
	}

	/**
	 * Injects the location selector fragment with base fragment members only.
	 */
	private static final class LocationSelectorFragmentInjectorImpl implements LocationSelectorFragmentInjector {
		private final AppComponentImpl component;

		private LocationSelectorFragmentInjectorImpl(final AppComponentImpl component,
			LocationSelectorFragment fragment) {
			this.component = component;
		}

		@Override
		public void inject(LocationSelectorFragment fragment) {
			injectMembers(fragment);
		}

		private LocationSelectorFragment injectMembers(LocationSelectorFragment fragment) {
			BaseFragment_MembersInjector.injectEventRecorder(fragment,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			// Only the two base fragment members are set. This fragment receives no router, unlike
			// the other fragment injectors here.
			BaseMviFragment_MembersInjector.injectViewModelFactory(fragment,
				component.viewModelFactory.get());
			return fragment;
		}
	}

	/**
	 * Injector for the web view screen contributed through
	 * ViewsBindingModule_ContributeMyCheckWebActivity.
	 */
	private static final class MyCheckWebViewInjectorImpl implements ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent {
		private final AppComponentImpl component;

		private MyCheckWebViewInjectorImpl(final AppComponentImpl component,
			MyCheckWebView view) {
			this.component = component;
		}

		@Override
		public void inject(MyCheckWebView view) {
			injectMembers(view);
		}

		private MyCheckWebView injectMembers(MyCheckWebView view) {
			// MyCheckWebView goes through BaseActivity_MembersInjector, so it receives the same
			// nine base members as the activities above.
			BaseActivity_MembersInjector.injectBus(view,
				Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
			BaseActivity_MembersInjector.injectSelfRepo(
				view,
				component.selfRepository.get());
			BaseActivity_MembersInjector.injectRouter(
				view,
				component.router.get());
			BaseActivity_MembersInjector
				.injectLogoutUtil(
					view,
					component.logoutUtil.get());
			BaseActivity_MembersInjector.injectEventRecorder(view,
				Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
			BaseActivity_MembersInjector.injectNotificationsRepository(
				view,
				component.notificationsRepository.get());
			BaseActivity_MembersInjector.injectAuthenticationHandler(
				view,
				component.authenticationHandler.get());
			BaseActivity_MembersInjector.injectFeatureFlags(view,
				Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
			BaseActivity_MembersInjector.injectGlobalSharedPreferences(
				view,
				component.sharedPreferencesProvider.get());
			// Returns the same view it was given, with all nine base members set.
			return view;
		}
	}

  private Provider<ChangePasswordComponent.Builder> changePasswordProvider;

  private Provider<PasswordDoneComponent.Builder> passwordDoneProvider;

  private Provider<InvoiceActivitySubcomponent.Builder> invoiceActivityBuilderProvider;

  private Provider<HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder> homeHostActivitySubcomponentBuilderProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> featureFlagsActivitySubcomponentBuilderProvider;

  private Provider<OnboardingActivityComponent.Builder> onboardingActivityComponentBuilderProvider;

  private Provider<ImageCropperComponent.Builder> imageCropperComponentBuilderProvider;

  private Provider<GuestNotesRouter.GuestNotesRouterBuilder> guestNotesRouterBuilderProvider;

  private final AppComponentImpl appComponentImpl = this;

  // Dependency component; every value taken from it is null-checked before use.
  private final CoreComponent coreComponent;

  /**
   * Fragment wiring sets only three things: BaseFragment's EventRecorder, the view-model factory
   * and the router. Fragments never receive the activity-level set of bus, repositories, logout
   * util, feature flags and shared preferences.
   */
  private static final class AccountFragmentSubcomponentImpl7 implements LandingSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. Every dependency is pulled from it at the moment inject
     * runs.
     */
    private AccountFragmentSubcomponentImpl7(AppComponentImpl appComponentImpl,
        AccountFragment accountFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-class fields are set first, then fields declared on AccountFragment, following the
     * class hierarchy downward.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      // AccountFragment uses BaseMviBindingFragment's injector, while the Support fragments use
      // BaseMviFragment's. When adding a fragment, pick the injector that matches its actual base
      // class.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.weViewModelFactoryProvider.get());
      AccountFragmentInjector.setRouter(instance, appComponentImpl.router.get());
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
  private static final class SupportActivitySubcomponentImpl implements com.bralanix.mobile.support.categories.contract.SupportActivityContract {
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
      // Each CoreComponent value is fetched and passed through Preconditions.checkNotNullFromComponent just before its own
      // injector call, not gathered in one block up front.
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      // FeatureFlags comes from coreComponent on every injection. Two activities can therefore
      // hold different objects if CoreComponent hands out new ones.
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
  private static final class SupportCategoriesFragmentSubcomponentImpl implements com.bralanix.mobile.support.categories.contract.SupportCategoriesContract {
    private final AppComponentImpl appComponentImpl;

    private SupportCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportFragment supportFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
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
  private static final class SupportTicketActivitySubcomponentImpl implements SupportTicketActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportTicketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportTicketActivity supportTicketActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportTicketActivity injectSupportTicketActivity(SupportTicketActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
  private static final class SupportTicketFragmentSubcomponentImpl implements SupportTicketFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private SupportTicketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportTicketFragment supportTicketFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportTicketFragment injectSupportTicketFragment(SupportTicketFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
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
  private static final class SupportConfirmationActivitySubcomponentImpl implements com.bralanix.mobile.support.confirmation.injection.ActivityMembersInjector {
    private final AppComponentImpl appComponentImpl;

    private SupportConfirmationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportConfirmationActivity supportConfirmationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportConfirmationActivity injectSupportConfirmationActivity(
        SupportConfirmationActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
  private static final class SupportConfirmationFragmentSubcomponentImpl implements com.bralanix.mobile.support.confirmation.injection.FragmentMembersInjector {
    private final AppComponentImpl appComponentImpl;

    private SupportConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportConfirmationFragment supportConfirmationFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private SupportConfirmationFragment injectSupportConfirmationFragment(
        SupportConfirmationFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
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
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      // Each of the three CoreComponent values passes through Preconditions.checkNotNullFromComponent before providePresenter.
      // Arguments go in the order module, activity, self repo, auth handler, router, connectivity,
      // flags, recorder, prefs, and must keep matching that parameter list.
      ConnectivityChecker connectivityChecker = appComponentImpl.coreComponent.connectivityChecker();
      Preconditions.checkNotNullFromComponent(connectivityChecker);
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      return StartupPresenterFactory.providePresenter(startupPresenterModule, startupActivity, selfRepository, authenticationHandler, router, connectivityChecker, featureFlags, eventRecorder, appComponentImpl.sharedPreferencesProvider.get());
    }

    private StartupActivity injectStartupActivity(StartupActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
      return com.bralanix.mobile.notificationslist.di.NotificationsListPresenter_Factory.proxyProvideNotificationsListPresenter(notificationslistModule, notificationsListActivity, appComponentImpl.notificationsRepository.get());
    }

    private NotificationsListActivity injectNotificationsListActivity(
        NotificationsListActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      // The presenter comes after the base block and before the screen's own analytics and bus
      // fields.
      NotificationsListActivity_MembersInjector.injectPresenter(instance, createNotificationsListPresenter());
      // This second EventRecorder fetch fills NotificationsListActivity's own analytics field,
      // separate from BaseActivity's eventRecorder. The two fields hold one object only if
      // CoreComponent returns the same instance on repeated calls.
      EventRecorder analytics = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(analytics);
      NotificationsListActivity_MembersInjector.injectAnalytics(instance, analytics);
      // Likewise, this RxBus is fetched again for the screen's own field instead of reusing the
      // bus injected into BaseActivity above.
      RxBus rxBus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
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
     * The member uuid is a String taken from coreComponent and passed through Preconditions.checkNotNullFromComponent before the
     * presenter is built. Argument order is module, member uuid, activity, then preferences
     * repository.
     */
    private NotificationPreferencesPresenter createNotificationPreferencesPresenter() {
      String userUuid = appComponentImpl.coreComponent.userUuid();
      Preconditions.checkNotNullFromComponent(userUuid);
      return com.bralanix.mobile.notificationslist.di.NotificationPreferencesPresenter_Factory.proxyProvidePreferencesPresenter(notificationPreferencesModule, userUuid, notificationPreferencesActivity, appComponentImpl.notificationPreferencesRepositoryProvider.get());
    }

    private NotificationPreferencesActivity injectNotificationPreferencesActivity(
        NotificationPreferencesActivity instance) {
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      // The presenter is set right after the base block and before the tracker.
      NotificationPreferencesActivity_MembersInjector.injectPresenter(instance, createNotificationPreferencesPresenter());
      // The tracker is a separate EventRecorder fetch from the one given to BaseActivity. Any
      // sharing between the two depends on CoreComponent returning the same object.
      EventRecorder tracker = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(tracker);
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
      RxBus bus = appComponentImpl.coreComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtil.get());
      EventRecorder eventRecorder = appComponentImpl.coreComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandler.get());
      FeatureFlags featureFlags = appComponentImpl.coreComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      // MemberListActivity declares a router of its own besides BaseActivity's. Both are filled
      // from the router provider through separate get() calls, so they match only if that provider
      // returns one instance.
      MemberListActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.router.get());
      // The presenter is injected last, after both router fields are set.
      MemberListActivity_MembersInjector.injectPresenter(instance, createMemberListPresenter());
      return instance;
    }

    @Override
    public void inject(MemberListActivity memberListActivity) {
      injectMemberListActivity(memberListActivity);
    }
  }

    /**
     * Every injector in this class calls get() on these provider fields directly during inject.
     * Each one must therefore be assigned before the first injection, or that call fails on a null
     * field.
     */
    private Provider<com.bralanix.mobile.invoice.di.InvoiceActivitySubcomponent.Builder> invoiceProvider;

    private Provider<com.bralanix.mobile.app.admin.di.FeatureFlagsActivitySubcomponent.Builder> adminProvider;
    private Provider<com.bralanix.mobile.onboarding.injection.OnboardingActivityComponent.Builder> onboardingProvider;
    private Provider<com.bralanix.mobile.startup.di.StartupActivitySubcomponent.Builder> startupProvider;
    private Provider<com.bralanix.mobile.editcompanyprofile.inject.EditCompanyProfileSubcomponent.Factory> editCompanyProfileProvider;
    private Provider<com.bralanix.mobile.notifications.di.NotificationsComponent.Builder> notificationsProvider;

    /**
     * Injects KeycardManagerActivity with the shared base-activity members only; it has no
     * screen-specific members.
     */
    private static final class KeycardManagerActivityInjector implements KeycardManagerActivitySubcomponent {
        private final AppComponentImpl component;

        private KeycardManagerActivityInjector(AppComponentImpl component, KeycardManagerActivity instance){
            this.component = component;
        }

        /**
         * Every activity injector in this file repeats the same nine base-activity steps in the
         * same order: bus, self repository, router, logout util, event recorder, notifications
         * repository, authentication handler, feature flags, global shared preferences. A change
         * to one copy has to be made in all of them.
         */
        private KeycardManagerActivity injectMembers(KeycardManagerActivity instance){
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            // In this file the event recorder only ever comes from getSessionStore, and feature
            // flags only from getLocalDataSource.
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(KeycardManagerActivity activity) {
            injectMembers(activity);
        }
    }

    /**
     * Injects SignUpActivity with the shared base-activity members only.
     */
    private static final class SignUpInjector implements SignUpActivityComponent {
        private final AppComponentImpl component;

        private SignUpInjector(AppComponentImpl component, SignUpActivity instance){
            this.component = component;
        }

        private SignUpActivity injectMembers(SignUpActivity instance){
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(SignUpActivity instance) {
            injectMembers(instance);
        }
    }

    private static final class KeycardManagerFragmentInjector implements KeycardManagerFragmentSubcomponent {
        private final AppComponentImpl appComponent;

        private KeycardManagerFragmentInjector(AppComponentImpl appComponent, KeycardManagerFragment instance){
            this.appComponent = appComponent;
        }

        /**
         * Fragments receive only the event recorder and view model factory from the base
         * injectors. None of the activity-level members are set on them.
         */
        private KeycardManagerFragment injectMembers(KeycardManagerFragment instance){
            EventRecorder eventRecorder = appComponent.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            // This fragment gets its view model factory through BaseMviFragment_MembersInjector,
            // while the other fragments here use BaseMviBindingFragment_MembersInjector. Keep the
            // injector matched to the class the fragment extends.
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(KeycardManagerFragment instance) {
            injectMembers(instance);
        }
    }

    private static final class SpaceFragmentSubcomponentImpl implements SpaceViewObserver {
        private final AppComponentImpl component;

        private SpaceFragmentSubcomponentImpl(AppComponentImpl component, SpaceFragment instance){
            this.component = component;
        }

        /**
         * Besides the base fragment members, this fragment gets the event handler, the router as
         * its navigator, the auth HTTP client and feature flags, in that order.
         */
        private SpaceFragment injectMembers(SpaceFragment instance){
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
            EventHandler eventHandler = component.appComponent.eventHandler();
            Preconditions.checkNotNullFromComponent(eventHandler);
            SpaceViewMembersInjector.injectLbeEventHandler(instance, eventHandler);
            SpaceViewMembersInjector.injectNavigator(instance, component.router.get());
            // The client returned by getAuthHttpClient is what the fragment receives as its
            // session state.
            OkHttpClient httpClient = component.appComponent.okHttpClient();
            Preconditions.checkNotNullFromComponent(httpClient);
            SpaceViewMembersInjector.injectNetworkClient(instance, httpClient);
            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            SpaceViewMembersInjector.injectTrackingHelper(instance, featureFlags);
            return instance;
        }

        @Override
        public void inject(SpaceFragment instance) {
            injectMembers(instance);
        }
    }

    private static final class DesksFragmentInjector implements DesksDetailNavigator {
        private final AppComponentImpl component;

        private DesksFragmentInjector(AppComponentImpl component, DesksFragment instance){
            this.component = component;
        }

        /**
         * Besides the base fragment members, this fragment gets the bus from the core component
         * and the router.
         */
        private DesksFragment injectMembers(DesksFragment instance){
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            com.bralanix.mobile.spaces.desks.DesksFragmentInjector.injectRxBus(instance, bus);
            com.bralanix.mobile.spaces.desks.DesksFragmentInjector.injectDeeplinkNavigator(instance, component.router.get());
            return instance;
        }

        @Override
        public void inject(DesksFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects DesksActivity with the shared base-activity members only.
     */
    private static final class DesksActivityInjector implements DesksActivityNavigator {
        private final AppComponentImpl component;

        private DesksActivityInjector(AppComponentImpl component, DesksActivity instance){
            this.component = component;
        }

        private DesksActivity injectMembers(DesksActivity instance){
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(DesksActivity instance) {
            injectMembers(instance);
        }
    }

    private static final class AccountFragmentSubcomponent8 implements LandingSubcomponent {
        private final AppComponentImpl component;

        private AccountFragmentSubcomponent8(AppComponentImpl component,
                                            AccountFragment instance){
            this.component = component;
        }

        /**
         * The router is set through AccountFragmentInjector.setRouter after the base fragment
         * members.
         */
        private AccountFragment injectMembers(AccountFragment instance){
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());

            AccountFragmentInjector.setRouter(instance, component.router.get());
            return instance;
        }

        @Override
        public void inject(AccountFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects DeskBookingDetailsActivity with the shared base-activity members only.
     */
    private static final class DeskBookingDetailsActivityInjector implements com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector {
        private final AppComponentImpl component;

        private DeskBookingDetailsActivityInjector(AppComponentImpl component, DeskBookingDetailsActivity instance){
            this.component = component;
        }

        private DeskBookingDetailsActivity injectMembers(DeskBookingDetailsActivity instance){
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(DeskBookingDetailsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The module and activity are stored at construction, and the final-step presenter is built
     * from them rather than from the instance handed to inject. So inject should receive the same
     * activity this injector was built with.
     */
    private static final class RegisterKeycardFinalActivityInjector implements RegisterKeycardFinalInjector {
        private final AppComponentImpl component;
        private final RegisterKeycardFinalModule module;
        private final RegisterKeycardFinalActivity activity;

        private RegisterKeycardFinalActivityInjector(AppComponentImpl component,
                                                     RegisterKeycardFinalModule module,
                                                     RegisterKeycardFinalActivity activity){
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        private RegisterKeycardFinalActivity injectMembers(RegisterKeycardFinalActivity instance){
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // The presenter is injected last, after all base-activity members are set. It is built
            // only from the stored module and activity.
            FinalStepMembersInjector.injectPresenter(instance, provideFinalStepPresenter());
            return instance;
        }

        @Override
        public void inject(RegisterKeycardFinalActivity instance) {
            injectMembers(instance);
        }

        private FinalStepPresenter provideFinalStepPresenter() {
            return RegisterKeycardFinalPresenterProvider.providePresenter(module, activity);
        }

    }

    /**
     * The module and activity are stored at construction, and the presenter and NetverifyWrapper
     * are built from them rather than from the instance handed to inject. So inject should receive
     * the same activity this injector was built with.
     */
    private static final class RegisterKeycardCodeActivityInjector implements RegisterKeycardCodeInjector {
        private final AppComponentImpl component;
        private final RegisterKeycardCodeModule module;
        private final RegisterKeycardCodeActivity activity;

        private RegisterKeycardCodeActivityInjector(AppComponentImpl component,
                                                    RegisterKeycardCodeModule module,
                                                    RegisterKeycardCodeActivity activity){
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        private RegisterKeycardCodeActivity injectMembers(RegisterKeycardCodeActivity instance){
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // The presenter is injected last, after all base-activity members are set.
            KeycardCodeMembersInjector.injectPresenter(instance, provideKeycardCodePresenter());
            return instance;
        }

        @Override
        public void inject(RegisterKeycardCodeActivity instance) {
            injectMembers(instance);
        }

        /**
         * A new presenter is built on every injection. The repository comes from its provider
         * field, and the permission requester and current settings are read from the core
         * component at that moment.
         */
        private KeycardCodePresenter provideKeycardCodePresenter() {
            RegisterKeycardRepository repository = component.registerKeycardRepositoryProvider.get();
            com.vanniktech.rxpermission.RxPermission permissionRequester = component.appComponent.rxPermission();
            Preconditions.checkNotNullFromComponent(permissionRequester);
            ICurrentSettings currentSettings = component.appComponent.currentSettings();
            Preconditions.checkNotNullFromComponent(currentSettings);
            return RegisterKeycardCodePresenterProvider.providePresenter(module, activity,
                repository,
                permissionRequester,
                currentSettings, provideKeycardCodeModule());
        }

        /**
         * Supplies the NetverifyWrapper that is passed as the presenter's last argument, built
         * from the same module and activity as the presenter itself.
         */
        private NetverifyWrapper provideKeycardCodeModule() {
            return NetverifyWrapperProvider.provideNetverifyWrapper(module, activity);
        }

    }

    /**
     * The module and activity are stored at construction, and the welcome presenter is built from
     * them rather than from the instance handed to inject. So inject should receive the same
     * activity this injector was built with.
     */
    private static final class WelcomeRegisterKeycardActivityInjector implements WelcomeRegisterKeycardInjector {
        private final AppComponentImpl component;
        private final WelcomeRegisterKeycardModule module;
        private final WelcomeRegisterKeycardActivity activity;

        private WelcomeRegisterKeycardActivityInjector(AppComponentImpl component,
                                                       WelcomeRegisterKeycardModule module,
                                                       WelcomeRegisterKeycardActivity activity){
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        private WelcomeRegisterKeycardActivity injectMembers(WelcomeRegisterKeycardActivity instance){
            RxBus bus = component.appComponent.rxBus();
            Preconditions.checkNotNullFromComponent(bus);
            BaseActivity_MembersInjector.injectBus(instance, bus);
            BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
            EventRecorder eventRecorder = component.appComponent.eventRecorder();
            Preconditions.checkNotNullFromComponent(eventRecorder);
            BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
            BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());

            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
            // The presenter is injected last, after all base-activity members are set.
            WelcomeRegisterKeycardMembersInjector.injectPresenter(instance, provideWelcomePresenter());
            return instance;
        }

        /**
         * A new presenter is built on every injection. Feature flags are read from the core
         * component a second time here instead of reusing the value just injected into the base
         * activity. The member uuid also comes straight from the core component.
         */
        private WelcomeRegisterKeycardPresenter provideWelcomePresenter() {
            RegisterKeycardRepository repository = component.registerKeycardRepositoryProvider.get();
            AccountRepository accountRepository = component.accountRepository.get();
            FeatureFlags featureFlags = component.appComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            String userUuid = component.appComponent.userUuid();
            Preconditions.checkNotNullFromComponent(userUuid);
            return WelcomeRegisterKeycardPresenterProvider.providePresenter(module,
                activity, repository,
                accountRepository,
                featureFlags,
                userUuid);
        }

        @Override
        public void inject(WelcomeRegisterKeycardActivity instance) {
            injectMembers(instance);
        }
    }

  /**
   * Provider fields are read each time an inject call runs, not when a subcomponent is built.
   * Every one used below must therefore be assigned before the first inject call, or get() is
   * called on a null field.
   */




  private Provider<AppDataStore> logoutUtilProvider;


  private Provider<SupportTicketActivityComponent.Builder> supportTicketHelperProvider;


  private Provider<NotificationsComponent> notificationsComponentProvider;


  private Provider<LocationPickerComponent> locationPickerComponentProvider;

  private Provider<WeViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects a SpaceActivity with BaseActivity members, BaseMviActivity members and its own router
   * field.
   */
  private static final class SpaceActivitySubcomponentImpl implements SpaceActivityObserver {
    private final AppComponentImpl appComponentImpl;

    private SpaceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpaceActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-class members go in first, then the MVI base members, then the SpaceActivity field. A
     * null from any core lookup throws and leaves later fields unset.
     */
    private SpaceActivity injectSpaceActivity(SpaceActivity activity) {
      RxBus bus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      // The core accessor is named getLocalDataSource, but its result is typed FeatureFlags and
      // fills the feature-flag field.
      FeatureFlags featureFlags = appComponentImpl.appComponent.featureFlags();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      BaseMviActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // The MVI base class has its own bus field, so the core component is queried a second time
      // and checked again. Whether both fields hold one instance depends on the core component,
      // not on this code.
      RxBus mviBus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(mviBus);
      BaseMviActivity_MembersInjector.injectBus(activity, mviBus);
      // The router is set twice, once into the BaseActivity field and once into SpaceActivity's
      // own field. Each comes from its own routerProvider.get() call.
      SpaceActivityMembersInjector.injectNavigator(activity, appComponentImpl.routerProvider.get());
      return activity;
    }

    @Override
    public void inject(SpaceActivity activity) {
      injectSpaceActivity(activity);
    }
  }

  /**
   * Injects a GuestConfirmationFragment with the base fragment's recorder, the binding fragment's
   * view-model factory and the screen's router.
   */
  private static final class GuestConfirmationFragmentComponentImpl implements GuestConfirmationFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationFragmentComponentImpl(AppComponentImpl appComponentImpl, GuestConfirmationFragment guestConfirmationFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The recorder is checked before anything is set, so a null recorder leaves the fragment
     * untouched.
     */
    private GuestConfirmationFragment injectGuestConfirmationFragment(GuestConfirmationFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      GuestConfirmationInjector.injectViewModelFactory(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestConfirmationFragment guestConfirmationFragment) {
      injectGuestConfirmationFragment(guestConfirmationFragment);
    }
  }

  /**
   * Injects GuestConfirmationActivity with BaseActivity members only. No view-model factory or MVI
   * bus is set here.
   */
  private static final class GuestConfirmationActivityInjector implements GuestConfirmationActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationActivityInjector(AppComponentImpl appComponentImpl,
        GuestConfirmationActivity guestConfirmationActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Three core lookups (bus, recorder, feature flags) are each null-checked right before use. A
     * failure leaves the earlier fields already set.
     */
    private GuestConfirmationActivity injectGuestConfirmationActivityInjector(
        GuestConfirmationActivity instance) {
      RxBus bus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.featureFlags();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestConfirmationActivity guestConfirmationActivity) {
      injectGuestConfirmationActivityInjector(guestConfirmationActivity);
    }
  }

  /**
   * Injects a GuestVisitDetailsFragment. Besides the usual fragment members, it also gets an event
   * handler and a client of type OkHttpClient from the core component.
   */
  private static final class GuestVisitDetailsFragmentInjector implements VisitDetailsFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsFragmentInjector(AppComponentImpl appComponentImpl, GuestVisitDetailsFragment guestVisitDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * All three core values (recorder, event handler, OkHttpClient) must be non-null. The order of the
     * checks decides which fields are already set when one fails.
     */
    private GuestVisitDetailsFragment injectGuestVisitDetailsFragment(GuestVisitDetailsFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      GuestVisitDetailsFragmentMembersInjector.setViewModelFactory(instance, appComponentImpl.routerProvider.get());
      // The event handler comes from the core component, not from a provider field, so it is
      // checked here.
      EventHandler eventHandler = appComponentImpl.appComponent.eventHandler();
      Preconditions.checkNotNull(eventHandler);
      GuestVisitDetailsFragmentMembersInjector.setLbeEventHandler(instance, eventHandler);
      // okHttpClient returns an OkHttpClient, and it is checked like the other core values before it
      // goes into the fragment.
      OkHttpClient httpClient = appComponentImpl.appComponent.okHttpClient();
      Preconditions.checkNotNull(httpClient);
      GuestVisitDetailsFragmentMembersInjector.setNetworkClient(instance, httpClient);
      return instance;
    }

    @Override
    public void inject(GuestVisitDetailsFragment guestVisitDetailsFragment) {
      injectGuestVisitDetailsFragment(guestVisitDetailsFragment);
    }
  }

  /**
   * Injects GuestVisitDetailsActivity with BaseActivity members only.
   */
  private static final class GuestVisitDetailsActivityInjector implements VisitDetailsActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsActivityInjector(AppComponentImpl appComponentImpl, GuestVisitDetailsActivity guestVisitDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same BaseActivity sequence as the other plain activities: bus, self repository, router,
     * logout util, recorder, notifications repository, authentication handler, feature flags, then
     * shared preferences.
     */
    private GuestVisitDetailsActivity injectGuestVisitDetailsActivity(GuestVisitDetailsActivity instance) {
      RxBus bus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.featureFlags();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(GuestVisitDetailsActivity guestVisitDetailsActivity) {
      injectGuestVisitDetailsActivity(guestVisitDetailsActivity);
    }
  }

  /**
   * Injects a QuariDexFragment with the base fragment's recorder, the binding fragment's
   * view-model factory and its router.
   */
  private static final class QuariDexStateInjectorImpl implements QuariDexStateInjector {
    private final AppComponentImpl appComponentImpl;

    private QuariDexStateInjectorImpl(AppComponentImpl appComponentImpl, QuariDexFragment quariDexFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only the recorder comes from the core component. The factory and router come from provider
     * fields and are not null-checked.
     */
    private QuariDexFragment injectQuariDexFragment(QuariDexFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      RegistrationFragmentMembersInjector.injectViewModelFactory(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(QuariDexFragment quariDexFragment) {
      injectQuariDexFragment(quariDexFragment);
    }
  }

  /**
   * Injects QuariDexActivity with BaseActivity members only.
   */
  private static final class QuariDexActivityInjectorImpl implements QuariDexActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private QuariDexActivityInjectorImpl(AppComponentImpl appComponentImpl, QuariDexActivity quariDexActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null bus, recorder or feature-flag value from the core component throws here. Fields set
     * before that point stay set.
     */
    private QuariDexActivity injectQuariDexActivity(QuariDexActivity instance) {
      RxBus bus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.featureFlags();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(QuariDexActivity quariDexActivity) {
      injectQuariDexActivity(quariDexActivity);
    }
  }

  /**
   * Injects SpaceBookingConfirmationActivity with BaseActivity and BaseMviActivity members but no
   * screen-specific field.
   */
  private static final class SpaceBookingConfirmationActivitySubcomponentImpl implements SpaceBookingConfirmationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SpaceBookingConfirmationActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * BaseActivity members are set first, then the MVI base's view-model factory and bus.
     */
    private SpaceBookingConfirmationActivity injectSpaceBookingConfirmationActivity(SpaceBookingConfirmationActivity activity) {
      RxBus bus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.featureFlags();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      BaseMviActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      // A second core bus lookup fills the MVI base class's own bus field and is checked
      // separately.
      RxBus mviBus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(mviBus);
      BaseMviActivity_MembersInjector.injectBus(activity, mviBus);
      return activity;
    }

    @Override
    public void inject(SpaceBookingConfirmationActivity activity) {
      injectSpaceBookingConfirmationActivity(activity);
    }
  }

  /**
   * Injects a SpaceBookingConfirmationFragment through the BaseMviFragment injector, not the
   * binding-fragment one.
   */
  private static final class SpaceBookingConfirmationScreenSubcomponentImpl implements SpaceBookingConfirmationScreenSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationScreenSubcomponentImpl(AppComponentImpl appComponentImpl, SpaceBookingConfirmationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The injector class used must match the fragment's base class. Changing the fragment to a
     * binding base needs the binding injector here.
     */
    private SpaceBookingConfirmationFragment injectSpaceBookingConfirmationFragment(SpaceBookingConfirmationFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      SpaceBookingConfirmationFragmentMembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    @Override
    public void inject(SpaceBookingConfirmationFragment fragment) {
      injectSpaceBookingConfirmationFragment(fragment);
    }
  }

  /**
   * Injects a RoomBookingDetailsFragment with only the recorder and view-model factory; it
   * receives no router.
   */
  private static final class RoomBookingDetailsFragmentComponentImpl implements RoomBookingDetailsFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsFragmentComponentImpl(AppComponentImpl appComponentImpl, RoomBookingDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The recorder check is the only way this method can fail.
     */
    private RoomBookingDetailsFragment injectRoomBookingDetailsFragment(RoomBookingDetailsFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RoomBookingDetailsFragment fragment) {
      injectRoomBookingDetailsFragment(fragment);
    }
  }

  /**
   * Injects RoomBookingDetailsActivity with BaseActivity members only.
   */
  private static final class RoomBookingDetailsActivityComponentImpl implements RoomBookingDetailsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsActivityComponentImpl(AppComponentImpl appComponentImpl, RoomBookingDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same BaseActivity sequence as the other plain activities, with three null-checked core
     * lookups.
     */
    private RoomBookingDetailsActivity injectRoomBookingDetailsActivity(RoomBookingDetailsActivity activity) {
      RxBus bus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.featureFlags();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      return activity;
    }

    @Override
    public void inject(RoomBookingDetailsActivity activity) {
      injectRoomBookingDetailsActivity(activity);
    }
  }

  /**
   * Injects RoomBookingFiltersActivity with BaseActivity members only.
   */
  private static final class RoomBookingFiltersActivityComponentImpl implements RoomBookingFiltersActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersActivityComponentImpl(AppComponentImpl appComponentImpl, RoomBookingFiltersActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Provider-backed values are passed on unchecked. Only the bus, recorder and feature flags
     * from the core component are null-checked.
     */
    private RoomBookingFiltersActivity injectRoomBookingFiltersActivity(RoomBookingFiltersActivity activity) {
      RxBus bus = appComponentImpl.appComponent.rxBus();
      Preconditions.checkNotNull(bus);
      BaseActivity_MembersInjector.injectBus(activity, bus);
      BaseActivity_MembersInjector.injectSelfRepo(activity, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(activity, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(activity, appComponentImpl.logoutUtilProvider.get());
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(activity, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(activity, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(activity, appComponentImpl.authenticationHandlerProvider.get());
      FeatureFlags featureFlags = appComponentImpl.appComponent.featureFlags();
      Preconditions.checkNotNull(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(activity, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, appComponentImpl.sharedPreferencesProvider.get());
      return activity;
    }

    @Override
    public void inject(RoomBookingFiltersActivity activity) {
      injectRoomBookingFiltersActivity(activity);
    }
  }

  /**
   * Injects a RoomBookingFiltersFragment through the BaseMviFragment injector with a recorder and
   * view-model factory; no router.
   */
  private static final class RoomBookingFiltersFragmentComponentImpl implements RoomBookingFiltersFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersFragmentComponentImpl(AppComponentImpl appComponentImpl, RoomBookingFiltersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null recorder throws before the view-model factory is set.
     */
    private RoomBookingFiltersFragment injectRoomBookingFiltersFragment(RoomBookingFiltersFragment instance) {
      EventRecorder eventRecorder = appComponentImpl.appComponent.eventRecorder();
      Preconditions.checkNotNull(eventRecorder);
      BaseFragment_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RoomBookingFiltersFragment fragment) {
      injectRoomBookingFiltersFragment(fragment);
    }
  }
    /**
     * Each injection calls get() on these providers. Nothing is cached in this class, so each
     * screen gets whatever its binding hands out at that moment.
     */
    private Provider<AuthChallengeSource> billingRepositoryProvider;
    private Provider<RxLocation> rxLocationProvider2;
    private Provider<EmergencyAnnouncementComponent.Builder> cardManagerProvider;

    /**
     * Each injector is a static nested class holding the outer component explicitly. As a nested
     * class it can still read that component's private provider fields directly.
     */
    private static final class AccountFragmentSubcomponent10 implements LandingSubcomponent {
        private final AppComponentImpl component;

        private AccountFragmentSubcomponent10(AppComponentImpl component, AccountFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Sets the base fragment event recorder, then the MVI view-model factory, then the router.
         * Returns the fragment it was given; inject ignores the return value.
         */
        private AccountFragment injectMembers(AccountFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
            AccountFragmentInjector.setRouter(fragment, component.router.get());
            return fragment;
        }
    }

    /**
     * Room booking needs the widest fragment set: the base members plus bus, router, analytics
     * tracker, event handler and network client. All of them except the router come from the core
     * component.
     */
    private static final class RoomsFragmentMembersInjector implements RoomsFragmentComponent {
        private final AppComponentImpl component;

        private RoomsFragmentMembersInjector(AppComponentImpl component, RoomBookingFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(RoomBookingFragment fragment) {
            injectFragment(fragment);
        }

        private RoomBookingFragment injectFragment(RoomBookingFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.injectRxBus(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.injectRouter(
                    fragment, component.router.get());
            // The analytics tracker comes from getLocalDataSource. Every activity here also gets
            // its feature flags from that getter, so changing what it returns affects both roles.
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.injectAnalyticsTracker(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.injectLbeEventHandler(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventHandler()));
            com.bralanix.mobile.spaces.rooms.RoomBookingFragmentMembersInjector.injectNetworkClient(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.okHttpClient()));
            return fragment;
        }
    }

    /**
     * Same nine base members as every other activity injector here. Keep these sequences in step
     * when the base activity gains or drops a member.
     */
    private static final class RoomsActivityMembersInjector implements RoomsActivityComponent {
        private final AppComponentImpl component;

        private RoomsActivityMembersInjector(AppComponentImpl component, RoomsActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(RoomsActivity activity) {
            injectActivity(activity);
        }

        private RoomsActivity injectActivity(RoomsActivity activity) {
            // If a core getter returns null, checkNotNullFromComponent throws a
            // NullPointerException at that step. Members set before it stay set, and every member
            // after it stays unset. The same holds for every injector in this class.
            BaseActivity_MembersInjector.injectBus(
                    activity, Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Base activity members only, identical to the rooms activity sequence.
     */
    private static final class ReservationsActivityMembersInjector implements ReservationsActivityInjector {
        private final AppComponentImpl component;

        private ReservationsActivityMembersInjector(AppComponentImpl component, ReservationsActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(ReservationsActivity activity) {
            injectActivity(activity);
        }

        private ReservationsActivity injectActivity(ReservationsActivity activity) {
            BaseActivity_MembersInjector.injectBus(
                    activity, Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(
                    activity, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Same shape as the account fragment: event recorder, view-model factory, router.
     */
    private static final class ReservationsFragmentMembersInjector implements ReservationsFragmentInjector {
        private final AppComponentImpl component;

        private ReservationsFragmentMembersInjector(AppComponentImpl component, ReservationsFragment fragment) {
            this.component = component;
        }

        @Override public void inject(ReservationsFragment fragment) {
            injectFragment(fragment);
        }

        private ReservationsFragment injectFragment(ReservationsFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(
                    fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
            com.bralanix.mobile.spaces.reservations.ReservationsFragmentMembersInjector.injectRouter(fragment, component.router.get());
            return fragment;
        }
    }

    /**
     * Unlike the plain activity injectors, this one keeps the module and the activity, because it
     * builds its presenter from them.
     */
    private static final class MarketPickerActivityMembersInjector implements MarketPickerComponent {
        private final AppComponentImpl component;

        private MarketPickerActivityMembersInjector(AppComponentImpl component, MarketPickerModule module, MarketPickerActivity activity) {
            this.component = component;
            this.module = module;
            this.activity = activity;
        }

        @Override public void inject(MarketPickerActivity activity) {
            injectActivity(activity);
        }

        /**
         * The nine base members first, then the presenter.
         */
        private MarketPickerActivity injectActivity(MarketPickerActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());

            // Runs after all nine base members are set. If the presenter factory reads those
            // members from the activity, it finds them filled.
            MarketPickerActivity_MembersInjector.injectPresenter(activity, createMarketPickerPresenter());
            return activity;
        }

        /**
         * The presenter is built from the module and activity stored at construction, not from the
         * activity passed to inject. Pass inject that same instance, or the presenter and the
         * activity that holds it will refer to different objects.
         */
        private MarketPickerPresenter createMarketPickerPresenter() {
            return MarketPickerModule_ProvidePresenterFactory.proxyProvidePresenter(this.module, activity,
                    Preconditions.checkNotNullFromComponent(component.appComponent.menaApi()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.roomsApi()));
        }

        private final MarketPickerModule module;
        private final MarketPickerActivity activity;
    }

    /**
     * Fills a LogoutFragment with the event recorder and the shared preferences.
     */
    private static final class LoginFragmentMembersInjector implements LoginScreenSubcomponent {
        private final AppComponentImpl component;

        private LoginFragmentMembersInjector(AppComponentImpl component, LogoutFragment fragment) {
            this.component = component;
        }

        @Override public void inject(LogoutFragment fragment) {
            injectFragment(fragment);
        }

        private LogoutFragment injectFragment(LogoutFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            // This is the same provider the activities receive as global shared preferences.
            LogoutFragmentMembersInjector.injectPreferences(fragment, component.sharedPreferencesProvider.get());
            return fragment;
        }
    }

    /**
     * Fills an UploadingFragment with the event recorder only.
     */
    private static final class LoginSubFragmentMembersInjector implements LoginHostSubcomponent {
        private final AppComponentImpl component;

        private LoginSubFragmentMembersInjector(AppComponentImpl component, UploadingFragment fragment) {
            this.component = component;
        }

        @Override public void inject(UploadingFragment fragment) {
            injectFragment(fragment);
        }

        private UploadingFragment injectFragment(UploadingFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            return fragment;
        }
    }

    /**
     * Fills a LandingPageFragment with the event recorder only.
     */
    private static final class FirstLandingPageFragmentMembersInjector implements LandingPageInnerSubcomponent {
        private final AppComponentImpl component;

        private FirstLandingPageFragmentMembersInjector(AppComponentImpl component, LandingPageFragment fragment) {
            this.component = component;
        }

        @Override public void inject(LandingPageFragment fragment) {
            injectFragment(fragment);
        }

        private LandingPageFragment injectFragment(LandingPageFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            return fragment;
        }
    }

    /**
     * Base activity members only; nothing specific to the landing page is set.
     */
    private static final class FirstLandingPageActivityMembersInjector implements FirstLandingPageActivitySubcomponent {
        private final AppComponentImpl component;

        private FirstLandingPageActivityMembersInjector(AppComponentImpl component, FirstLandingPageActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(FirstLandingPageActivity activity) {
            injectActivity(activity);
        }

        private FirstLandingPageActivity injectActivity(FirstLandingPageActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Keeps the module and the fragment because the login presenter is built from them.
     */
    private static final class LoginFormFragmentMembersInjector implements LoginFormFragmentSubcomponent {
        private final AppComponentImpl component;

        private LoginFormFragmentMembersInjector(AppComponentImpl component, LoginPresenterModule module, LoginFormFragment fragment) {
            this.component = component;
            this.module = module;
            this.fragment = fragment;
        }

        @Override
        public void inject(LoginFormFragment fragment) {
            injectFragment(fragment);
        }

        private LoginFormFragment injectFragment(LoginFormFragment fragment) {
            BaseFragment_MembersInjector.injectEventRecorder(fragment, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            // The presenter is built after the event recorder is set. The fragment's own members
            // are not passed to it.
            com.bralanix.mobile.login.LoginFormFragmentMembersInjector.injectPresenter(fragment, createLoginPresenter());
            return fragment;
        }

        /**
         * Same rule as the market picker: the presenter gets the fragment stored at construction,
         * not the inject argument. The challenge source comes from this component's own provider.
         * Settings and analytics come from the core component and are null-checked.
         */
        private LoginFormPresenter createLoginPresenter() {
            return LoginPresenterFactory.provideLoginPresenter(module, fragment,
                    Preconditions.checkNotNullFromComponent(component.appComponent.currentSettings()),
                    component.billingRepositoryProvider.get(),
                    Preconditions.checkNotNullFromComponent(component.appComponent.analyticsLogger()));
        }

        private final LoginFormFragment fragment;
        private final LoginPresenterModule module;
    }

    /**
     * Base activity members only; the prompt gets no presenter.
     */
    private static final class LocationPromptActivityMembersInjector implements LocationPromptComponent {
        private final AppComponentImpl component;

        private LocationPromptActivityMembersInjector(AppComponentImpl component, LocationPromptActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(LocationPromptActivity activity) {
            injectActivity(activity);
        }

        private LocationPromptActivity injectActivity(LocationPromptActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            return activity;
        }
    }

    /**
     * Keeps the module and the activity for the presenter. On top of the base members, it also
     * sets the presenter, the database helper and the self repository.
     */
    private static final class LocationPickerActivityMembersInjector implements LocationPickerComponent {
        private final AppComponentImpl component;

        private LocationPickerActivityMembersInjector(AppComponentImpl component, LocationPickerModule module, LocationPickerActivity activity) {
            this.component = component;

            this.module = module;
            this.activity = activity;
        }

        @Override public void inject(LocationPickerActivity activity) {
            injectActivity(activity);
        }

        private LocationPickerActivity injectActivity(LocationPickerActivity activity) {
            BaseActivity_MembersInjector.injectBus(activity, Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()));
            BaseActivity_MembersInjector.injectSelfRepo(activity, component.selfRepository.get());
            BaseActivity_MembersInjector.injectRouter(activity, component.router.get());
            BaseActivity_MembersInjector.injectLogoutUtil(activity, component.logoutUtil.get());
            BaseActivity_MembersInjector.injectEventRecorder(activity, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
            BaseActivity_MembersInjector.injectNotificationsRepository(activity, component.notificationsRepository.get());
            BaseActivity_MembersInjector.injectAuthenticationHandler(activity, component.authenticationHandler.get());
            BaseActivity_MembersInjector.injectFeatureFlags(activity, Preconditions.checkNotNullFromComponent(component.appComponent.featureFlags()));
            BaseActivity_MembersInjector.injectGlobalSharedPreferences(activity, component.sharedPreferencesProvider.get());
            // Order matters here. The presenter is set before the database helper and the screen's
            // self repository. So while the presenter is being built, those two activity members
            // are still unset.
            LocationPickerActivity_MembersInjector.injectPresenter(activity, createLocationPickerPresenter());
            LocationPickerActivity_MembersInjector.injectDatabaseHelper(activity, component.databaseHelper.get());
            // The self repository is set again here on the screen itself, separately from the base
            // member set by injectSelfRepo.
            LocationPickerActivity_MembersInjector.injectSelfRepository(activity, component.selfRepository.get());
            return activity;
        }

        /**
         * Built from the stored module and activity. selfRepository.get() is called here and again
         * for the base and screen members. Whether all three calls return one repository depends
         * on how that provider is bound. getRxBus also feeds both the base bus and this presenter.
         */
        private LocationPickerPresenter createLocationPickerPresenter() {
            return LocationPickerPresenterFactory.proxyProvidePresenter(
                    this.module,
                    this.activity,
                    component.selfRepository.get(),
                    Preconditions.checkNotNullFromComponent(component.appComponent.menaApi()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.rxLocation()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.rxBus()),
                    Preconditions.checkNotNullFromComponent(component.appComponent.userUuid()));
        }

        private final LocationPickerModule module;
        private final LocationPickerActivity activity;
    }
  private Provider<GuestNotesRouter.GuestNotesRouterBuilder> analyticsProvider;

  private Provider<ChangePasswordComponent.Builder> accountProvider;

  private Provider<AnnouncementDetailsComponent.Builder> announcementDetailsSubcomponentBuilderProvider;

  /**
   * Injector for one InvoiceActivity. The module and activity are fixed at construction, so the
   * presenter is always bound to that activity, even if inject() is later passed a different
   * instance.
   */
  private static final class InvoiceActivitySubcomponentImpl implements InvoiceActivitySubcomponent {
    private final AppComponentImpl component;

    private final InvoiceModule module;

    private final InvoiceActivity activity;

    private InvoiceActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final InvoiceModule moduleParam, final InvoiceActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    /**
     * The value returned by injectMembers is dropped; callers only see the fields set on the
     * activity they passed in.
     */
    @Override
    public void inject(final InvoiceActivity activity) {
      injectMembers(activity);
    }

    /**
     * Sets the shared base-activity fields first, then the screen's own presenter. Every activity
     * injector below repeats this same base sequence, so a new base field has to be added to each
     * of them.
     */
    private InvoiceActivity injectMembers(final InvoiceActivity instance) {
      RxBus rxBus = component.appComponent.rxBus();
      // Values taken from the parent component are null-checked here, so a null from CoreComponent
      // throws at injection time instead of being stored and failing at first use. Values from
      // this class's own Provider fields are passed on without such a check.
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      // The FeatureFlags instance comes from getLocalDataSource, and the EventRecorder above comes
      // from getSessionStore.
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      // The presenter is built only after the base fields are set, once per inject call. A second
      // inject() asks InvoicePresenterProvider again.
      InvoiceActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Uses the activity captured at construction, not the instance passed to inject().
     * rxPermission is checked because it comes from the parent component; the repository comes
     * from a local Provider and goes through unchecked.
     */
    private InvoicePresenter providePresenter() {
      AccountRepository accountRepository = component.accountRepository.get();
      RxPermission rxPermission = component.appComponent.rxPermission();
      Preconditions.checkNotNullFromComponent(rxPermission);
      return InvoicePresenterProvider.proxyProvidePresenter(module, activity, accountRepository, rxPermission);
    }
  }

  /**
   * Same shape as the invoice injector; the module and activity held here are the ones the
   * presenter receives.
   */
  private static final class EditCompanyProfileActivitySubcomponentImpl implements EditCompanyProfileSubcomponent {
    private final AppComponentImpl component;

    private final EditCompanyProfileModule module;

    private final EditCompanyProfileActivity activity;

    private EditCompanyProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final EditCompanyProfileModule moduleParam,
        final EditCompanyProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final EditCompanyProfileActivity activity) {
      injectMembers(activity);
    }

    private EditCompanyProfileActivity injectMembers(final EditCompanyProfileActivity instance) {
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      EditCompanyProfileActivityInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Arguments go to EditCompanyProfilePresenterFactory in this order: repository, recorder,
     * upload repository, bus. The recorder and bus are fetched again here instead of reusing the
     * values from injectMembers, so each is null-checked a second time.
     */
    private EditCompanyProfilePresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      ImageUploadRepository imageUploadRepository = component.imageUploadRepository.get();
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      return EditCompanyProfilePresenterFactory.providePresenter(module, activity, profileRepository, sessionStore, imageUploadRepository, rxBus);
    }
  }

  /**
   * Same shape as the company editor injector; the presenter also receives FeatureFlags.
   */
  private static final class EditUserProfileActivitySubcomponentImpl implements UserProfileEditComponent {
    private final AppComponentImpl component;

    private final UserProfileEditModule module;

    private final EditUserProfileActivity activity;

    private EditUserProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final UserProfileEditModule moduleParam,
        final EditUserProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final EditUserProfileActivity activity) {
      injectMembers(activity);
    }

    private EditUserProfileActivity injectMembers(final EditUserProfileActivity instance) {
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      EditUserProfileActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Same inputs as the company editor presenter plus FeatureFlags. Each parent value is checked
     * before the factory call, so any null fails before a presenter exists.
     */
    private UserProfileEditPresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      ImageUploadRepository imageUploadRepository = component.imageUploadRepository.get();
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      return UserProfileEditModule_ProvidePresenterFactory.provideNewPresenter(module, activity, profileRepository, sessionStore, imageUploadRepository, rxBus,
          featureFlags);
    }
  }

  /**
   * The cropper presenter depends only on the module and the construction-time activity. It needs
   * nothing from either component beyond the base fields.
   */
  private static final class ImageCropperActivitySubcomponentImpl implements ImageCropperComponent {
    private final AppComponentImpl component;

    private final ImageCropperModule module;

    private final ImageCropperActivity activity;

    private ImageCropperActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final ImageCropperModule moduleParam,
        final ImageCropperActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final ImageCropperActivity activity) {
      injectMembers(activity);
    }

    private ImageCropperActivity injectMembers(final ImageCropperActivity instance) {
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      ImageCropperActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private ImageCropperPresenter providePresenter() {
      return ImageCropperModule_ProvidePresenterFactory.providePresenter(module, activity);
    }
  }

  /**
   * Besides the base fields, the company profile screen gets a presenter and a tracker. The
   * tracker value comes from the same router Provider used for the base router field.
   */
  private static final class CompanyProfileActivitySubcomponentImpl implements CompanyProfileInjector {
    private final AppComponentImpl component;

    private final CompanyProfileModule module;

    private final CompanyProfileActivity activity;

    private CompanyProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final CompanyProfileModule moduleParam,
        final CompanyProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final CompanyProfileActivity activity) {
      injectMembers(activity);
    }

    private CompanyProfileActivity injectMembers(final CompanyProfileActivity instance) {
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      // The tracker is set after the presenter, so the presenter's inputs are all resolved before
      // this last lookup.
      CompanyProfileMembersInjector.injectPresenter(instance, providePresenter());
      CompanyProfileMembersInjector.injectTracker(instance, component.router.get());
      return instance;
    }

    /**
     * The member uuid is a String from the parent component. A null there throws here instead of
     * reaching the presenter.
     */
    private CompanyProfilePresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      String userUuid = component.appComponent.userUuid();
      Preconditions.checkNotNullFromComponent(userUuid);
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      return CompanyProfilePresenterProvider.provideCompanyProfilePresenter(module, activity, profileRepository, userUuid, rxBus, sessionStore);
    }
  }

  /**
   * Same as the company profile injector, plus an analytics field set after the tracker.
   */
  private static final class UserProfileActivitySubcomponentImpl implements UserProfileInjector {
    private final AppComponentImpl component;

    private final UserProfileModule module;

    private final UserProfileActivity activity;

    private UserProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final UserProfileModule moduleParam,
        final UserProfileActivity activityParam) {
      this.component = componentParam;
      this.module = moduleParam;
      this.activity = activityParam;
    }

    @Override
    public void inject(final UserProfileActivity activity) {
      injectMembers(activity);
    }

    private UserProfileActivity injectMembers(final UserProfileActivity instance) {
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      UserProfileMembersInjector.injectPresenter(instance, providePresenter());
      UserProfileMembersInjector.injectTracker(instance, component.router.get());
      // FeatureFlags is fetched and checked again for the analytics field rather than reusing the
      // base-field value. Whether both lookups return the same object depends on the parent
      // component.
      FeatureFlags featureFlags1 = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags1);
      UserProfileMembersInjector.injectAnalytics(instance, featureFlags1);
      return instance;
    }

    /**
     * Argument order differs from the company profile presenter: the recorder comes before the bus
     * here.
     */
    private ProfilePresenter providePresenter() {
      ProfileRepository profileRepository = component.profileRepository.get();
      String userUuid = component.appComponent.userUuid();
      Preconditions.checkNotNullFromComponent(userUuid);
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      return UserProfilePresenterProvider.providePresenter(module, activity, profileRepository, userUuid, sessionStore, rxBus);
    }
  }

  /**
   * Unlike the activity injectors above, this one keeps no module or activity. The activity passed
   * at construction is discarded, and inject() sets only the base-activity fields, with no
   * presenter.
   */
  private static final class EditProfileActivitySubcomponentImpl implements EditProfileActivityComponent {
    private final AppComponentImpl component;

    private EditProfileActivitySubcomponentImpl(final AppComponentImpl componentParam,
        final EditProfileActivity editProfileActivityParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(final EditProfileActivity editProfileActivity) {
      injectMembers(editProfileActivity);
    }

    private EditProfileActivity injectMembers(final EditProfileActivity instance) {
      RxBus rxBus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(rxBus);
      BaseActivity_MembersInjector.injectBus(instance, rxBus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseActivity_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Fragment injectors use a shorter base sequence: the event recorder from BaseFragment, then the
   * view-model factory from BaseMviBindingFragment, then the screen's own router. They need no
   * module and keep no reference to the fragment passed at construction.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentComponent {
    private final AppComponentImpl component;

    private EditProfileFragmentSubcomponentImpl(final AppComponentImpl componentParam,
        final EditProfileFragment editProfileFragmentParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(final EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    /**
     * Superclass fields are set before the subclass field, following the class hierarchy from
     * BaseFragment down to EditProfileFragment.
     */
    private EditProfileFragment injectEditProfileFragment(final EditProfileFragment instance) {
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseFragment_MembersInjector.injectEventRecorder(instance, sessionStore);
      // viewModelFactory comes from a local Provider and is passed on without a null check, unlike
      // the recorder above.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      EditProfileFragment_MembersInjector.injectRouter(instance, component.router.get());
      return instance;
    }
  }

  /**
   * Same three-step sequence as the edit-profile fragment. Here the router is set through
   * AccountFragmentInjector.setRouter.
   */
  private static final class AccountFragmentSubcomponentImpl11 implements LandingSubcomponent {
    private final AppComponentImpl component;

    private AccountFragmentSubcomponentImpl11(final AppComponentImpl componentParam,
        final AccountFragment fragmentParam) {
      this.component = componentParam;
    }

    @Override
    public void inject(final AccountFragment fragment) {
      injectMembers(fragment);
    }

    private AccountFragment injectMembers(final AccountFragment instance) {
      EventRecorder sessionStore = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(sessionStore);
      BaseFragment_MembersInjector.injectEventRecorder(instance, sessionStore);
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      AccountFragmentInjector.setRouter(instance, component.router.get());
      return instance;
    }
  }

  private Provider<LegacyQuariDexRouter.LegacyQuariDexRouterBuilder> cacheProvider;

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
      return EmergencyAnnouncementModuleFactory.providePresenterProxy(module,
          emergencyAnnouncementActivity, component.announcementRepositoryProvider.get());
    }

    private EmergencyAnnouncementActivity injectEmergencyAnnouncementActivity(
        EmergencyAnnouncementActivity instance) {
      // All seven subcomponents repeat this same sequence of BaseActivity fields, then assign the
      // screen's presenter last. A new BaseActivity dependency has to be added to every copy, or
      // screens built through the copies that lack it will be left without it.
      RxBus bus = component.appComponent.rxBus();
      // Every value read from appComponent is passed to Preconditions.checkNotNullFromComponent before it is injected. Keep that
      // pairing when adding another dependency that comes from a getter rather than a provider.
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      // The provider fields are not final and are read at injection time, not in the constructor.
      // They must hold providers before the first inject call, or get() throws
      // NullPointerException.
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      // getSessionStore is the source of the EventRecorder; getLocalDataSource below is the source
      // of the FeatureFlags.
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivityMembersInjector.injectPresenter(instance, providePresenterProxy());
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
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      return AnnouncementDetailsModuleProvidePresenterFactory.providePresenterProxy(module,
          announcementDetailsActivity, repository, eventRecorder);
    }

    private AnnouncementDetailsActivity injectAnnouncementDetailsActivity(
        AnnouncementDetailsActivity instance) {
      RxBus bus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      AnnouncementDetailsMembersInjector.injectPresenter(instance, providePresenterProxy());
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
      RxBus bus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      FeatureFlagsActivityMembersInjector.injectPresenter(instance, provideFeatureFlagsPresenter());
      return instance;
    }

    /**
     * getDataCache is the source of the FeatureFlagOverrides. The FeatureFlags passed here is
     * fetched separately from the one injected into the base fields.
     */
    private FeatureFlagsPresenter provideFeatureFlagsPresenter() {
      FeatureFlagOverrides overrides = component.appComponent.featureFlagOverrides();
      Preconditions.checkNotNullFromComponent(overrides);
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      return FeatureFlagsPresenterModule_ProvidePresenterFactory.proxyProvidePresenter(module, featureFlagsActivity, overrides, featureFlags);
    }
  }

  /**
   * Subcomponent for one PrintUsageActivity. Its presenter is built from the account repository.
   */
  private static final class PrintUsageSubcomponentImpl implements PrintUsageComponent {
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
      return PrintUsageModuleProvideFactory.proxyProvidePrintUsagePresenter(module, printUsageActivity, component.accountRepository.get());
    }

    private PrintUsageActivity injectPrintUsageActivity(PrintUsageActivity instance) {
      RxBus bus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      PrintUsageActivity_MembersInjector.injectPresenter(instance, providePrintUsagePresenterProxy());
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
      return PasswordDoneModuleProvideFactory.proxyProvidePasswordDonePresenter(module, passwordDoneActivity);
    }

    private PasswordDoneActivity injectPasswordDoneActivity(PasswordDoneActivity instance) {
      RxBus bus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      PasswordDoneActivity_MembersInjector.injectPresenter(instance, providePasswordDonePresenterProxy());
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
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      return ChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(module, view, repository, eventRecorder);
    }

    /**
     * Wraps the activity captured at construction, not the one passed to inject.
     */
    private ChangePasswordView provideChangePasswordViewProxy() {
      return ChangePasswordViewFactory.proxyProvideChangePasswordView(module, changePasswordActivity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      RxBus bus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      ChangePasswordActivityMembersInjector.injectPresenter(instance, provideChangePasswordPresenterProxy());
      return instance;
    }
  }

  /**
   * Subcomponent for one ResetPasswordActivity. Its presenter is assigned through injectPresenter,
   * where the other screens use injectViewModel.
   */
  private static final class ResetPasswordSubcomponentImpl implements ResetPasswordComponent {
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
      return ResetPasswordPresenterFactory.proxyProvideResetPasswordPresenter(module, provideResetPasswordViewProxy(), component.changePasswordRepositoryProvider.get());
    }

    private ResetPasswordView provideResetPasswordViewProxy() {
      return ResetPasswordViewFactory.proxyProvideResetPasswordView(module, resetPasswordActivity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      RxBus bus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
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
     * PackageInfo is read from appComponent on every call and passed to Preconditions.checkNotNullFromComponent before use.
     */
    private AboutPresenter providePresenterProxy() {
      PackageInfo packageInfo = component.appComponent.packageInfo();
      Preconditions.checkNotNullFromComponent(packageInfo);
      return AboutPresenterFactory.create(module, activity, packageInfo);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      RxBus bus = component.appComponent.rxBus();
      Preconditions.checkNotNullFromComponent(bus);
      BaseActivity_MembersInjector.injectBus(instance, bus);
      BaseActivity_MembersInjector.injectSelfRepo(instance, component.selfRepository.get());
      BaseActivity_MembersInjector.injectRouter(instance, component.router.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, component.logoutUtil.get());
      EventRecorder eventRecorder = component.appComponent.eventRecorder();
      Preconditions.checkNotNullFromComponent(eventRecorder);
      BaseActivity_MembersInjector.injectEventRecorder(instance, eventRecorder);
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, component.notificationsRepository.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, component.authenticationHandler.get());
      FeatureFlags featureFlags = component.appComponent.featureFlags();
      Preconditions.checkNotNullFromComponent(featureFlags);
      BaseActivity_MembersInjector.injectFeatureFlags(instance, featureFlags);
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, component.sharedPreferencesProvider.get());
      AboutActivity_MembersInjector.injectPresenter(instance, providePresenterProxy());
      return instance;
    }
  }
  private Provider<AuthChallengeSource> authClientProvider;

  /**
   * One of two SharedPreferences providers. Only LoginActivity receives this one; every activity
   * gets globalSharedPreferencesProvider. Both have the same type, so swapping them compiles
   * cleanly but hands screens the wrong preferences.
   */
  private Provider<SharedPreferences> loginPreferencesProvider;

  private Provider<LegacyQuariDexRouter.LegacyQuariDexRouterBuilder> legacyQuariDexRouterBuilderProvider;

  private Provider<OnboardingActivityComponent.Builder> onboardingComponentBuilderProvider;

  private Provider<PasswordDoneComponent.Builder> passwordDoneComponentBuilderProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> featureFlagsActivityComponentBuilderProvider;

  private Provider<AnnouncementDetailsComponent.Builder> announcementDetailsComponentBuilderProvider;

  private Provider<NotificationsComponent.Builder> notificationsComponentBuilderProvider;

  private Provider<InvoiceActivitySubcomponent.Builder> invoiceComponentBuilderProvider;

  private Provider<LocationPickerComponent.Builder> locationPickerComponentBuilderProvider;

  /**
   * Injected into every activity through the BaseActivity members. This is separate from
   * loginPreferencesProvider.
   */
  private Provider<SharedPreferences> globalSharedPreferencesProvider;

  /**
   * Shared objects such as the bus, event recorder and feature flags are read through this
   * component's getters at each injection rather than cached here. A value that changes there is
   * seen by the next screen injected.
   */
  private final CoreComponent commonComponent;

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
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.rxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      // This calls the provider a second time. Whether it returns the same SelfRepository as the
      // base-class injection depends on how selfRepositoryProvider is bound.
      OnboardingActivity_MembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      OnboardingActivity_MembersInjector.injectCurrentSettings(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.currentSettings()));
      // The deep-link navigator slot is filled from routerProvider, the same source as the base
      // router.
      OnboardingActivity_MembersInjector.injectDeepLinkNavigator(instance, appComponentImpl.routerProvider.get());
      OnboardingActivity_MembersInjector.injectAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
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
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.rxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      GuestNotesActivity_MembersInjector.injectGuestsRepository(instance, appComponentImpl.guestsRepositoryProvider.get());
      // The analytics member receives the common component's EventRecorder, the same getter used
      // for the base event recorder.
      GuestNotesActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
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
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.rxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      LegacyQuariDexActivity_MembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      // The Mena API comes straight from the common component and is checked for null here. A null
      // value throws before the activity's own fields are set.
      LegacyQuariDexActivity_MembersInjector.injectMenaApi(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.menaApi()));
      LegacyQuariDexActivity_MembersInjector.injectGuestsRepository(instance, appComponentImpl.guestsRepositoryProvider.get());
      // The tracker is the common component's EventRecorder, not a separate tracking object.
      LegacyQuariDexActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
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
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.rxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      LogoutActivityMembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      LogoutActivityMembersInjector.injectAuthenticationHandler(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
      // logoutUtilProvider is asked again here. Sharing one instance with the base member depends
      // on that provider's binding.
      LogoutActivityMembersInjector.injectEventRecorder(instance, appComponentImpl.logoutUtilProvider.get());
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
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.rxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      LoginActivityMembersInjector.injectSelfRepository(instance, appComponentImpl.selfRepositoryProvider.get());
      LoginActivityMembersInjector.injectAuthSettings(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
      // The auth client provider is used by this injector alone.
      LoginActivityMembersInjector.injectWeAuthHeadless(instance, appComponentImpl.authClientProvider.get());
      LoginActivityMembersInjector.injectSessionStore(instance, appComponentImpl.routerProvider.get());
      LoginActivityMembersInjector.injectPermissionsRepository(instance, appComponentImpl.permissionsRepositoryProvider.get());
      // These are the login preferences, not the global ones injected above.
      LoginActivityMembersInjector.injectPreferences(instance, appComponentImpl.loginPreferencesProvider.get());
      // The analytics logger comes from the common component and throws NullPointerException if it
      // is absent.
      LoginActivityMembersInjector.injectDevEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.analyticsLogger()));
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
      BaseActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.rxBus()));
      BaseActivity_MembersInjector.injectSelfRepo(instance, appComponentImpl.selfRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      BaseActivity_MembersInjector.injectLogoutUtil(instance, appComponentImpl.logoutUtilProvider.get());
      BaseActivity_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.eventRecorder()));
      BaseActivity_MembersInjector.injectNotificationsRepository(instance, appComponentImpl.notificationsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationHandler(instance, appComponentImpl.authenticationHandlerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
      BaseActivity_MembersInjector.injectGlobalSharedPreferences(instance, appComponentImpl.globalSharedPreferencesProvider.get());
      // This is the same viewModelFactoryProvider the account fragment uses.
      HomeHostActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      HomeHostActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.commonComponent.featureFlags()));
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
    private final CoreComponent commonComponent;

    RetrofitS3ApiProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitS3Api get() {
      // Each get() calls back into the common component; nothing is cached in this wrapper. A null
      // result throws NullPointerException at the time of the call.
      return Preconditions.checkNotNullFromComponent(commonComponent.s3Api());
    }
  }

  private static final class RxLocationProvider implements Provider<RxLocation> {
    private final CoreComponent commonComponent;

    RxLocationProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RxLocation get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.rxLocation());
    }
  }

  private static final class RoomsPusherServiceProvider implements Provider<RoomsPusherService> {
    private final CoreComponent commonComponent;

    RoomsPusherServiceProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RoomsPusherService get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.roomsPusherService());
    }
  }

  private static final class PackageInfoProvider implements Provider<PackageInfo> {
    private final CoreComponent commonComponent;

    PackageInfoProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public PackageInfo get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.packageInfo());
    }
  }

  /**
   * This reads the same getter the injectors above call directly. Both paths yield whatever the
   * common component returns for getEventRecorder().
   */
  private static final class EventRecorderProvider implements Provider<EventRecorder> {
    private final CoreComponent commonComponent;

    EventRecorderProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public EventRecorder get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.eventRecorder());
    }
  }

  /**
   * Despite its name, the only String this provider supplies is the user agent from the common
   * component.
   */
  private static final class StringProvider implements Provider<String> {
    private final CoreComponent commonComponent;

    StringProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public String get() {
      // A null user agent throws here, at the call, instead of passing null on to the code that
      // asked for it.
      return Preconditions.checkNotNullFromComponent(commonComponent.userAgent());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final CoreComponent commonComponent;

    GsonProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.gson());
    }
  }

  private static final class WelkioApiProvider implements Provider<RetrofitWelkioApi> {
    private final CoreComponent commonComponent;

    WelkioApiProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitWelkioApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.welkioApi());
    }
  }

  private static final class RoomsApiProvider implements Provider<RetrofitRoomsApi> {
    private final CoreComponent commonComponent;

    RoomsApiProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitRoomsApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.roomsApi());
    }
  }

  private static final class NotifyApiProvider implements Provider<RetrofitNotifyApi> {
    private final CoreComponent commonComponent;

    NotifyApiProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitNotifyApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.notifyApi());
    }
  }

  private static final class FeatureFlagsProvider implements Provider<FeatureFlags> {
    private final CoreComponent commonComponent;

    FeatureFlagsProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public FeatureFlags get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.featureFlags());
    }
  }

  private static final class AnnouncementApiProvider implements Provider<RetrofitAnnouncementApi> {
    private final CoreComponent commonComponent;

    AnnouncementApiProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RetrofitAnnouncementApi get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.announcementApi());
    }
  }

  private static final class SettingsProvider implements Provider<okhttp3.Cache> {
    private final CoreComponent commonComponent;

    SettingsProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public okhttp3.Cache get() {
      // This returns the result of getCache() from the common component, checked for null.
      return Preconditions.checkNotNullFromComponent(commonComponent.cache());
    }
  }

  /**
   * This supplies the AnalyticsLogger from getAnalyticsLogger(), the same source LoginActivity's
   * injector reads directly.
   */
  private static final class SessionProvider implements Provider<AnalyticsLogger> {
    private final CoreComponent commonComponent;

    SessionProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public AnalyticsLogger get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.analyticsLogger());
    }
  }

  private static final class RxBusProvider implements Provider<RxBus> {
    private final CoreComponent commonComponent;

    RxBusProvider(CoreComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RxBus get() {
      // This is the same RxBus getter each activity injector calls for its bus member.
      return Preconditions.checkNotNullFromComponent(commonComponent.rxBus());
    }
  }

  /**
   * Maps each ViewModel subclass to the provider that builds it. The factory below looks up the
   * requested class here, so a view model missing from this map cannot be created through that
   * factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Injector for one PrivateOfficeBookingFragment. The fragment passed to the constructor is not
   * stored, because every value injected comes from the parent component.
   */
  private static final class PrivateOfficeBookingFragmentSubcomponent implements PrivateOfficeLandingInjector {
    private final AppComponentImpl appComponent;

    /**
     * Static nested classes have no implicit outer instance, so the parent is passed in explicitly
     * to reach its providers.
     */
    private PrivateOfficeBookingFragmentSubcomponent(
        AppComponentImpl appComponent,
        PrivateOfficeDetailsFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * Fills base-class fields first, then the fragment's own router, following the class hierarchy
     * from the top down. None of the three calls reads another's result, so the order carries no
     * data dependency.
     */
    private PrivateOfficeDetailsFragment injectPrivateOfficeBookingFragment(PrivateOfficeDetailsFragment instance) {
      // The event recorder is fetched from the core component on each injection, not cached here.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.eventRecorder()));
      // This fragment takes its factory through the BaseMviBindingFragment injector. The
      // wifi-setup and building-information fragments below use the BaseMviFragment one instead.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      // The cast throws ClassCastException at injection time if the router provider ever yields
      // something other than a Router.
      PrivateOfficeDetailsFragmentInjector.injectRouter(instance, appComponent.router.get());
      return instance;
    }

    /**
     * Returns nothing. The instance is changed in place, so callers keep their own reference.
     */
    @Override
    public void inject(PrivateOfficeDetailsFragment instance) {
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
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.eventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      com.bralanix.mobile.events.browseevents.BrowseEventsFragmentInjector.injectRouter(instance, appComponent.router.get());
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
  private static final class AccountFragmentSubcomponent14 implements LandingSubcomponent {
    private final AppComponentImpl appComponent;

    private AccountFragmentSubcomponent14(
        AppComponentImpl appComponent,
        AccountFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * The account fragment gets the same three members as the other binding-based fragments. A new
     * member on AccountFragment needs its own call here.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.eventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      AccountFragmentInjector.setRouter(instance, appComponent.router.get());
      return instance;
    }

    @Override
    public void inject(AccountFragment instance) {
      injectAccountFragment(instance);
    }
  }

  /**
   * Despite its name, this class implements WifiSetupFragmentInjector.
   * WifiSetupFragmentSubcomponentFactory is what creates it.
   */
  private static final class WifiSetupFragmentInjectorImpl14 implements WifiSetupFragmentInjector {
    private final AppComponentImpl appComponent;

    private WifiSetupFragmentInjectorImpl14(
        AppComponentImpl appComponent,
        BuildingWifiSetupFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * Same three members as the other fragments, but the view-model factory goes through a
     * different base-class injector.
     */
    private BuildingWifiSetupFragment injectBuildingWifiSetupFragment(BuildingWifiSetupFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.eventRecorder()));
      // Uses BaseMviFragment's injector, matching this fragment's base class, not the binding
      // variant used by the three fragments above.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      BuildingWifiSetupFragmentMembersInjector.injectRouter(instance, appComponent.router.get());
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
  private static final class BuildingInformationFragmentInjectorImpl14 implements BuildingInformationFragmentComponent {
    private final AppComponentImpl appComponent;

    private BuildingInformationFragmentInjectorImpl14(
        AppComponentImpl appComponent,
        BuildingInformationFragment fragmentParam) {
      this.appComponent = appComponent;
    }

    private BuildingInformationFragment injectBuildingInformationFragment(BuildingInformationFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreComponent.eventRecorder()));
      // Like the wifi-setup fragment, this goes through BaseMviFragment's injector for the
      // view-model factory.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
      BuildingInformationFragment_MembersInjector.injectRouter(instance, appComponent.router.get());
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
      return Preconditions.checkNotNullFromComponent(coreComponent.pushNotificationService());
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
      return Preconditions.checkNotNullFromComponent(coreComponent.sharedPreferences());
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
      return Preconditions.checkNotNullFromComponent(coreComponent.menaApi());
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
      return Preconditions.checkNotNullFromComponent(coreComponent.getContext());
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
      return Preconditions.checkNotNullFromComponent(coreComponent.currentSettings());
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
      return Preconditions.checkNotNullFromComponent(coreComponent.application());
    }
  }

  /**
   * Builds a fresh OneAppMigrationActivity injector on every create call. Nothing is reused
   * between activities.
   */
  private static final class OneAppMigrationSubcomponentFactory implements OneAppMigrationActivityComponent.Builder {
    private final AppComponentImpl appComponent;

    private OneAppMigrationSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The activity is handed to Preconditions.b and then to the new injector. Every object that
     * injector supplies comes from the parent component.
     */
    @Override
    public OneAppMigrationActivityComponent create(OneAppMigrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OneAppMigrationActivitySubcomponentImpl(appComponent, activity);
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
      Preconditions.checkNotNull(activity);
      return new PrivateOfficeBookingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the booking-fragment injector defined above. Each create returns a new instance tied
   * to the same parent.
   */
  private static final class PrivateOfficeBookingFragmentSubcomponentFactory implements PrivateOfficeLandingInjector.Factory {
    private final AppComponentImpl appComponent;

    private PrivateOfficeBookingFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The fragment goes through Preconditions.b before the injector is built. The injector does
     * not keep it.
     */
    @Override
    public PrivateOfficeLandingInjector create(PrivateOfficeDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivateOfficeBookingFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Factory for the private-offices landing activity injector. Every injector shares this
   * factory's parent component.
   */
  private static final class PrivateOfficesActivitySubcomponentFactory implements PrivateOfficesActivityBinder.ActivityBinderFactory {
    private final AppComponentImpl appComponent;

    private PrivateOfficesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PrivateOfficesActivityBinder create(PrivateOfficesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivateOfficesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for the private-offices landing fragment. The same parent is passed to every injector
   * it builds.
   */
  private static final class PrivateOfficesFragmentSubcomponentFactory implements PrivateOfficesPresenterBinder.PresenterBinderFactory {
    private final AppComponentImpl appComponent;

    private PrivateOfficesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PrivateOfficesPresenterBinder create(PrivateOfficesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivateOfficesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for event-details activity injectors. A new injector is built per create call.
   */
  private static final class EventDetailsActivitySubcomponentFactory implements EventDetailsView2.Builder {
    private final AppComponentImpl appComponent;

    private EventDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventDetailsView2 create(EventDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for event-details fragment injectors. A new injector is built per create call.
   */
  private static final class EventDetailsFragmentSubcomponentFactory implements EventDetailsComponent.Builder {
    private final AppComponentImpl appComponent;

    private EventDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventDetailsComponent create(EventDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventDetailsFragmentSubcomponentImpl(appComponent, fragment);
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
      Preconditions.checkNotNull(activity);
      return new BrowseEventsActivitySubcomponentImpl(appComponent, activity);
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
      Preconditions.checkNotNull(fragment);
      return new BrowseEventsFragmentSubcomponent(appComponent, fragment);
    }
  }

  /**
   * Creates the AccountFragment injector above, one per create call.
   */
  private static final class AccountFragmentSubcomponentFactory14 implements LandingSubcomponent.LandingSubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private AccountFragmentSubcomponentFactory14(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LandingSubcomponent create(AccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountFragmentSubcomponent14(appComponent, fragment);
    }
  }

  /**
   * Factory for account activity injectors. The activity passed in is forwarded to the new
   * injector.
   */
  private static final class AccountActivitySubcomponentFactory14 implements AccountActivitySubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private AccountActivitySubcomponentFactory14(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountActivitySubcomponent create(AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for WeWorkAdminActivity injectors, built the same way as the other activity factories.
   */
  private static final class WeWorkAdminActivitySubcomponentFactory implements WeWorkAdminActivitySubcomponent.WeWorkAdminActivitySubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private WeWorkAdminActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WeWorkAdminActivitySubcomponent create(WeWorkAdminActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WeWorkAdminActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for the wifi-certificate setup details fragment.
   */
  private static final class WifiCertSetupDetailsFragmentSubcomponentFactory implements WifiSetupDetailsComponent.Builder {
    private final AppComponentImpl appComponent;

    private WifiCertSetupDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WifiSetupDetailsComponent create(WifiCertSetupDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WifiCertSetupDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the wifi-certificate setup details activity.
   */
  private static final class WifiCertSetupDetailsActivitySubcomponentFactory implements WifiCertSetupDetailsComponent.Builder {
    private final AppComponentImpl appComponent;

    private WifiCertSetupDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WifiCertSetupDetailsComponent create(WifiCertSetupDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WifiCertSetupDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Implements WifiSetupDetailsSubcomponent.Builder. The class name says
   * BuildingWifiSetupDetails, but the interface and argument type are what callers bind against.
   */
  private static final class BuildingWifiSetupDetailsFragmentSubcomponentFactory implements WifiSetupDetailsSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private BuildingWifiSetupDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WifiSetupDetailsSubcomponent create(WifiSetupDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns WifiSetupDetailsFragmentInjectorImpl, not a class named like this factory.
      return new WifiSetupDetailsFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Creates WifiSetupDetailsActivityInjectorImpl for each activity passed in.
   */
  private static final class BuildingWifiSetupDetailsActivitySubcomponentFactory implements BuildingWifiSetupDetailsSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private BuildingWifiSetupDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingWifiSetupDetailsSubcomponent create(BuildingWifiSetupDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WifiSetupDetailsActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Implements WifiSetupFragmentInjector.Builder and pairs with
   * WifiSetupFragmentInjectorImpl14 above.
   */
  private static final class WifiSetupFragmentSubcomponentFactory implements WifiSetupFragmentInjector.Builder {
    private final AppComponentImpl appComponent;

    private WifiSetupFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WifiSetupFragmentInjector create(BuildingWifiSetupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Every call produces a separate injector. Two fragments never share one, though they share
      // the parent's providers.
      return new WifiSetupFragmentInjectorImpl14(appComponent, fragment);
    }
  }

  /**
   * Implements BuildingWifiSetupActivityInjector.Builder but builds WifiSetupActivityInjectorImpl.
   */
  private static final class BuildingWifiSetupActivitySubcomponentFactory implements BuildingWifiSetupActivityInjector.Builder {
    private final AppComponentImpl appComponent;

    private BuildingWifiSetupActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingWifiSetupActivityInjector create(BuildingWifiSetupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WifiSetupActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Creates the BuildingInformationFragment injector above, which takes its view-model factory
   * through BaseMviFragment.
   */
  private static final class BuildingInformationFragmentSubcomponentFactory implements BuildingInformationFragmentComponent.Builder {
    private final AppComponentImpl appComponent;

    private BuildingInformationFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingInformationFragmentComponent create(BuildingInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuildingInformationFragmentInjectorImpl14(appComponent, fragment);
    }
  }

  /**
   * Factory for building-information activity injectors.
   */
  private static final class BuildingInformationActivitySubcomponentFactory implements BuildingInformationActivityComponent.Builder {
    private final AppComponentImpl appComponent;

    private BuildingInformationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingInformationActivityComponent create(BuildingInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BuildingInformationActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Factory for building-guide details fragment injectors.
   */
  private static final class BuildingGuideDetailsFragmentSubcomponentFactory implements BuildingGuideDetailsFragmentComponent.Builder {
    private final AppComponentImpl appComponent;

    private BuildingGuideDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingGuideDetailsFragmentComponent create(BuildingGuideDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuildingGuideDetailsFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for building-guide details activity injectors.
   */
  private static final class BuildingGuideDetailsActivitySubcomponentFactory implements BuildingGuideDetailsActivityComponent.Builder {
    private final AppComponentImpl appComponent;

    private BuildingGuideDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingGuideDetailsActivityComponent create(BuildingGuideDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BuildingGuideDetailsActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Implements LandingPageInjector.LandingPageSubcomponentBuilder. The injector it returns is named
   * BuildingGuideLandingFragmentInjectorImpl.
   */
  private static final class BuildingGuideFragmentSubcomponentFactory implements com.bralanix.mobile.buildingguide.landingpage.inject.LandingPageInjector.LandingPageSubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private BuildingGuideFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.bralanix.mobile.buildingguide.landingpage.inject.LandingPageInjector create(BuildingGuideFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuildingGuideLandingFragmentInjectorImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for building-guide landing activity injectors.
   */
  private static final class BuildingGuideActivitySubcomponentFactory implements BuildingGuideActivityInjector.BuildingGuideActivitySubcomponentBuilder {
    private final AppComponentImpl appComponent;

    private BuildingGuideActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildingGuideActivityInjector create(BuildingGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BuildingGuideActivityInjectorImpl(appComponent, activity);
    }
  }

  /**
   * Factory for services-store activity injectors.
   */
  private static final class ServicesStoreActivitySubcomponentFactory implements ServicesStoreComponent.Builder {
    private final AppComponentImpl appComponent;

    private ServicesStoreActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesStoreComponent create(ServicesStoreActivity activity) {
      Preconditions.checkNotNull(activity);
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
      Preconditions.checkNotNull(activity);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(view);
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
      Preconditions.checkNotNull(activity);
      return new GenericWebActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for support-confirmation activity injectors.
   */
  private static final class SupportConfirmationActivitySubcomponentFactory implements com.bralanix.mobile.support.confirmation.injection.ActivityMembersInjector.ActivityMembersInjectorFactory {
    private final AppComponentImpl appComponent;

    private SupportConfirmationActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.bralanix.mobile.support.confirmation.injection.ActivityMembersInjector create(SupportConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportConfirmationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for support-confirmation fragment injectors.
   */
  private static final class SupportConfirmationFragmentSubcomponentFactory implements com.bralanix.mobile.support.confirmation.injection.FragmentMembersInjector.FragmentMembersInjectorFactory {
    private final AppComponentImpl appComponent;

    private SupportConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.bralanix.mobile.support.confirmation.injection.FragmentMembersInjector create(SupportConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportConfirmationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for support-ticket activity injectors.
   */
  private static final class SupportTicketActivitySubcomponentFactory implements com.bralanix.mobile.support.ticket.di.SupportTicketActivityComponent.Builder {
    private final AppComponentImpl appComponent;

    private SupportTicketActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.bralanix.mobile.support.ticket.di.SupportTicketActivityComponent create(SupportTicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SupportTicketActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for support-ticket fragment injectors. Like every factory here, it holds only the
   * parent component and keeps no per-fragment state.
   */
  private static final class SupportTicketFragmentSubcomponentFactory implements com.bralanix.mobile.support.ticket.di.SupportTicketFragmentComponent.Builder {
    private final AppComponentImpl appComponent;

    private SupportTicketFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.bralanix.mobile.support.ticket.di.SupportTicketFragmentComponent create(SupportTicketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportTicketFragmentSubcomponentImpl(appComponent, fragment);
    }
  }
  /**
   * Builders are reached through Providers, not stored directly, so a caller obtains one at the
   * moment it needs to inject a screen.
   */
  private Provider<KeycardManagerFragmentSubcomponent.Builder>
      keycardManagerFragmentSubcomponentBuilderProvider;

  private Provider<ChangePasswordComponent.Builder>
      changePasswordSubcomponentBuilderProvider;

  private Provider<PasswordDoneComponent.Builder>
      passwordDoneSubcomponentBuilderProvider;

  private Provider<StartupActivitySubcomponent.Builder>
      startupActivitySubcomponentBuilderProvider;

  /**
   * Some of these Providers yield a Factory and others a Builder. The field's type fixes which
   * interface callers work against, so changing it means changing every caller.
   */
  private Provider<SupportTicketActivityComponent.Builder>
      supportTicketActivityComponentBuilderProvider;

  private Provider<ImageCropperComponent.Builder>
      imageCropperSubcomponentBuilderProvider;

  private Provider<SupportTicketFragmentComponent.Builder>
      supportTicketFragmentComponentBuilderProvider;

  private Provider<LocationPickerComponent.Builder>
      locationPickerFactoryProvider;

  /**
   * Injector for SupportCategoriesFragment. It keeps only a reference to the parent component.
   * Every dependency is read from the parent when inject runs, not when this object is built.
   */
  private static final class SupportCategoriesFragmentSubcomponentImpl15 implements com.bralanix.mobile.support.categories.contract.SupportCategoriesContract {
    private final AppComponentImpl appComponentImpl;

    /**
     * By the time this constructor runs, the builder has already rejected a null fragment.
     */
    private SupportCategoriesFragmentSubcomponentImpl15(AppComponentImpl appComponentImpl,
        SupportFragment supportCategoriesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Members are set from the most general base class to the most specific: first the event
     * recorder for BaseFragment, then the view model factory for BaseMviFragment, then the router.
     * The instance is returned so the call can be chained.
     */
    private SupportFragment injectSupportCategoriesFragment(
        SupportFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if coreDependencies returns null
      // from eventRecorder(). A missing recorder therefore fails here, during injection, and not
      // later when the fragment first records an event.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.appComponent.eventRecorder()));
      // The view model factory is requested from its Provider on every injection. Whether two
      // fragments share one factory depends on how that binding is scoped, not on this call.
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      // The router is set last, after both base-class members, keeping superclass members ahead of
      // subclass members.
      SupportFragmentMembersInjector.injectRouter(instance, appComponentImpl.router.get());
      return instance;
    }

    /**
     * Public entry point. It returns nothing, so callers keep their own reference to the fragment
     * they passed in.
     */
    @Override
    public void inject(SupportFragment fragment) {
      // Delegates to the private helper and ignores the instance it returns.
      injectSupportCategoriesFragment(fragment);
    }
  }

  /**
   * Injector for KeycardManagerFragment. It sets only the two base-class members and no router,
   * unlike the support and guest-confirmation fragments.
   */
  private static final class KeycardManagerFragmentInjector15 implements KeycardManagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private KeycardManagerFragmentInjector15(AppComponentImpl appComponentImpl,
        KeycardManagerFragment keycardManagerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private KeycardManagerFragment injectKeycardManagerFragment(KeycardManagerFragment instance) {
      // Same check as in the support fragment. A null event recorder from coreDependencies aborts
      // injection of this fragment with a NullPointerException.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.appComponent.eventRecorder()));
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(KeycardManagerFragment fragment) {
      injectKeycardManagerFragment(fragment);
    }
  }

  /**
   * Injector for DeskBookingDetailsFragment. This fragment gets its view model factory through
   * BaseMviBindingFragment's injector, not BaseMviFragment's. A fragment moved between those base
   * classes must switch to the matching injector call.
   */
  private static final class DeskBookingDetailsFragmentInjector implements com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector {
    private final AppComponentImpl appComponentImpl;

    private DeskBookingDetailsFragmentInjector(AppComponentImpl appComponentImpl,
        DeskBookingDetailsFragment deskBookingDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private DeskBookingDetailsFragment injectDeskBookingDetailsFragment(
        DeskBookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.appComponent.eventRecorder()));
      // The event recorder goes in before the view model factory, the same base-first order used
      // by every fragment injector here.
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(DeskBookingDetailsFragment fragment) {
      injectDeskBookingDetailsFragment(fragment);
    }
  }

  /**
   * Injector for GuestConfirmationFragment. It takes the binding-style base members plus a router,
   * which is set through GuestConfirmationInjector.
   */
  private static final class GuestConfirmationFragmentInjector implements GuestConfirmationFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationFragmentInjector(AppComponentImpl appComponentImpl,
        GuestConfirmationFragment guestConfirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private GuestConfirmationFragment injectGuestConfirmationFragment(
        GuestConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.appComponent.eventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      // This router comes from the same parent Provider that the support categories fragment
      // reads.
      GuestConfirmationInjector.injectViewModelFactory(instance, appComponentImpl.router.get());
      return instance;
    }

    @Override
    public void inject(GuestConfirmationFragment fragment) {
      injectGuestConfirmationFragment(fragment);
    }
  }

  /**
   * Injector for RoomBookingDetailsFragment. It uses the same two binding-style base members as
   * the desk booking details fragment and nothing fragment-specific.
   */
  private static final class RoomBookingDetailsFragmentInjector implements RoomBookingDetailsFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsFragmentInjector(AppComponentImpl appComponentImpl,
        RoomBookingDetailsFragment roomBookingDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private RoomBookingDetailsFragment injectRoomBookingDetailsFragment(
        RoomBookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(appComponentImpl.appComponent.eventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(RoomBookingDetailsFragment fragment) {
      injectRoomBookingDetailsFragment(fragment);
    }
  }

  /**
   * Every builder below follows one pattern. It rejects a null screen with a NullPointerException
   * from checkNotNull, then returns a new injector tied to the parent. Nothing is cached, so each
   * create call yields a separate object.
   */
  private static final class SupportCategoriesFragmentSubcomponentBuilder implements com.bralanix.mobile.support.categories.contract.SupportCategoriesContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private SupportCategoriesFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.bralanix.mobile.support.categories.contract.SupportCategoriesContract create(SupportFragment blankFragment) {
      // A null fragment fails here, before any injector exists, rather than later inside inject.
      Preconditions.checkNotNull(blankFragment);
      return new SupportCategoriesFragmentSubcomponentImpl15(appComponentImpl, blankFragment);
    }
  }

  private static final class SupportActivitySubcomponentBuilder implements com.bralanix.mobile.support.categories.contract.SupportActivityContract.Builder {
    private final AppComponentImpl appComponentImpl;

    private SupportActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.bralanix.mobile.support.categories.contract.SupportActivityContract create(SupportActivity supportActivity) {
      Preconditions.checkNotNull(supportActivity);
      return new SupportActivitySubcomponentImpl(appComponentImpl, supportActivity);
    }
  }

  private static final class StartupActivitySubcomponentBuilder implements StartupActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private StartupActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartupActivitySubcomponent create(StartupActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new StartupPresenterModule is built for every activity passed in. Any state the module
      // holds belongs to that one subcomponent and is never shared between two startup activities.
      return new StartupActivitySubcomponentImpl(appComponentImpl, new StartupPresenterModule(), activity);
    }
  }

  private static final class NotificationPreferencesSubcomponentBuilder implements NotificationPreferencesComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationPreferencesSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationPreferencesComponent create(
        NotificationPreferencesActivity notificationPreferencesActivity) {
      Preconditions.checkNotNull(notificationPreferencesActivity);
      // A new NotificationPreferencesModule is made per create call, so module state is never
      // shared between two preference screens.
      return new NotificationPreferencesActivitySubcomponentImpl(appComponentImpl, new NotificationPreferencesModule(), notificationPreferencesActivity);
    }
  }

  private static final class NotificationsListSubcomponentBuilder implements NotificationsListComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationsListSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsListComponent create(NotificationsListActivity notificationsListActivity) {
      Preconditions.checkNotNull(notificationsListActivity);
      // A new NotificationsListModule is made per create call, so one list screen's module never
      // serves another.
      return new NotificationsListActivitySubcomponentImpl(appComponentImpl, new NotificationsListModule(), notificationsListActivity);
    }
  }

  private static final class MemberListSubcomponentBuilder implements MemberListComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MemberListSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MemberListComponent create(MemberListActivity memberListActivity) {
      Preconditions.checkNotNull(memberListActivity);
      // A new MemberListModule is made for each member list activity.
      return new MemberListActivitySubcomponentImpl(appComponentImpl, new MemberListModule(), memberListActivity);
    }
  }

  private static final class SignUpSubcomponentBuilder implements SignUpActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SignUpSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SignUpActivityComponent create(SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      // Sign-up gets no module of its own here; only the parent and the activity are passed on.
      return new SignUpInjector(appComponentImpl, signUpActivity);
    }
  }

  private static final class KeycardManagerFragmentSubcomponentBuilder implements KeycardManagerFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private KeycardManagerFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public KeycardManagerFragmentSubcomponent create(KeycardManagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KeycardManagerFragmentInjector15(appComponentImpl, fragment);
    }
  }

  private static final class KeycardManagerActivitySubcomponentBuilder implements KeycardManagerActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private KeycardManagerActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public KeycardManagerActivitySubcomponent create(KeycardManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KeycardManagerActivityInjector(appComponentImpl, activity);
    }
  }

  /**
   * The returned type is RegisterKeycardFinalInjector, the interface callers hold, not the
   * concrete injector class.
   */
  private static final class RegisterKeycardFinalSubcomponentBuilder implements RegisterKeycardFinalInjector.RegisterKeycardFinalSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RegisterKeycardFinalSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterKeycardFinalInjector create(
        RegisterKeycardFinalActivity registerKeycardFinalActivity) {
      Preconditions.checkNotNull(registerKeycardFinalActivity);
      // A new RegisterKeycardFinalModule is made for each final-step activity.
      return new RegisterKeycardFinalActivityInjector(appComponentImpl, new RegisterKeycardFinalModule(), registerKeycardFinalActivity);
    }
  }

  private static final class RegisterKeycardCodeSubcomponentBuilder implements RegisterKeycardCodeInjector.RegisterKeycardCodeSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RegisterKeycardCodeSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegisterKeycardCodeInjector create(
        RegisterKeycardCodeActivity registerKeycardCodeActivity) {
      Preconditions.checkNotNull(registerKeycardCodeActivity);
      // A new RegisterKeycardCodeModule is made for each code-entry activity.
      return new RegisterKeycardCodeActivityInjector(appComponentImpl, new RegisterKeycardCodeModule(), registerKeycardCodeActivity);
    }
  }

  private static final class WelcomeRegisterKeycardSubcomponentBuilder implements WelcomeRegisterKeycardInjector.WelcomeRegisterKeycardSubcomponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private WelcomeRegisterKeycardSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WelcomeRegisterKeycardInjector create(
        WelcomeRegisterKeycardActivity welcomeRegisterKeycardActivity) {
      Preconditions.checkNotNull(welcomeRegisterKeycardActivity);
      // A new WelcomeRegisterKeycardModule is made for each welcome activity.
      return new WelcomeRegisterKeycardActivityInjector(appComponentImpl, new WelcomeRegisterKeycardModule(), welcomeRegisterKeycardActivity);
    }
  }

  private static final class DeskBookingDetailsFragmentSubcomponentBuilder implements com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeskBookingDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentInjector create(
        DeskBookingDetailsFragment deskBookingDetailsFragment) {
      Preconditions.checkNotNull(deskBookingDetailsFragment);
      return new DeskBookingDetailsFragmentInjector(appComponentImpl, deskBookingDetailsFragment);
    }
  }

  private static final class DeskBookingDetailsActivitySubcomponentBuilder implements com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeskBookingDetailsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivityInjector create(
        DeskBookingDetailsActivity deskBookingDetailsActivity) {
      Preconditions.checkNotNull(deskBookingDetailsActivity);
      return new DeskBookingDetailsActivityInjector(appComponentImpl, deskBookingDetailsActivity);
    }
  }

  private static final class DesksFragmentSubcomponentBuilder implements DesksDetailNavigator.DesksDetailNavigatorFactory {
    private final AppComponentImpl appComponentImpl;

    private DesksFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesksDetailNavigator create(DesksFragment desksFragment) {
      Preconditions.checkNotNull(desksFragment);
      return new DesksFragmentInjector(appComponentImpl, desksFragment);
    }
  }

  private static final class DesksActivitySubcomponentBuilder implements DesksActivityNavigator.DesksActivityNavigatorFactory {
    private final AppComponentImpl appComponentImpl;

    private DesksActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesksActivityNavigator create(DesksActivity desksActivity) {
      Preconditions.checkNotNull(desksActivity);
      return new DesksActivityInjector(appComponentImpl, desksActivity);
    }
  }

  /**
   * Implements SpaceViewObserver.Callback. create is the only method this class overrides.
   */
  private static final class SpaceFragmentSubcomponentBuilder implements SpaceViewObserver.Callback {
    private final AppComponentImpl appComponentImpl;

    private SpaceFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceViewObserver create(SpaceFragment spaceFragment) {
      Preconditions.checkNotNull(spaceFragment);
      return new SpaceFragmentSubcomponentImpl(appComponentImpl, spaceFragment);
    }
  }

  /**
   * Implements SpaceActivityObserver.Callback for the activity that hosts SpaceFragment. The
   * fragment has its own callback above.
   */
  private static final class SpaceActivitySubcomponentBuilder implements SpaceActivityObserver.Callback {
    private final AppComponentImpl appComponentImpl;

    private SpaceActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceActivityObserver create(SpaceActivity spaceActivity) {
      Preconditions.checkNotNull(spaceActivity);
      return new SpaceActivitySubcomponentImpl(appComponentImpl, spaceActivity);
    }
  }

  private static final class GuestConfirmationFragmentSubcomponentBuilder implements GuestConfirmationFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuestConfirmationFragmentComponent create(GuestConfirmationFragment guestConfirmationFragment) {
      Preconditions.checkNotNull(guestConfirmationFragment);
      return new GuestConfirmationFragmentInjector(appComponentImpl, guestConfirmationFragment);
    }
  }

  private static final class GuestConfirmationActivitySubcomponentBuilder implements GuestConfirmationActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private GuestConfirmationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuestConfirmationActivityComponent create(GuestConfirmationActivity guestConfirmationActivity) {
      Preconditions.checkNotNull(guestConfirmationActivity);
      return new GuestConfirmationActivityInjector(appComponentImpl, guestConfirmationActivity);
    }
  }

  /**
   * Callers receive the VisitDetailsFragmentInjector interface, not the concrete
   * GuestVisitDetailsFragmentInjector.
   */
  private static final class GuestVisitDetailsFragmentSubcomponentBuilder implements VisitDetailsFragmentInjector.VisitDetailsFragmentInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VisitDetailsFragmentInjector create(
        GuestVisitDetailsFragment guestVisitDetailsFragment) {
      Preconditions.checkNotNull(guestVisitDetailsFragment);
      return new GuestVisitDetailsFragmentInjector(appComponentImpl, guestVisitDetailsFragment);
    }
  }

  private static final class GuestVisitDetailsActivitySubcomponentBuilder implements VisitDetailsActivityInjector.VisitDetailsActivityInjectorBuilder {
    private final AppComponentImpl appComponentImpl;

    private GuestVisitDetailsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VisitDetailsActivityInjector create(GuestVisitDetailsActivity guestVisitDetailsActivity) {
      Preconditions.checkNotNull(guestVisitDetailsActivity);
      return new GuestVisitDetailsActivityInjector(appComponentImpl, guestVisitDetailsActivity);
    }
  }

  /**
   * Implements QuariDexStateInjectorFactory. Callers hold the returned
   * QuariDexStateInjector for a QuariDexFragment.
   */
  private static final class QuariDexFragmentSubcomponentBuilder implements QuariDexStateInjector.QuariDexStateInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private QuariDexFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuariDexStateInjector create(QuariDexFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuariDexStateInjectorImpl(appComponentImpl, fragment);
    }
  }

  private static final class QuariDexActivitySubcomponentBuilder implements QuariDexActivityInjector.QuariDexActivityInjectorFactory {
    private final AppComponentImpl appComponentImpl;

    private QuariDexActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public QuariDexActivityInjector create(
        QuariDexActivity quariDexActivity) {
      Preconditions.checkNotNull(quariDexActivity);
      return new QuariDexActivityInjectorImpl(appComponentImpl, quariDexActivity);
    }
  }

  private static final class SpaceBookingConfirmationActivitySubcomponentBuilder implements SpaceBookingConfirmationActivitySubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceBookingConfirmationActivitySubcomponent create(
        SpaceBookingConfirmationActivity spaceBookingConfirmationActivity) {
      Preconditions.checkNotNull(spaceBookingConfirmationActivity);
      return new SpaceBookingConfirmationActivitySubcomponentImpl(appComponentImpl, spaceBookingConfirmationActivity);
    }
  }

  private static final class SpaceBookingConfirmationFragmentSubcomponentBuilder implements SpaceBookingConfirmationScreenSubcomponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SpaceBookingConfirmationFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SpaceBookingConfirmationScreenSubcomponent create(
        SpaceBookingConfirmationFragment spaceBookingConfirmationFragment) {
      Preconditions.checkNotNull(spaceBookingConfirmationFragment);
      return new SpaceBookingConfirmationScreenSubcomponentImpl(appComponentImpl, spaceBookingConfirmationFragment);
    }
  }

  private static final class RoomBookingDetailsFragmentSubcomponentBuilder implements RoomBookingDetailsFragmentComponent.RoomBookingDetailsFragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingDetailsFragmentComponent create(RoomBookingDetailsFragment roomBookingDetailsFragment) {
      Preconditions.checkNotNull(roomBookingDetailsFragment);
      return new RoomBookingDetailsFragmentInjector(appComponentImpl, roomBookingDetailsFragment);
    }
  }

  private static final class RoomBookingDetailsActivitySubcomponentBuilder implements RoomBookingDetailsActivityComponent.RoomBookingDetailsActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingDetailsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingDetailsActivityComponent create(RoomBookingDetailsActivity roomBookingDetailsActivity) {
      Preconditions.checkNotNull(roomBookingDetailsActivity);
      return new RoomBookingDetailsActivityComponentImpl(appComponentImpl, roomBookingDetailsActivity);
    }
  }

  /**
   * The interface here is ActivityComponentBuilder. The fragment counterpart below uses
   * FragmentComponentBuilder, so the two are not interchangeable.
   */
  private static final class RoomBookingFiltersActivitySubcomponentBuilder implements RoomBookingFiltersActivityComponent.ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingFiltersActivityComponent create(RoomBookingFiltersActivity roomBookingFiltersActivity) {
      Preconditions.checkNotNull(roomBookingFiltersActivity);
      return new RoomBookingFiltersActivityComponentImpl(appComponentImpl, roomBookingFiltersActivity);
    }
  }

  private static final class RoomBookingFiltersFragmentSubcomponentBuilder implements RoomBookingFiltersFragmentComponent.FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomBookingFiltersFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomBookingFiltersFragmentComponent create(RoomBookingFiltersFragment roomBookingFiltersFragment) {
      Preconditions.checkNotNull(roomBookingFiltersFragment);
      return new RoomBookingFiltersFragmentComponentImpl(appComponentImpl, roomBookingFiltersFragment);
    }
  }

  private static final class RoomsFragmentSubcomponentBuilder implements RoomsFragmentComponent.RoomsFragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * RoomsFragmentComponent is created from a RoomBookingFragment. The parameter type decides
     * which fragment this injector serves.
     */
    @Override
    public RoomsFragmentComponent create(RoomBookingFragment roomBookingFragment) {
      Preconditions.checkNotNull(roomBookingFragment);
      return new RoomsFragmentMembersInjector(appComponentImpl, roomBookingFragment);
    }
  }

  private static final class RoomsActivitySubcomponentBuilder implements RoomsActivityComponent.RoomsActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private RoomsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoomsActivityComponent create(RoomsActivity roomsActivity) {
      Preconditions.checkNotNull(roomsActivity);
      return new RoomsActivityMembersInjector(appComponentImpl, roomsActivity);
    }
  }

  private static final class ReservationsActivitySubcomponentBuilder implements ReservationsActivityInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReservationsActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReservationsActivityInjector create(ReservationsActivity reservationsActivity) {
      Preconditions.checkNotNull(reservationsActivity);
      return new ReservationsActivityMembersInjector(appComponentImpl, reservationsActivity);
    }
  }

  private static final class ReservationsFragmentSubcomponentBuilder implements ReservationsFragmentInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReservationsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ReservationsFragmentInjector create(ReservationsFragment reservationsFragment) {
      Preconditions.checkNotNull(reservationsFragment);
      return new ReservationsFragmentMembersInjector(appComponentImpl, reservationsFragment);
    }
  }

  private static final class MarketPickerActivitySubcomponentBuilder implements MarketPickerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MarketPickerActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketPickerComponent create(MarketPickerActivity marketPickerActivity) {
      Preconditions.checkNotNull(marketPickerActivity);
      // A new MarketPickerModule is made for each market picker activity.
      return new MarketPickerActivityMembersInjector(appComponentImpl, new MarketPickerModule(), marketPickerActivity);
    }
  }

  private static final class LoginFragmentSubcomponentBuilder implements LoginScreenSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * LoginScreenSubcomponent's factory takes a LogoutFragment. The parameter type, not the
     * interface name, decides which screen this injector serves.
     */
    @Override
    public LoginScreenSubcomponent create(LogoutFragment logoutFragment) {
      Preconditions.checkNotNull(logoutFragment);
      return new LoginFragmentMembersInjector(appComponentImpl, logoutFragment);
    }
  }

  private static final class LoginStepSubcomponentBuilder implements LoginHostSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginStepSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * LoginHostSubcomponent is created from an UploadingFragment.
     */
    @Override
    public LoginHostSubcomponent create(UploadingFragment step) {
      Preconditions.checkNotNull(step);
      return new LoginSubFragmentMembersInjector(appComponentImpl, step);
    }
  }

  private static final class FirstLandingPageSubcomponentBuilder implements LandingPageInnerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstLandingPageSubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LandingPageInnerSubcomponent create(
        FirstLandingPageActivity.LandingPageFragment firstLandingPageFragment) {
      Preconditions.checkNotNull(firstLandingPageFragment);
      return new FirstLandingPageFragmentMembersInjector(appComponentImpl, firstLandingPageFragment);
    }
  }

  private static final class FirstLandingPageActivitySubcomponentBuilder implements FirstLandingPageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstLandingPageActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirstLandingPageActivitySubcomponent create(
        FirstLandingPageActivity firstLandingPageActivity) {
      Preconditions.checkNotNull(firstLandingPageActivity);
      return new FirstLandingPageActivityMembersInjector(appComponentImpl, firstLandingPageActivity);
    }
  }
  private Provider<LegacyQuariDexRouter.LegacyQuariDexRouterBuilder> legacyQuariDexFactoryProvider;

  private Provider<GuestNotesRouter.GuestNotesRouterBuilder> guestNotesFactoryProvider;

  private Provider<ChangePasswordComponent.Builder> changePasswordFactoryProvider;

  private Provider<PasswordDoneComponent.Builder> passwordDoneFactoryProvider;

  private Provider<FeatureFlagsActivitySubcomponent.Builder> featureFlagsFactoryProvider;

  private Provider<AnnouncementDetailsComponent.Builder> announcementDetailsFactoryProvider;

  private Provider<EmergencyAnnouncementComponent.Builder> emergencyAnnouncementFactoryProvider;

  private Provider<ImageCropperComponent.Builder> imageCropperFactoryProvider;

  private Provider<EditCompanyProfileSubcomponent.Factory> editCompanyProfileFactoryProvider;

  /**
   * Per-fragment injector for NotificationsFragment. It keeps only the outer component and reads
   * every dependency through it, so nothing it injects is owned by this object.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements NotificationsComponent {
    private final AppComponentImpl component;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl component,
        NotificationsFragment notificationsFragment) {
      this.component = component;
    }

    /**
     * Fields are set base class first: BaseFragment, then BaseMviBindingFragment, then the
     * notifications dependency. Values are pulled from the outer component's providers on every
     * call, so injecting the same fragment twice assigns the fields again. Returns the same
     * instance it was given.
     */
    private NotificationsFragment injectMembers(NotificationsFragment instance) {
      // The event recorder comes from the outer component's appComponent. Dagger's
      // checkNotNullFromComponent throws a NullPointerException if getEventRecorder() returns
      // null, so a fragment is never left with a null recorder from this path.
      BaseFragment_MembersInjector.injectEventRecorder(instance, Preconditions.checkNotNullFromComponent(component.appComponent.eventRecorder()));
      BaseMviBindingFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
      NotificationsInjector.injectDependency(instance, component.router.get());
      return instance;
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectMembers(notificationsFragment);
    }
  }

  /**
   * Each factory below follows one pattern. It holds the outer component, rejects a null screen
   * with a NullPointerException from Dagger's checkNotNull, and returns a new subcomponent on
   * every create call. Two calls for the same screen give two separate subcomponents.
   */
  private static final class LoginFormFragmentSubcomponentFactory implements LoginFormFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private LoginFormFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LoginFormFragmentSubcomponent create(LoginFormFragment fragment) {
      // The check runs before any module or subcomponent is built, so a null fragment fails here
      // and allocates nothing.
      Preconditions.checkNotNull(fragment);
      // A new LoginPresenterModule is created per call, so each subcomponent gets its own module
      // instance and none is shared between two created subcomponents.
      return new LoginFormFragmentMembersInjector(component, new LoginPresenterModule(), fragment);
    }
  }

  /**
   * Unlike the module-taking factories, this one passes only the outer component and the activity.
   * The created injector therefore gets no module instance of its own.
   */
  private static final class LocationPromptSubcomponentFactory implements LocationPromptComponent.Builder {
    private final AppComponentImpl component;

    private LocationPromptSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LocationPromptComponent create(LocationPromptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationPromptActivityMembersInjector(component, activity);
    }
  }

  private static final class LocationPickerSubcomponentFactory implements LocationPickerComponent.Builder {
    private final AppComponentImpl component;

    private LocationPickerSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LocationPickerComponent create(LocationPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets its own LocationPickerModule instance.
      return new LocationPickerActivityMembersInjector(component, new LocationPickerModule(), activity);
    }
  }

  private static final class InvoiceSubcomponentFactory implements InvoiceActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private InvoiceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public InvoiceActivitySubcomponent create(InvoiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceActivitySubcomponentImpl(component, new InvoiceModule(), activity);
    }
  }

  /**
   * Pairs with NotificationsFragmentSubcomponentImpl above. The fragment passed in is only
   * null-checked here before being handed on.
   */
  private static final class NotificationsSubcomponentFactory implements NotificationsComponent.Builder {
    private final AppComponentImpl component;

    private NotificationsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public NotificationsComponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class EditCompanyProfileSubcomponentFactory implements EditCompanyProfileSubcomponent.Factory {
    private final AppComponentImpl component;

    private EditCompanyProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EditCompanyProfileSubcomponent create(EditCompanyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditCompanyProfileActivitySubcomponentImpl(component, new EditCompanyProfileModule(), activity);
    }
  }

  private static final class EditUserProfileSubcomponentFactory implements UserProfileEditComponent.Builder {
    private final AppComponentImpl component;

    private EditUserProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public UserProfileEditComponent create(EditUserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditUserProfileActivitySubcomponentImpl(component, new UserProfileEditModule(), activity);
    }
  }

  private static final class CompanyProfileSubcomponentFactory implements CompanyProfileInjector.CompanyProfileSubcomponentBuilder {
    private final AppComponentImpl component;

    private CompanyProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public CompanyProfileInjector create(CompanyProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompanyProfileActivitySubcomponentImpl(component, new CompanyProfileModule(), activity);
    }
  }

  private static final class UserProfileSubcomponentFactory implements UserProfileInjector.UserProfileSubcomponentBuilder {
    private final AppComponentImpl component;

    private UserProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public UserProfileInjector create(UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserProfileActivitySubcomponentImpl(component, new UserProfileModule(), activity);
    }
  }

  /**
   * Passes no module. The created subcomponent works only from the outer component and the
   * activity.
   */
  private static final class EditProfileSubcomponentFactory implements EditProfileActivityComponent.EditProfileActivityComponentBuilder {
    private final AppComponentImpl component;

    private EditProfileSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EditProfileActivityComponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(component, activity);
    }
  }

  /**
   * Pairs with EditProfileFragmentSubcomponentImpl above. Like the notifications factory, it
   * passes no module.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentComponent.EditProfileFragmentComponentBuilder {
    private final AppComponentImpl component;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EditProfileFragmentComponent create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class ImageCropperSubcomponentFactory implements ImageCropperComponent.Builder {
    private final AppComponentImpl component;

    private ImageCropperSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ImageCropperComponent create(ImageCropperActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageCropperActivitySubcomponentImpl(component, new ImageCropperModule(), activity);
    }
  }

  private static final class EmergencyAnnouncementSubcomponentFactory implements EmergencyAnnouncementComponent.Builder {
    private final AppComponentImpl component;

    private EmergencyAnnouncementSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public EmergencyAnnouncementComponent create(EmergencyAnnouncementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmergencyAnnouncementSubcomponentImpl(component, new EmergencyAnnouncementModule(), activity);
    }
  }

  private static final class AnnouncementDetailsSubcomponentFactory implements AnnouncementDetailsComponent.Builder {
    private final AppComponentImpl component;

    private AnnouncementDetailsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AnnouncementDetailsComponent create(AnnouncementDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AnnouncementDetailsSubcomponentImpl(component, new AnnouncementDetailsModule(), activity);
    }
  }

  private static final class FeatureFlagsSubcomponentFactory implements FeatureFlagsActivitySubcomponent.Builder {
    private final AppComponentImpl component;

    private FeatureFlagsSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public FeatureFlagsActivitySubcomponent create(FeatureFlagsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeatureFlagsSubcomponentImpl(component, new FeatureFlagsPresenterModule(), activity);
    }
  }

  private static final class PrintUsageSubcomponentFactory implements PrintUsageComponent.Builder {
    private final AppComponentImpl component;

    private PrintUsageSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PrintUsageComponent create(PrintUsageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrintUsageSubcomponentImpl(component, new PrintUsageModule(), activity);
    }
  }

  private static final class PasswordDoneSubcomponentFactory implements PasswordDoneComponent.Builder {
    private final AppComponentImpl component;

    private PasswordDoneSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public PasswordDoneComponent create(PasswordDoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordDoneSubcomponentImpl(component, new PasswordDoneModule(), activity);
    }
  }

  private static final class ChangePasswordSubcomponentFactory implements ChangePasswordComponent.Builder {
    private final AppComponentImpl component;

    private ChangePasswordSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ChangePasswordComponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordSubcomponentImpl(component, new ChangePasswordModule(), activity);
    }
  }

  private static final class ResetPasswordSubcomponentFactory implements ResetPasswordComponent.Builder {
    private final AppComponentImpl component;

    private ResetPasswordSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ResetPasswordComponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordSubcomponentImpl(component, new ResetPasswordModule(), activity);
    }
  }

  private static final class AboutActivitySubcomponentFactory16 implements AboutComponent.Builder {
    private final AppComponentImpl component;

    private AboutActivitySubcomponentFactory16(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AboutComponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutSubcomponentImpl(component, new AboutModule(), activity);
    }
  }

  /**
   * The factories from here to the end pass no module, only the outer component and the activity.
   * A null activity still fails with a NullPointerException before construction.
   */
  private static final class OnboardingSubcomponentFactory implements OnboardingActivityComponent.Builder {
    private final AppComponentImpl component;

    private OnboardingSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public OnboardingActivityComponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivityComponentFactory(component, activity);
    }
  }

  /**
   * The GuestNotesRouterBuilder contract is met by returning an injector that implements
   * GuestNotesRouter.
   */
  private static final class GuestNotesSubcomponentFactory implements GuestNotesRouter.GuestNotesRouterBuilder {
    private final AppComponentImpl component;

    private GuestNotesSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public GuestNotesRouter create(GuestNotesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestNotesActivityComponentFactory(component, activity);
    }
  }

  /**
   * Same shape as the guest notes factory: the router is the injector created for this activity.
   */
  private static final class LegacyQuariDexSubcomponentFactory implements LegacyQuariDexRouter.LegacyQuariDexRouterBuilder {
    private final AppComponentImpl component;

    private LegacyQuariDexSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LegacyQuariDexRouter create(LegacyQuariDexActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LegacyQuariDexActivityComponentFactory(component, activity);
    }
  }

  private static final class LogoutSubcomponentFactory implements LogoutActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private LogoutSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LogoutActivitySubcomponent create(LogoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogoutActivityComponentFactory(component, activity);
    }
  }

  private static final class LoginSubcomponentFactory implements LoginActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private LoginSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivityComponentFactory(component, activity);
    }
  }

  /**
   * HomeHostActivity gets a new injector per create call, the same as every other screen. Nothing
   * here caches it between calls.
   */
  private static final class HomeHostSubcomponentFactory implements HomeHostActivitySubcomponent.HomeHostActivitySubcomponentBuilder {
    private final AppComponentImpl component;

    private HomeHostSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public HomeHostActivitySubcomponent create(HomeHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeHostActivityComponentFactory(component, activity);
    }
  }

  /**
   * Collects the three inputs for AppComponentImpl. Only the CoreComponent must be supplied; the
   * other two modules fall back to fresh instances. The private constructor means instances come
   * only from code inside this file.
   */
  public static final class AppComponentBuilder {
    private AppModule appModule;

    private ActivityModule serviceModule;

    private CoreComponent coreModule;

    private AppComponentBuilder() {
    }

    /**
     * Builds a new AppComponentImpl on every call. The module defaults are written back into the
     * builder's fields, so a second build() on the same builder reuses the same AppModule and
     * ActivityModule instances rather than creating new ones.
     */
    public AppComponent build() {
      // No setter on this builder assigns appModule, so the first build() always creates a new
      // AppModule here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // No setter on this builder assigns serviceModule either, so it is always defaulted the same
      // way on the first build().
      if (serviceModule == null) {
        this.serviceModule = new ActivityModule();
      }
      // CoreComponent has no default: if setCoreModule was never called, Dagger's
      // checkBuilderRequirement throws an IllegalStateException naming CoreComponent, and no
      // component is created.
      Preconditions.checkBuilderRequirement(coreModule, CoreComponent.class);
      return new AppComponentImpl(appModule, serviceModule, coreModule);
    }

    /**
     * Null is rejected here with a NullPointerException at the call site rather than at build(). A
     * later call replaces the earlier value, and the builder is returned so calls can be chained.
     */
    public AppComponentBuilder setCoreModule(CoreComponent coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }
}
