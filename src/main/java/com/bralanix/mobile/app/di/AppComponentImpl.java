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
import com.bralanix.mobile.account.landingpage.AccountFragmentInjector;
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
import lib.mobile.core.platform.component.CoreComponent;

import java.util.Map;

/**
 * Dagger component that holds the application's providers and the factories of its subcomponents.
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
            EventRecorder eventRecorder = component.appComponent.getSessionStore();
            j.c.g_2.e(eventRecorder);
            BaseFragment_MembersInjector.injectEventRecorder(fragment, (EventRecorder) eventRecorder);
            // Both providers are read from the parent each time inject runs, not when the
            // subcomponent is built. If weViewModelFactoryProvider is still null at that moment,
            // this line throws NullPointerException. If the provider hands back something that is
            // not a ViewModelProvider.Factory, the cast throws ClassCastException.
            BaseMviBindingFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) component.weViewModelFactoryProvider.get());
            // The router is set through AccountFragmentInjector rather than a generated
            // MembersInjector. Its value comes from the parent's routerProvider.
            AccountFragmentInjector.setRouter(fragment, (DeepLinkNavigator) component.routerProvider.get());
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
            j.c.g_2.b(fragment);
            return new AccountFragmentSubcomponent(component, fragment);
        }
    }

    /**
     * Factory for the AccountActivity subcomponent. Like the other factories here, it holds only
     * the parent component and builds a new subcomponent for each activity it is given.
     */
    private static final class AccountActivitySubcomponentFactory implements com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent.AccountActivitySubcomponentBuilder {
        private final AppComponentImpl component;

        private AccountActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent create(AccountActivity activity) {
            j.c.g_2.b(activity);
            return new AccountActivitySubcomponent(component, activity);
        }
    }

    /**
     * Factory for AboutComponent. It supplies the parent component, a new AboutModule and the
     * activity to AboutSubcomponentImpl.
     */
    private static final class AboutActivitySubcomponentFactory implements AboutComponent.Factory {
        private final AppComponentImpl component;

        private AboutActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AboutComponent create(AboutActivity activity) {
            j.c.g_2.b(activity);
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
    private l.a.a<com.bralanix.mobile.locationpicker.di.LocationPickerFragmentSubcomponent.Factory> locationPickerFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsActivitySubcomponent.Factory> buildingGuideDetailsActivitySubcomponentFactoryProvider;
    private l.a.a<lib.mobile.data.transfer.TransferManager> transferManagerProvider;
    private l.a.a<lib.mobile.data.client.auth.TokenStore> tokenStoreProvider;
    private l.a.a<com.bralanix.mobile.login.di.LoginLandingSubcomponent.Factory> loginLandingSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.details.di.BuildingGuideDetailsFragmentSubcomponent.Factory> buildingGuideDetailsFragmentSubcomponentFactoryProvider;
    private l.a.a<ProfileRepository> profileRepositoryProvider;
    private l.a.a<ChangePasswordRepository> changePasswordRepositoryProvider;
    private l.a.a<com.bralanix.mobile.login.di.LoginEmailSubcomponent.Factory> loginEmailSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationActivitySubcomponent.Factory> buildingInformationActivitySubcomponentFactoryProvider;
    private l.a.a<RetrofitRoomsApi> retrofitRoomsApiProvider;
    private l.a.a<RetrofitS3Api> retrofitS3ApiProvider;
    private l.a.a<com.bralanix.mobile.login.di.LoginSsoSubcomponent.Factory> loginSsoSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.buildinginformation.di.BuildingInformationFragmentSubcomponent.Factory> buildingInformationFragmentSubcomponentFactoryProvider;
    private l.a.a<IRoomsRepository> iRoomsRepositoryProvider;
    private l.a.a<ImageUploadRepository> imageUploadRepositoryProvider;
    private l.a.a<com.bralanix.mobile.login.di.ForgotPasswordSubcomponent.Factory> forgotPasswordSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.wifisetup.di.BuildingWifiSetupActivitySubcomponent.Factory> buildingWifiSetupActivitySubcomponentFactoryProvider;
    private l.a.a<RetrofitWelkioApi> retrofitWelkioApiProvider;
    private l.a.a<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;
    private l.a.a<com.bralanix.mobile.login.di.LoginPasswordSubcomponent.Factory> loginPasswordSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.wifisetup.di.BuildingWifiSetupFragmentSubcomponent.Factory> buildingWifiSetupFragmentSubcomponentFactoryProvider;
    private l.a.a<SpaceRepository> spaceRepositoryProvider;
    private l.a.a<com.bralanix.mobile.marketpicker.di.MarketPickerSubcomponent.Factory> marketPickerSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.wifisetupdetails.di.BuildingWifiSetupDetailsActivitySubcomponent.Factory> buildingWifiSetupDetailsActivitySubcomponentFactoryProvider;
    private l.a.a<EventRepository> eventRepositoryProvider;
    private l.a.a<com.bralanix.mobile.spaces.reservations.di.ReservationsActivitySubcomponent.Factory> reservationsActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.wifisetupdetails.di.BuildingWifiSetupDetailsFragmentSubcomponent.Factory> buildingWifiSetupDetailsFragmentSubcomponentFactoryProvider;
    private l.a.a<AlgoliaSearchRepo> algoliaSearchRepoProvider;
    private l.a.a<com.bralanix.mobile.spaces.reservations.di.ReservationsFragmentSubcomponent.Factory> reservationsFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.WifiCertSetupDetailsActivitySubcomponent.Factory> wifiCertSetupDetailsActivitySubcomponentFactoryProvider;
    private l.a.a<com.google.gson.f_2> gsonProvider;
    private l.a.a<com.bralanix.mobile.spaces.rooms.di.RoomsActivitySubcomponent.Factory> roomsActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.WifiCertSetupDetailsFragmentSubcomponent.Factory> wifiCertSetupDetailsFragmentSubcomponentFactoryProvider;
    private l.a.a<String> stringProvider;
    private l.a.a<com.bralanix.mobile.spaces.rooms.di.RoomsFragmentSubcomponent.Factory> roomsFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.deeplink.DeepLinkSubcomponent.Factory> deepLinkSubcomponentFactoryProvider;
    /**
     * AccountFragment does not take its recorder from this provider; its subcomponent reads one
     * from appComponent instead.
     */
    private l.a.a<EventRecorder> eventRecorderProvider;
    private l.a.a<com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersFragmentSubcomponent.Factory> roomBookingFiltersFragmentSubcomponentFactoryProvider;
    /**
     * Holds the builder type that AccountActivitySubcomponentFactory implements.
     */
    private l.a.a<com.bralanix.mobile.account.landingpage.di.AccountActivitySubcomponent.AccountActivitySubcomponentBuilder> accountActivitySubcomponentBuilderProvider;
    private l.a.a<SpaceViewModel> spaceViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.roombookingfilters.di.RoomBookingFiltersActivitySubcomponent.Factory> roomBookingFiltersActivitySubcomponentFactoryProvider;
    /**
     * Holds the builder type that AccountFragmentSubcomponentFactory implements, so
     * AccountFragment injection is reached through this field.
     */
    private l.a.a<LandingSubcomponent.LandingSubcomponentBuilder> landingSubcomponentBuilderProvider;
    private l.a.a<PackageInfo> packageInfoProvider;
    private l.a.a<com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsActivitySubcomponent.Factory> roomBookingDetailsActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.BrowseEventsActivitySubcomponent.Factory> browseEventsActivitySubcomponentFactoryProvider;
    private l.a.a<HomeHostViewModel> homeHostViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.roombookingdetails.di.RoomBookingDetailsFragmentSubcomponent.Factory> roomBookingDetailsFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.BrowseEventsFragmentSubcomponent.Factory> browseEventsFragmentSubcomponentFactoryProvider;
    private l.a.a<NotificationsViewModel> notificationsViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationFragmentSubcomponent.Factory> spaceBookingConfirmationFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;
    private l.a.a<EventDetailsRepository> eventDetailsRepositoryProvider;
    private l.a.a<com.bralanix.mobile.spaces.spacebookingconfirmation.di.SpaceBookingConfirmationActivitySubcomponent.Factory> spaceBookingConfirmationActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;
    private l.a.a<EventDetailsViewModel> eventDetailsViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.guestxp.registration.di.QuariDexActivitySubcomponent.Factory> quariDexActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.PrivateOfficesActivitySubcomponent.Factory> privateOfficesActivitySubcomponentFactoryProvider;
    private l.a.a<RoomsPusherService> roomsPusherServiceProvider;
    private l.a.a<com.bralanix.mobile.spaces.guestxp.registration.di.QuariDexFragmentSubcomponent.Factory> quariDexFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.PrivateOfficesFragmentSubcomponent.Factory> privateOfficesFragmentSubcomponentFactoryProvider;
    private l.a.a<DesksViewModel> desksViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.guestxp.visitdetails.di.GuestVisitDetailsActivitySubcomponent.Factory> guestVisitDetailsActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.PrivateOfficeBookingActivitySubcomponent.Factory> privateOfficeBookingActivitySubcomponentFactoryProvider;
    private l.a.a<DeskBookingDetailsViewModel> deskBookingDetailsViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.guestxp.visitdetails.di.GuestVisitDetailsFragmentSubcomponent.Factory> guestVisitDetailsFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.app.di.PrivateOfficeBookingFragmentSubcomponent.Factory> privateOfficeBookingFragmentSubcomponentFactoryProvider;
    private l.a.a<RoomsViewModel> roomsViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationActivitySubcomponent.Factory> guestConfirmationActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.oneappmigration.di.OneAppMigrationSubcomponent.Factory> oneAppMigrationSubcomponentFactoryProvider;
    private l.a.a<SpaceBookingConfirmationViewModel> spaceBookingConfirmationViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.guestxp.confirmation.di.GuestConfirmationFragmentSubcomponent.Factory> guestConfirmationFragmentSubcomponentFactoryProvider;
    private l.a.a<Application> applicationProvider;
    private l.a.a<RoomBookingFiltersViewModel> roomBookingFiltersViewModelProvider;
    private l.a.a<lib.mobile.core.flows.ui.di.FlowActivitySubcomponent.Factory> flowActivitySubcomponentFactoryProvider;
    private l.a.a<SelfSettings> selfSettingsProvider;
    private l.a.a<RoomBookingDetailsViewModel> roomBookingDetailsViewModelProvider;
    private l.a.a<lib.mobile.core.flows.ui.di.FlowFragmentSubcomponent.Factory> flowFragmentSubcomponentFactoryProvider;
    private l.a.a<SharedPreferences> sharedPreferencesProvider;
    private l.a.a<RegisterKeycardRepository> registerKeycardRepositoryProvider;
    private l.a.a<com.bralanix.mobile.spaces.desks.di.DesksActivitySubcomponent.Factory> desksActivitySubcomponentFactoryProvider;
    private l.a.a<ICurrentSettings> iCurrentSettingsProvider;
    private l.a.a<KeycardManagerViewModel> keycardManagerViewModelProvider;
    private l.a.a<com.bralanix.mobile.spaces.desks.di.DesksFragmentSubcomponent.Factory> desksFragmentSubcomponentFactoryProvider;
    private l.a.a<Context> contextProvider;
    private l.a.a<GuestsRepository> guestsRepositoryProvider;
    private l.a.a<com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsActivitySubcomponent.Factory> deskBookingDetailsActivitySubcomponentFactoryProvider;
    private l.a.a<DatabaseHelper> databaseHelperProvider;
    private l.a.a<RoomsLocation> roomsLocationProvider;
    private l.a.a<com.bralanix.mobile.app.injection.AppScreenSubcomponent.Factory> appScreenSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.spaces.deskBookingDetails.di.DeskBookingDetailsFragmentSubcomponent.Factory> deskBookingDetailsFragmentSubcomponentFactoryProvider;
    private l.a.a<RetrofitMenaApi> retrofitMenaApiProvider;
    private l.a.a<GuestVisitDetailsViewModel> guestVisitDetailsViewModelProvider;
    private l.a.a<com.bralanix.mobile.login.di.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private l.a.a<lib.mobile.core.forms.di.FormDialogSubcomponent.Factory> formDialogSubcomponentFactoryProvider;
    /**
     * This is one of three SharedPreferences providers, along with sharedPreferencesProvider and
     * sharedPreferencesProvider3. They are separate fields, and nothing in this class makes them
     * return the same preferences. Choose one by its field, not by its type.
     */
    private l.a.a<SharedPreferences> sharedPreferencesProvider2;
    private l.a.a<QuariDexViewModel> quariDexViewModelProvider;
    private l.a.a<com.bralanix.mobile.login.di.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private l.a.a<lib.mobile.core.forms.di.FormActivitySubcomponent.Factory> formActivitySubcomponentFactoryProvider;
    private l.a.a<PermissionsRepository> permissionsRepositoryProvider;
    private l.a.a<GuestConfirmationViewModel> guestConfirmationViewModelProvider;
    private l.a.a<lib.mobile.core.screens.di.ScreenFragmentSubcomponent.Factory> screenFragmentSubcomponentFactoryProvider;
    private l.a.a<lib.mobile.core.forms.di.FormFragmentSubcomponent.Factory> formFragmentSubcomponentFactoryProvider;
    private l.a.a<PushNotificationService> pushNotificationServiceProvider;
    private l.a.a<com.patloew.rxlocation.j_2> rxLocationProvider;
    private l.a.a<lib.mobile.core.screens.di.ScreenActivitySubcomponent.Factory> screenActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.keycardmanager.di.KeycardManagerActivitySubcomponent.Factory> keycardManagerActivitySubcomponentFactoryProvider;
    private l.a.a<MemberRepository> memberRepositoryProvider;
    private l.a.a<LocationSelectorViewModel> locationSelectorViewModelProvider;
    private l.a.a<com.bralanix.mobile.onboarding.di.OnboardingSubcomponent.Factory> onboardingSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.keycardmanager.di.KeycardManagerFragmentSubcomponent.Factory> keycardManagerFragmentSubcomponentFactoryProvider;
    private l.a.a<RxBus> rxBusProvider;
    private l.a.a<ReservationsViewModel> reservationsViewModelProvider;
    /**
     * Holds the factory type that AboutActivitySubcomponentFactory implements.
     */
    private l.a.a<AboutComponent.Factory> aboutComponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.signup.di.SignUpSubcomponent.Factory> signUpSubcomponentFactoryProvider;
    private l.a.a<lib.mobile.core.session.UserSession> userSessionProvider;
    private l.a.a<SupportRepository> supportRepositoryProvider;
    private l.a.a<com.bralanix.mobile.account.di.AccountPreferencesSubcomponent.Factory> accountPreferencesSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.memberlist.di.MemberListSubcomponent.Factory> memberListSubcomponentFactoryProvider;
    private l.a.a<SelfRepository> selfRepositoryProvider;
    private l.a.a<SupportViewModel> supportViewModelProvider;
    private l.a.a<com.bralanix.mobile.account.di.AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.notificationslist.di.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;
    private l.a.a<lib.mobile.core.http.HttpSettings> httpSettingsProvider;
    private l.a.a<SupportTicketViewModel> supportTicketViewModelProvider;
    private l.a.a<com.bralanix.mobile.account.di.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.notificationslist.di.NotificationsListActivitySubcomponent.Factory> notificationsListActivitySubcomponentFactoryProvider;
    private l.a.a<n.d> okHttpClientProvider;
    private l.a.a<SupportConfirmationViewModel> supportConfirmationViewModelProvider;
    private l.a.a<com.bralanix.mobile.account.di.AccountDetailsSubcomponent.Factory> accountDetailsSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.startup.di.StartupSubcomponent.Factory> startupSubcomponentFactoryProvider;
    private l.a.a<CacheInvalidationHooks> cacheInvalidationHooks;
    private l.a.a<BuildingGuideRepository> buildingGuideRepositoryProvider;
    private l.a.a<com.bralanix.mobile.app.admin.di.AdminSubcomponent.Factory> adminSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.support.categories.di.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;
    private l.a.a<lib.mobile.core.platform.services.cache.CacheStore> cacheStoreProvider;
    private l.a.a<BuildingGuideViewModel> buildingGuideViewModelProvider;
    private l.a.a<lib.mobile.core.pages.di.PageActivitySubcomponent.Factory> pageActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.support.categories.di.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;
    private l.a.a<lib.mobile.data.client.ApiClient> apiClientProvider;
    private l.a.a<BuildingWifiSetupViewModel> buildingWifiSetupViewModelProvider;
    private l.a.a<lib.mobile.core.pages.di.PageFragmentSubcomponent.Factory> pageFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.support.ticket.di.SupportTicketActivitySubcomponent.Factory> supportTicketActivitySubcomponentFactoryProvider;
    private l.a.a<lib.mobile.data.requests.RequestQueue> requestQueueProvider;
    private l.a.a<BuildingWifiSetupDetailsViewModel> buildingWifiSetupDetailsViewModelProvider;
    private l.a.a<com.bralanix.mobile.imagecropper.di.ImageCropperSubcomponent.Factory> imageCropperSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.support.ticket.di.SupportTicketFragmentSubcomponent.Factory> supportTicketFragmentSubcomponentFactoryProvider;
    private l.a.a<AuthenticationHandler> authenticationHandlerProvider;
    private l.a.a<WifiCertSetupDetailsViewModel> wifiCertSetupDetailsViewModelProvider;
    private l.a.a<com.bralanix.mobile.editprofile.di.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.support.confirmation.di.SupportConfirmationActivitySubcomponent.Factory> supportConfirmationActivitySubcomponentFactoryProvider;
    private l.a.a<RetrofitAnnouncementApi> retrofitAnnouncementApiProvider;
    private l.a.a<BuildingInformationViewModel> buildingInformationViewModelProvider;
    private l.a.a<com.bralanix.mobile.editprofile.di.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.support.confirmation.di.SupportConfirmationFragmentSubcomponent.Factory> supportConfirmationFragmentSubcomponentFactoryProvider;
    private l.a.a<AnnouncementRepository> announcementRepositoryProvider;
    private l.a.a<AccountRepository> accountRepositoryProvider;
    private l.a.a<lib.mobile.core.views.di.ViewFragmentSubcomponent.Factory> viewFragmentSubcomponentFactoryProvider;
    private l.a.a<ViewsBindingModule_ContributeGenericWebActivity.GenericWebActivitySubcomponent.Factory> genericWebActivitySubcomponentFactoryProvider;
    private l.a.a<lib.mobile.core.platform.services.config.ConfigService> configServiceProvider;
    private l.a.a<AccountViewModel> accountViewModelProvider;
    private l.a.a<lib.mobile.core.views.di.ViewActivitySubcomponent.Factory> viewActivitySubcomponentFactoryProvider;
    private l.a.a<ViewsBindingModule_ContributeMyCheckWebActivity.MyCheckWebViewSubcomponent.Factory> myCheckWebViewSubcomponentFactoryProvider;
    private l.a.a<Boolean> booleanProvider;
    private l.a.a<BrowseEventsViewModel> browseEventsViewModelProvider;
    private l.a.a<com.bralanix.mobile.userprofileedit.di.UserProfileEditSubcomponent.Factory> userProfileEditSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.spaces.locationselector.di.LocationSelectorActivitySubcomponent.Factory> locationSelectorActivitySubcomponentFactoryProvider;
    private l.a.a<i.t.c.n.featureflags.FeatureFlags> featureFlagsProvider;
    private l.a.a<PrivateOfficeRepository> privateOfficeRepositoryProvider;
    private l.a.a<com.bralanix.mobile.editcompanyprofile.di.EditCompanyProfileSubcomponent.Factory> editCompanyProfileSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.spaces.locationselector.di.LocationSelectorFragmentSubcomponent.Factory> locationSelectorFragmentSubcomponentFactoryProvider;
    private l.a.a<DeepLinkNavigator> routerProvider;
    private l.a.a<PrivateOfficesViewModel> privateOfficesViewModelProvider;
    private l.a.a<com.bralanix.mobile.notifications.di.NotificationsSubcomponent.Factory> notificationsSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.servicesstore.di.ServicesStoreSubcomponent.Factory> servicesStoreSubcomponentFactoryProvider;
    private l.a.a<RetrofitNotifyApi> retrofitNotifyApiProvider;
    private l.a.a<PrivateOfficeBookingViewModel> privateOfficeBookingViewModelProvider;
    private l.a.a<com.bralanix.mobile.invoice.di.InvoiceSubcomponent.Factory> invoiceSubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.landingpage.di.BuildingGuideActivitySubcomponent.Factory> buildingGuideActivitySubcomponentFactoryProvider;
    private l.a.a<NotificationsRepository> notificationsRepositoryProvider;
    /**
     * Keyed by ViewModel class. A Map holds at most one provider per key, so only one binding per
     * ViewModel class can be reached through it.
     */
    private l.a.a<Map<Class<? extends ViewModel>, l.a.a<ViewModel>>> viewModelProviderMap;
    private l.a.a<com.bralanix.mobile.locationpicker.di.LocationPickerActivitySubcomponent.Factory> locationPickerActivitySubcomponentFactoryProvider;
    private l.a.a<com.bralanix.mobile.buildingguide.landingpage.di.BuildingGuideFragmentSubcomponent.Factory> buildingGuideFragmentSubcomponentFactoryProvider;
    private l.a.a<SharedPreferences> sharedPreferencesProvider3;
    /**
     * Source of the ViewModelProvider.Factory that AccountFragmentSubcomponent injects into
     * AccountFragment.
     */
    private l.a.a<WeViewModelFactory> weViewModelFactoryProvider;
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
    private AppComponentImpl(AppModule appModule, i.c.v.a dependencies, CoreComponent appComponent) {
        this.appComponent = appComponent;
        initialize(appModule, dependencies, appComponent);
        initializeDependencies(appModule, dependencies, appComponent);
    }
}
