package com.bralanix.mobile.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.bralanix.mobile.account.landingpage.AccountViewModel;
import com.bralanix.mobile.account.settings.data.AccountSettings;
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
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.app.GlobalApplicationInjector;
import com.bralanix.mobile.app.home.HomeHostViewModel;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.util.network.CacheInvalidationHooks;
import com.bralanix.mobile.buildingguide.buildinginformation.BuildingInformationViewModel;
import com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsViewModel;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideViewModel;
import com.bralanix.mobile.buildingguide.landingpage.BuildingGuideViewModelFactory;
import com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupViewModel;
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsViewModel;
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsViewModel;
import com.bralanix.mobile.core.dagger.viewmodel.WeViewModelFactory_Factory;
import com.bralanix.mobile.editprofile.EditProfileViewModel;
import com.bralanix.mobile.events.browseevents.BrowseEventsViewModel;
import com.bralanix.mobile.events.eventdetails.EventDetailsViewModel;
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerViewModel;
import com.bralanix.mobile.keycardmanager.viewmodel.KeycardManagerViewModel_Factory;
import com.bralanix.mobile.locationpicker.data.source.LocationPickerDataSource;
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
import com.bralanix.mobile.spaces.space.viewmodel.SpaceViewModel_Factory;
import com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationViewModel;
import com.bralanix.mobile.support.categories.SupportViewModel;
import com.bralanix.mobile.support.confirmation.SupportConfirmationViewModel;
import com.bralanix.mobile.support.ticket.SupportTicketViewModel;

import app.repositories.di.AccountRepositoryFactory;
import app.repositories.di.AlgoliaSearchRepoFactory;
import app.repositories.di.AnnouncementRepositoryFactory;
import app.repositories.di.BuildingGuideRepositoryFactory;
import app.repositories.di.ChangePasswordRepositoryFactory;
import app.repositories.di.EventDetailsRepositoryFactory;
import app.repositories.di.EventRepositoryFactory;
import app.repositories.di.GuestsRepositoryFactory;
import app.repositories.di.IRoomsRepositoryFactory;
import app.repositories.ImageUploadRepositoryFactory;
import app.repositories.di.MemberRepositoryFactory;
import app.repositories.di.NotificationPreferencesRepositoryFactory;
import app.repositories.NotificationsRepositoryFactory;
import app.repositories.di.PermissionsRepositoryFactory;
import app.repositories.di.PrivateOfficeRepositoryFactory;
import app.repositories.di.ProfileRepositoryFactory;
import app.repositories.di.RegisterKeycardRepositoryFactory;
import app.repositories.di.SelfRepositoryFactory;
import app.repositories.SpaceRepositoryFactory;
import app.repositories.SupportRepositoryFactory;
import app.repositories.modules.ActivityFactory;
import app.repositories.modules.ActivityModule;
import app.repositories.modules.ApiProviderFactory;
import app.repositories.modules.DeviceInfoFactory;
import app.repositories.modules.LocalStorageFactory;
import app.toolkit.base.device.DeviceInfo;
import app.toolkit.base.services.ApiProvider;
import app.toolkit.base.services.analytics.AnalyticsSideEffect;
import app.toolkit.base.storage.LocalStorage;
import app.toolkit.common.analytics.Analytics;
import app.toolkit.common.app.component.CoreComponent;
import app.toolkit.common.app.services.analytics.AnalyticsTracker;
import app.toolkit.common.app.services.config.ApiConfig;
import app.toolkit.common.errors.ApiErrorHandler;
import app.toolkit.common.location.AuthStateObserverProvider;
import app.toolkit.common.location.LocationTracker;
import app.toolkit.common.routing.Router;
import app.toolkit.common.time.DateTimeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Dagger component that wires the app graph. Providers wrapped in DoubleCheck hand out one shared
 * instance for the life of this component; unwrapped ones build a new object on every get(). The
 * CoreComponent-backed providers delegate each get() to that component.
 */
public final class AppComponentImpl implements com.bralanix.mobile.app.di.AppComponent {
	private Provider<LocationPickerDataSource> locationPickerProvider;
	private Provider<AccountSettings> accountSettings;
	private Provider<Application> applicationProvider;
	private Provider<SelfSettings> selfSettingsProvider;
	private Provider<SharedPreferences> loginSharedPreferences;
	private Provider<ICurrentSettings> currentSettings;
	private Provider<DatabaseHelper> databaseHelper;
	private Provider<RetrofitMenaApi> retrofitMenaApi;
	private Provider<SharedPreferences> defaultSharedPreferences;
	private Provider<PermissionsRepository> permissionsRepository;
	private Provider<PushNotificationService> pushNotificationService;
	private Provider<MemberRepository> memberRepository;
	private Provider<RxBus> rxBus;
	private Provider<Analytics> analyticsProvider2;
	private Provider<SelfRepository> selfRepository;
	private Provider<DateTimeProvider> dateTimeProvider;
	private Provider<Cache> httpCache;
	private Provider<CacheInvalidationHooks> cacheInvalidationHooks;
	private Provider<AnalyticsTracker> analyticsTracker;
	private Provider<ApiProvider> apiProvider;
	private Provider<DeviceInfo> deviceInfo;
	private Provider<AuthenticationHandler> authenticationHandler;
	private Provider<RetrofitAnnouncementApi> announcementApiProvider;
	private Provider<AnnouncementRepository> announcementRepositoryProvider;
	private Provider<ApiConfig> apiConfig;
	private Provider<Boolean> booleanProvider;
	private Provider<LocationTracker> locationTracker;
	private Provider<Router> router;
	private Provider<RetrofitNotifyApi> notifyApiProvider;
	private Provider<NotificationsRepository> notificationsRepository;
	private Provider<LocalStorage> localStorage;
	private Provider<ProfileRepository> profileRepository;
	private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;
	private Provider<RetrofitRoomsApi> retrofitRoomsApi;
	private Provider<RetrofitS3Api> retrofitS3Api;
	private Provider<IRoomsRepository> roomsRepository;
	private Provider<Context> context;
	private Provider<ImageUploadRepository> imageUploadRepository;
	private Provider<RetrofitWelkioApi> retrofitWelkioApi;
	private Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;
	private Provider<SpaceRepository> spaceRepository;
	private Provider<EventRepository> eventRepository;
	private Provider<AlgoliaSearchRepo> algoliaSearchRepoProvider;
	private Provider<Gson> gsonProvider;
	private Provider<String> appVersion;
	private Provider<ApiErrorHandler> apiErrorHandler;
	private Provider<SpaceViewModel> spaceViewModel;
	private Provider<PackageInfo> packageInfoProvider;
	private Provider<HomeHostViewModel> homeHostViewModel;
	private Provider<NotificationsViewModel> notificationsViewModel;
	private Provider<EventDetailsRepository> eventDetailsRepository;
	private Provider<EventDetailsViewModel> eventDetailsViewModel;
	private Provider<RoomsPusherService> roomsPusherServiceProvider;
	private Provider<DesksViewModel> desksViewModel;
	private Provider<DeskBookingDetailsViewModel> deskBookingDetailsViewModel;
	private Provider<RoomsLocation> roomsLocation;
	private Provider<RoomsViewModel> roomsViewModel;
	private Provider<SpaceBookingConfirmationViewModel> spaceBookingConfirmationViewModel;
	private Provider<RoomBookingFiltersViewModel> roomBookingFiltersViewModel;
	private Provider<RoomBookingDetailsViewModel> roomBookingDetailsViewModel;
	private Provider<RegisterKeycardRepository> registerKeycardRepositoryProvider;
	private Provider<KeycardManagerViewModel> keycardManagerViewModel;
	private Provider<GuestsRepository> guestsRepository;
	private Provider<GuestVisitDetailsViewModel> guestVisitDetailsViewModel;
	private Provider<QuariDexViewModel> quariDexOwnerProvider;
	private Provider<GuestConfirmationViewModel> guestConfirmationOwnerProvider;
	private Provider<RxLocation> rxLocationProvider;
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
	private Provider<PrivateOfficeRepository> privateOfficeRepositoryProvider;
	private Provider<PrivateOfficesViewModel> privateOfficesViewModel;
	private Provider<PrivateOfficeBookingViewModel> privateOfficeBookingViewModelProvider;
	private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;
	private Provider<AnalyticsSideEffect> analyticsSideEffect;
	/**
	 * Core component whose getters supply the network, session, crash, push and HTTP objects set
	 * on the application in injectApplication.
	 */
	private final CoreComponent appComponent;

	/**
	 * Builds every provider once. Order matters: a factory's create() captures the provider fields
	 * as they are at that moment, so any field passed in must already be assigned on an earlier
	 * line. Moving a line above the assignment of one of its inputs hands that factory null
	 * instead of a provider.
	 */
	private void initializeDependencies(AppModule appModule, ActivityModule activityModule, CoreComponent dependencies) {
		// Login preferences, cached once. Kept apart from the core component's default preferences
		// and the app preferences below; selfRepository is given this one.
		this.loginSharedPreferences = DoubleCheck.provider((Provider<SharedPreferences>) LoginUserPreferencesProvider.create(
				appModule,
				applicationProvider
		));
		this.currentSettings = new CurrentSettingsProvider(dependencies);
		// Assigning context inline makes it available to dateTimeProvider, analyticsTracker,
		// deviceInfo, localStorage and imageUploadRepository further down.
		this.databaseHelper = DoubleCheck.provider((Provider<DatabaseHelper>) DatabaseHelperProvider.create(
				appModule,
				context = new ContextProvider(dependencies)
		));
		this.retrofitMenaApi = new RetrofitMenaApiProvider(dependencies);
		this.defaultSharedPreferences = new SharedPreferencesProvider(dependencies);
		// Needs retrofitMenaApi and defaultSharedPreferences, assigned on the two lines above.
		this.permissionsRepository = DoubleCheck.provider((Provider<PermissionsRepository>) PermissionsRepositoryFactory.create(this.retrofitMenaApi, this.defaultSharedPreferences));
		this.pushNotificationService = new PushNotificationServiceProvider(dependencies);
		// Reads databaseHelper, so it must follow its assignment.
		this.memberRepository = DoubleCheck.provider((Provider<MemberRepository>) MemberRepositoryFactory.create(this.databaseHelper));
		this.rxBus = new RxBusProvider(dependencies);
		this.analyticsProvider2 = new AnalyticsProvider(dependencies);
		// Takes ten providers, so it sits after every one of them that is assigned here. Cached,
		// so the same SelfRepository reaches the date-time provider, authentication handler, view
		// models and the application.
		this.selfRepository = DoubleCheck.provider((Provider<SelfRepository>) SelfRepositoryFactory.create(this.selfSettingsProvider,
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
		this.dateTimeProvider = DoubleCheck.provider((Provider<DateTimeProvider>) DateTimeProviderFactory.create(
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
				httpCache = new HttpCacheProvider(dependencies),
				this.rxBus
		));
		// Shares the single databaseHelper and the core analytics provider; the cached tracker is
		// also what the authentication handler and the application receive.
		this.analyticsTracker = DoubleCheck.provider((Provider<AnalyticsTracker>) AnalyticsTrackerProvider.create(
				appModule,
				this.context,
				this.databaseHelper,
				this.analyticsProvider2
		));
		// Built from activityModule and the application provider rather than the core component.
		this.apiProvider = DoubleCheck.provider((Provider<ApiProvider>) ApiProviderFactory.create(
				activityModule,
				applicationProvider
		));
		this.deviceInfo = DoubleCheck.provider((Provider<DeviceInfo>) DeviceInfoFactory.create(
				activityModule,
				this.context
		));
		// Needs analyticsTracker, apiProvider, selfRepository and deviceInfo, all assigned above,
		// so it stays after deviceInfo.
		this.authenticationHandler = DoubleCheck.provider((Provider<AuthenticationHandler>) AuthenticationHandlerProvider.create(
				appModule,
				this.analyticsTracker,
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
		// Not cached: each get() yields a new tracker built over the shared rxBus.
		this.locationTracker = AuthStateObserverProvider.create(this.rxBus);
		// Router needs seven providers, including authenticationHandler and the announcement
		// repository, so it must follow all of them.
		this.router = DoubleCheck.provider((Provider<Router>) DeepLinkHandlerProvider.create(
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
		this.notificationsRepository = DoubleCheck.provider((Provider<NotificationsRepository>) NotificationsRepositoryFactory.create(this.notifyApiProvider = new NotifyApiProvider(dependencies)));
		this.appSharedPreferences = DoubleCheck.provider((Provider<SharedPreferences>) DefaultSharedPreferencesProvider.create(
				appModule,
				applicationProvider
		));
		this.localStorage = DoubleCheck.provider((Provider<LocalStorage>) LocalStorageFactory.create(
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
		// Gson, app version and error handler come from the core component and are read by most
		// view models, so they must be assigned before the first view model factory.
		this.gsonProvider = new GsonProvider(dependencies);
		this.appVersion = new StringProvider(dependencies);
		this.apiErrorHandler = new SessionProvider(dependencies);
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
		this.desksViewModel = com.bralanix.mobile.spaces.desks.DesksViewModel_Factory.create(this.roomsRepository,
				this.appVersion,
				this.roomsPusherServiceProvider,
				this.algoliaSearchRepoProvider,
				this.gsonProvider,
				this.rxBus,
				this.apiErrorHandler,
				this.profileRepository
		);
		this.deskBookingDetailsViewModel = com.bralanix.mobile.spaces.deskBookingDetails.DeskBookingDetailsViewModel_Factory.create(this.roomsRepository,
				this.appVersion,
				this.apiErrorHandler
		);
		this.roomsViewModel = com.bralanix.mobile.spaces.rooms.RoomsViewModel_Factory.create(this.roomsRepository,
				this.appVersion,
				this.profileRepository,
				this.rxBus,
				this.apiErrorHandler,
				this.algoliaSearchRepoProvider,
				this.spaceRepository
		);
		this.spaceBookingConfirmationViewModel = com.bralanix.mobile.spaces.spacebookingconfirmation.SpaceBookingConfirmationViewModel_Factory.create(this.roomsRepository,
				this.profileRepository,
				this.selfRepository,
				this.rxBus,
				this.apiErrorHandler
		);
		this.roomBookingFiltersViewModel = com.bralanix.mobile.spaces.
				com.bralanix.mobile.spaces.roombookingfilters.RoomBookingFiltersViewModel_Factory.
				create(this.apiErrorHandler,
				this.roomsRepository,
				this.rxBus
				);
		this.roomBookingDetailsViewModel = com.bralanix.mobile.spaces.roombookingdetails.RoomBookingDetailsViewModel_Factory.create(this.roomsRepository,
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
		this.guestsRepository = DoubleCheck.provider((Provider<GuestsRepository>) GuestsRepositoryFactory.create(this.retrofitWelkioApi));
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
		this.guestConfirmationOwnerProvider = com.bralanix.mobile.spaces.guestxp.confirmation.GuestConfirmationViewModel_Factory.create(this.guestsRepository);
		// RxLocation from the core component, used only by the location selector.
		this.rxLocationProvider = new RxLocationProvider(dependencies);
		this.locationSelectorViewModel = com.bralanix.mobile.spaces.locationselector.LocationSelectorViewModel_Factory.create(this.selfRepository,
				this.profileRepository,
				this.algoliaSearchRepoProvider,
				this.gsonProvider,
				this.rxLocationProvider,
				this.rxBus,
				this.apiErrorHandler
		);
		this.reservationsViewModel = com.bralanix.mobile.spaces.reservations.ReservationsViewModel_Factory.create(this.roomsRepository,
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
		this.supportTicketViewModel = com.bralanix.mobile.support.ticket.SupportTicketViewModel_Factory.create(this.supportRepository, this.apiErrorHandler);
		this.supportConfirmationViewModel = com.bralanix.mobile.support.confirmation.SupportConfirmationViewModel_Factory.create(this.supportRepository,
				this.apiErrorHandler
		);
		// Needs localStorage, assigned earlier, as well as retrofitMenaApi.
		this.buildingGuideRepository = DoubleCheck.provider((Provider<BuildingGuideRepository>) BuildingGuideRepositoryFactory.create(this.retrofitMenaApi, this.localStorage));
		this.buildingGuideViewModel = BuildingGuideViewModelFactory.create(this.buildingGuideRepository,
				this.selfRepository,
				this.apiConfig,
				this.apiErrorHandler
		);
		this.buildingWifiSetupViewModel = com.bralanix.mobile.buildingguide.wifisetup.BuildingWifiSetupViewModel_Factory.create(this.buildingGuideRepository);
		this.buildingWifiSetupDetailsViewModel = com.bralanix.mobile.buildingguide.
				wifisetupdetails.BuildingWifiSetupDetailsViewModel_Factory.
				create(this.apiErrorHandler
				);
		this.wifiCertSetupDetailsViewModel = com.bralanix.mobile.buildingguide.
				wifisetupcertdetails.WifiCertSetupDetailsViewModel_Factory.
				create(this.buildingGuideRepository,
				this.apiErrorHandler
				);
		this.buildingInformationViewModel = com.bralanix.mobile.buildingguide.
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
		this.browseEventsViewModel = com.bralanix.mobile.events.browseevents.BrowseEventsViewModel_Factory.create(this.spaceRepository,
				this.eventRepository
		);
		// Backed by retrofitRoomsApi; shared by the private office list and booking view models.
		this.privateOfficeRepositoryProvider = DoubleCheck.provider((Provider<PrivateOfficeRepository>) PrivateOfficeRepositoryFactory.create(this.retrofitRoomsApi));
		this.privateOfficesViewModel = com.bralanix.mobile.privateoffices.landingpage.PrivateOfficesViewModel_Factory.create(this.privateOfficeRepositoryProvider,
				this.roomsLocation,
				this.appVersion,
				this.profileRepository,
				this.apiErrorHandler,
				this.algoliaSearchRepoProvider,
				this.spaceRepository
		);
		this.privateOfficeBookingViewModelProvider = com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewModel_Factory.create(this.appVersion,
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
		mapBuilder.put(BuildingGuideDetailsViewModel.class, com.bralanix.mobile.buildingguide.details.BuildingGuideDetailsViewModel_Factory.create());
		mapBuilder.put(AccountViewModel.class, this.accountViewModel);
		mapBuilder.put(BrowseEventsViewModel.class, this.browseEventsViewModel);
		// Also built with no inputs, so its position in the map does not matter.
		mapBuilder.put(EditProfileViewModel.class, com.bralanix.mobile.editprofile.EditProfileViewModel_Factory.create());
		mapBuilder.put(PrivateOfficesViewModel.class, this.privateOfficesViewModel);
		mapBuilder.put(PrivateOfficeBookingViewModel.class, this.privateOfficeBookingViewModelProvider);
		// The map must be built after all thirty puts; entries added later would not be seen by
		// the factory.
		this.viewModelProviderMap = mapBuilder.build();
		// Cached, so every screen shares one factory over the same provider map.
		this.viewModelFactory = DoubleCheck.provider(WeViewModelFactory_Factory.create(this.viewModelProviderMap));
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
		GlobalApplicationInjector.injectNetworkProvider(instance,Preconditions.e(this.appComponent.getNetworkProvider()));
		// Resolving selfRepository here also builds its preferences, database, permissions and
		// member dependencies.
		GlobalApplicationInjector.injectSelfRepository(instance,this.selfRepository.get());
		GlobalApplicationInjector.injectCurrentSettings(instance,Preconditions.e(this.appComponent.getCurrentSettings()));
		GlobalApplicationInjector.injectSessionStore(instance,Preconditions.e(this.appComponent.getSessionStore()));
		GlobalApplicationInjector.injectEventHandler(instance,Preconditions.e(this.appComponent.getEventHandler()));
		GlobalApplicationInjector.injectCrashReporter(instance,Preconditions.e(this.appComponent.getCrashReporter()));
		GlobalApplicationInjector.injectPushNotificationService(instance,Preconditions.e(this.appComponent.getPushNotificationService()));
		// The date-time provider is built after selfRepository has already been resolved on the
		// line above.
		GlobalApplicationInjector.injectDateTimeProvider(instance,this.dateTimeProvider.get());
		GlobalApplicationInjector.injectCacheInvalidationHooks(instance,this.cacheInvalidationHooks.get());
		GlobalApplicationInjector.injectAnalyticsTracker(instance,this.analyticsTracker.get());
		GlobalApplicationInjector.injectAuthHttpClient(instance,Preconditions.e(this.appComponent.getAuthHttpClient()));
		GlobalApplicationInjector.injectHttpClient(instance,Preconditions.e(this.appComponent.getHttpClient()));
		GlobalApplicationInjector.injectAnalytics(instance,Preconditions.e(this.appComponent.getAnalytics()));
		return instance;
	}

}
