/*
 * Wires the application's object graph: the root component turns module methods into providers in
 * initialize, wraps most in DoubleCheck so each object is built once on first get(), and chains
 * them so the HTTP clients, Retrofit instances and repositories share common pieces. Subcomponents
 * for the home activity, the room and workspace screens, the drawer and the feed are inner
 * classes. They read the root providers through DaggerAppComponent.this and add per-screen view
 * and presenter providers taken from the module instance handed in. Callers build the root through
 * Builder with an AppModule set, request a subcomponent, then call inject so its members injector
 * fills the target's fields. Objects are made lazily, on a provider's first get(), not when the
 * component is built.
 */
package com.synetra;

import android.content.Context;
import android.content.SharedPreferences;

import com.synetra.conference_rooms.ConferenceRoomDetailComponent;
import com.synetra.conference_rooms.ConferenceRoomDetailModule;
import com.synetra.conference_rooms.ConferenceRoomDetailModule_ProvidePresenterFactory;
import com.synetra.conference_rooms.ConferenceRoomDetailModule_ProvideViewFactory;
import com.synetra.conference_rooms.ReservationConfirmationComponent;
import com.synetra.conference_rooms.ReservationConfirmationModule;
import com.synetra.conference_rooms.ReservationConfirmationModule_ProvidePresenterFactory;
import com.synetra.conference_rooms.ReservationConfirmationModule_ProvideViewFactory;
import com.synetra.conference_rooms.RoomsComponent;
import com.synetra.conference_rooms.RoomsModule;
import com.synetra.conference_rooms.RoomsModule_LocationUuidFactory;
import com.synetra.conference_rooms.RoomsModule_ProvideCalendarFactory;
import com.synetra.conference_rooms.RoomsModule_ProvidePresenterFactory;
import com.synetra.conference_rooms.RoomsModule_ProvideViewFactory;
import com.synetra.conference_rooms.WorkspaceConfirmationComponent;
import com.synetra.conference_rooms.WorkspaceConfirmationModule_ProvidePresenterFactory;
import com.synetra.conference_rooms.workspace_detail.WorkspaceDetailComponent;
import com.synetra.conference_rooms.workspace_detail.WorkspaceDetailModule;
import com.synetra.conference_rooms.workspace_detail.WorkspaceDetailModule_ProvideViewFactory;
import com.synetra.conference_rooms.workspace_detail.WorkspaceDetailModule_ProvidesPresenterFactory;
import com.synetra.home.FeedComponent;
import com.synetra.home.FeedModule;
import com.synetra.home.FeedModule_ProvideFeedFilterFactory;
import com.synetra.home.FeedModule_ProvidePresenterFactory;
import com.synetra.navigation_drawer.DrawerComponent;
import com.synetra.navigation_drawer.DrawerModule;
import com.synetra.navigation_drawer.DrawerModule_ProvidePresenterFactory;
import com.synetra.netverify.VerificationModule;
import com.synetra.netverify.VerificationModule_ProvideVerificationServiceApiFactory;
import com.synetra.notifications.NotificationModule;
import com.synetra.notifications.NotificationModule_ProvideNotificationServiceFactory;
import com.synetra.system.current_settings.UserModule;
import com.synetra.system.current_settings.UserModule_ProvideCurrentSettingsFactory;
import com.synetra.system.current_settings.UserModule_ProvideUserFactory;
import com.synetra.system.current_settings.UserModule_ProvideUserTokenFactory;
import com.synetra.system.current_settings.UserModule_ProvideUserUuidFactory;
import com.synetra.system.monitoring.MonitoringModule;
import com.synetra.system.monitoring.MonitoringModule_ProvideAnalyticsServiceFactory;
import com.synetra.system.monitoring.MonitoringModule_ProvideEventRecorderFactory;
import com.google.gson.Gson;
import com.octo.android.robospice.SpiceManager;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailActivity;
import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailActivity_MembersInjector;
import com.bralanix.mobile.conference_rooms.conference_room_detail.ConferenceRoomDetailContract;
import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationActivity;
import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationActivity_MembersInjector;
import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationContract;
import com.bralanix.mobile.conference_rooms.models.RoomsLocation;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsAdapter;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsAdapter_Factory;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsContract;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsFragment;
import com.bralanix.mobile.conference_rooms.rooms.ConferenceRoomsFragment_MembersInjector;
import com.bralanix.mobile.conference_rooms.rooms.WorkspaceListAdapter;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationActivity;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationActivity_MembersInjector;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationContract;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailActivity;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailActivity_MembersInjector;
import com.bralanix.mobile.conference_rooms.workspace_detail.WorkspaceDetailContract;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.home.HomeActivity;
import com.bralanix.mobile.home.HomeActivity_MembersInjector;
import com.bralanix.mobile.home.feed.FeedContract;
import com.bralanix.mobile.home.feed.FeedFragment;
import com.bralanix.mobile.home.feed.FeedFragment_MembersInjector;
import com.bralanix.mobile.home.feed.repos.FeedRepository;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.navigation_drawer.DrawerContract;
import com.bralanix.mobile.navigation_drawer.DrawerFragment;
import com.bralanix.mobile.navigation_drawer.DrawerFragment_MembersInjector;
import com.bralanix.mobile.navigation_drawer.repos.DrawerRepository;
import com.bralanix.mobile.netverify.VerificationServiceApi;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.system.Preference;
import com.bralanix.mobile.system.analytics.AnalyticsService;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.system.monitoring.CrashMonitorService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component: every app-wide provider is a field, so the subcomponent inner classes pass these
 * same Provider objects into their factories, which is how a DoubleCheck-wrapped object here ends
 * up shared by every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields wrapped by DoubleCheck in initialize return one instance for this component's life; the
   * three unwrapped ones, provideUserUuidProvider, provideUserTokenProvider and
   * provideUserProvider, run their factory again on each get().
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<ICurrentSettings> provideCurrentSettingsProvider;
  private Provider<AnalyticsService> provideAnalyticsServiceProvider;
  private Provider<IEventRecorder> provideEventRecorderProvider;
  private Provider<CrashMonitorService> provideCrashMonitorServiceProvider;
  private Provider<GlobalApplication> provideApplicationProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<PushNotificationService> provideNotificationServiceProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<DatabaseHelper> provideDBHelperProvider;
  private Provider<SpiceManager> provideSpiceManagerProvider;
  private Provider<VerificationServiceApi> provideVerificationServiceApiProvider;
  private Provider<ConnectionPool> provideConnectionPoolProvider;
  private Provider<OkHttpClient> provideImageOkHttpClientProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Cache> provideHttpCacheProvider;
  private Provider<OkHttpClient> provideApiOkHttpClientProvider;
  private Provider<Retrofit> provideRoomsRetrofitProvider;
  private Provider<IRoomsRepository> provideRoomsRepoProvider;
  private Provider<String> provideUserUuidProvider;
  private Provider<String> provideUserTokenProvider;
  private Provider<Retrofit> provideMenaRetrofitProvider;
  private Provider<DrawerRepository> provideDrawerRepositoryProvider;
  private Provider<GenericMember> provideUserProvider;
  private Provider<FeedRepository> provideFeedRepositoryProvider;

  /**
   * Only reached from Builder.build, which has already checked appModule and filled userModule, so
   * initialize reads both without its own checks.
   */
  private DaggerAppComponent(Builder builder) {  
    // Runs only when the VM has assertions enabled; the sole caller passes its own Builder, so the
    // argument is non-null there in any case.
    assert builder != null;
    initialize(builder);
  }

  /**
   * A fresh Builder per call, so separate builds give separate components, each with its own set
   * of singletons.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters for each create(...) call: it receives the provider field's current value, so
   * that field must be assigned above it or the factory receives null. The lambdas instead read
   * fields such as provideApplicationContextProvider when get() runs, so they only need the field
   * set before first use.
   */
  private void initialize(final Builder builder) {  
    this.provideConnectionPoolProvider = DoubleCheck.provider(NetModule_ProvideConnectionPoolFactory.create());
    // The image client and the API client below take the same DoubleCheck-wrapped pool provider,
    // so image and API requests draw connections from one ConnectionPool.
    this.provideImageOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideImageOkHttpClientFactory.create(this.provideConnectionPoolProvider));
    // Lambdas over builder.appModule keep the Builder reachable for the component's lifetime and
    // call the module method on the first get() only; DoubleCheck hands back that result
    // afterwards.
    this.provideApplicationContextProvider = DoubleCheck.provider((Provider<Context>) () -> builder.appModule.provideApplicationContext());
    this.provideCurrentSettingsProvider = DoubleCheck.provider(UserModule_ProvideCurrentSettingsFactory.create(this.provideApplicationContextProvider));
    this.provideAnalyticsServiceProvider = DoubleCheck.provider(MonitoringModule_ProvideAnalyticsServiceFactory.create(this.provideApplicationContextProvider));
    this.provideEventRecorderProvider = DoubleCheck.provider(MonitoringModule_ProvideEventRecorderFactory.create(this.provideApplicationContextProvider, this.provideAnalyticsServiceProvider));
    // Unlike the lambdas, this passes builder.appModule's value into the factory right away, so
    // appModule must already be set, which build() enforces.
    this.provideCrashMonitorServiceProvider = DoubleCheck.provider(AppModule_ProvideCrashMonitorServiceFactory.create(builder.appModule, this.provideApplicationContextProvider));
    this.provideApplicationProvider = DoubleCheck.provider((Provider<GlobalApplication>) () -> builder.appModule.provideApplication());
    this.provideNotificationServiceProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationServiceFactory.create(this.provideApplicationProvider));
    this.provideRxBusProvider = DoubleCheck.provider((Provider<RxBus>) () -> builder.appModule.provideRxBus());
    // The database helper is built from the singleton application context; RoomsComponentImpl's
    // location provider and provideUserProvider both read this same helper.
    this.provideDBHelperProvider = DoubleCheck.provider((Provider<DatabaseHelper>) () -> builder.appModule.provideDBHelper(provideApplicationContextProvider.get()));
    this.provideSpiceManagerProvider = DoubleCheck.provider(AppModule_ProvideSpiceManagerFactory.create(builder.appModule));
    this.provideVerificationServiceApiProvider = DoubleCheck.provider(VerificationModule_ProvideVerificationServiceApiFactory.create(this.provideSpiceManagerProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create());
    this.provideHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideHttpCacheFactory.create(this.provideApplicationProvider));
    // The API client combines the shared pool, an HTTP cache built from the application and the
    // current settings; it is the one client behind both Retrofit instances.
    this.provideApiOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideApiOkHttpClientFactory.create(this.provideConnectionPoolProvider, this.provideHttpCacheProvider, this.provideCurrentSettingsProvider));
    // Rooms Retrofit takes Gson and the API client on its first get(); the rooms repository is
    // built on it, while the drawer and feed repositories below use the Mena Retrofit, which takes
    // only the API client.
    this.provideRoomsRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> NetModule.provideRoomsRetrofit(provideGsonProvider.get(), provideApiOkHttpClientProvider.get()));
    this.provideRoomsRepoProvider = DoubleCheck.provider(RepoModule_ProvideRoomsRepoFactory.create(this.provideRoomsRetrofitProvider));
    // Not wrapped in DoubleCheck: each get() runs UserModule again against the singleton current
    // settings, so a presenter built later receives what that call returns then rather than a
    // value fixed at startup.
    this.provideUserUuidProvider = UserModule_ProvideUserUuidFactory.create(builder.userModule, this.provideCurrentSettingsProvider);
    this.provideUserTokenProvider = UserModule_ProvideUserTokenFactory.create(builder.userModule, this.provideCurrentSettingsProvider);
    this.provideMenaRetrofitProvider = DoubleCheck.provider(NetModule_ProvideMenaRetrofitFactory.create(this.provideApiOkHttpClientProvider));
    this.provideDrawerRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideDrawerRepositoryFactory.create(this.provideMenaRetrofitProvider));
    // Also unscoped: each get() asks UserModule for the member through the singleton
    // DatabaseHelper, so each new drawer presenter gets a fresh lookup.
    this.provideUserProvider = UserModule_ProvideUserFactory.create(builder.userModule, this.provideDBHelperProvider);
    this.provideFeedRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideFeedRepositoryFactory.create(this.provideMenaRetrofitProvider));
    // Assigned last, which is enough because its only reader, FeedComponentImpl, can only be
    // created after the constructor has returned.
    this.provideSharedPreferencesProvider = DoubleCheck.provider((Provider<SharedPreferences>) () -> builder.appModule.provideSharedPreferences());
  }

  /**
   * Returns the singleton image client, so repeated calls give the same OkHttpClient, and it
   * shares its pool with the API client.
   */
  @Override
  public OkHttpClient getImageOkHttpClient() {  
    return provideImageOkHttpClientProvider.get();
  }



  /**
   * Each call builds a new ActivityComponentImpl; DoubleCheck providers inside subcomponents are
   * per instance, while the root singletons stay shared across all of them.
   */
  @Override
  public ActivityComponent activity(ActivityModule activityModule) {  
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * A new RoomsComponentImpl per call, each with its own presenter singleton: two fragments
   * injected through one instance share a presenter, through two instances they do not.
   */
  @Override
  public RoomsComponent rooms(RoomsModule roomsModule) {  
    return new RoomsComponentImpl(roomsModule);
  }

  @Override
  public DrawerComponent drawer(DrawerModule drawerModule) {  
    return new DrawerComponentImpl(drawerModule);
  }

  @Override
  public FeedComponent feed(FeedModule feedModule) {  
    return new FeedComponentImpl(feedModule);
  }

  /**
   * Collects module instances for build(); only appModule and userModule are stored, since the
   * other modules' provisions are reached through static create() calls that take no module
   * instance.
   */
  public static final class Builder {
    private AppModule appModule;
    private UserModule userModule;
  
    private Builder() {  
    }
  
    /**
     * Throws IllegalStateException naming AppModule if appModule was never set, and falls back to
     * a no-argument UserModule. Calling build() twice yields two independent components that hold
     * the same Builder and module instances.
     */
    public AppComponent build() {  
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      return new DaggerAppComponent(this);
    }
  
    public Builder appModule(AppModule appModule) {  
      // Preconditions.checkNotNull throws NullPointerException on null, so build()'s null check
      // only catches the never-set case.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder netModule(NetModule netModule) {  
      // The argument is still null-checked, so passing null throws even though the module is
      // otherwise ignored; the same holds for the other deprecated setters.
      Preconditions.checkNotNull(netModule);
      return this;
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repoModule(RepoModule repoModule) {  
      Preconditions.checkNotNull(repoModule);
      return this;
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder monitoringModule(MonitoringModule monitoringModule) {  
      Preconditions.checkNotNull(monitoringModule);
      return this;
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder notificationModule(NotificationModule notificationModule) {  
      Preconditions.checkNotNull(notificationModule);
      return this;
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder verificationModule(VerificationModule verificationModule) {  
      Preconditions.checkNotNull(verificationModule);
      return this;
    }
  
    /**
     * Optional: replaces the default UserModule that build() would otherwise create; null throws
     * NullPointerException.
     */
    public Builder userModule(UserModule userModule) {  
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }
  }

  /**
   * Activity-level subcomponent: reads root providers through DaggerAppComponent.this, and its
   * nested classes make per-screen components for conference room detail, reservation
   * confirmation, workspace detail and workspace confirmation.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;
    private MembersInjector<HomeActivity> homeActivityMembersInjector;
  
    private ActivityComponentImpl(ActivityModule activityModuleParam) {  
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize(activityModuleParam);
    }

    private void initialize(final ActivityModule activityModuleParam) {  
      // HomeActivity's injector gets only the singleton push notification service; nothing here
      // depends on activityModuleParam.
      this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(DaggerAppComponent.this.provideNotificationServiceProvider);
    }

    @Override
    public void inject(HomeActivity homeActivity) {  
      homeActivityMembersInjector.injectMembers(homeActivity);
    }






    /**
     * Each call gets a new detail component built from the given module, which supplies that
     * screen's view.
     */
    @Override
    public ConferenceRoomDetailComponent conferenceRoomDetail(ConferenceRoomDetailModule conferenceRoomDetailModule) {  
      return new ConferenceRoomDetailComponentImpl(conferenceRoomDetailModule);
    }

    @Override
    public ReservationConfirmationComponent reservationConfirmation(ReservationConfirmationModule reservationConfirmationModule) {  
      return new ReservationConfirmationComponentImpl(reservationConfirmationModule);
    }


    @Override
    public WorkspaceDetailComponent workspaceDetail(WorkspaceDetailModule workspaceDetailModule) {  
      return new WorkspaceDetailComponentImpl(workspaceDetailModule);
    }

    /**
     * Takes no module, because the workspace confirmation presenter is built only from root
     * providers.
     */
    @Override
    public WorkspaceConfirmationComponent workspaceConfirmation() {  
      return new WorkspaceConfirmationComponentImpl();
    }

  
    private final class ConferenceRoomDetailComponentImpl implements ConferenceRoomDetailComponent {
      private final ConferenceRoomDetailModule conferenceRoomDetailModule;
      private Provider<ConferenceRoomDetailContract.View> provideViewProvider;
      private Provider<ConferenceRoomDetailContract.Presenter> providePresenterProvider;
      private MembersInjector<ConferenceRoomDetailActivity> conferenceRoomDetailActivityMembersInjector;
    
      private ConferenceRoomDetailComponentImpl(ConferenceRoomDetailModule conferenceRoomDetailModuleParam) {  
        this.conferenceRoomDetailModule = Preconditions.checkNotNull(conferenceRoomDetailModuleParam);
        initialize(conferenceRoomDetailModuleParam);
      }

      private void initialize(final ConferenceRoomDetailModule conferenceRoomDetailModuleParam) {  
        this.provideViewProvider = ConferenceRoomDetailModule_ProvideViewFactory.create(conferenceRoomDetailModuleParam);
        // The presenter is not wrapped in DoubleCheck, so each get() builds a new one, unlike the
        // reservation confirmation and workspace detail presenters. It joins the module's view
        // with the singleton rooms repository and event recorder and a freshly read user UUID.
        this.providePresenterProvider = ConferenceRoomDetailModule_ProvidePresenterFactory.create(conferenceRoomDetailModuleParam, DaggerAppComponent.this.provideRoomsRepoProvider, provideViewProvider, DaggerAppComponent.this.provideUserUuidProvider, DaggerAppComponent.this.provideEventRecorderProvider);
        this.conferenceRoomDetailActivityMembersInjector = ConferenceRoomDetailActivity_MembersInjector.create(providePresenterProvider);
      }

      @Override
      public void inject(ConferenceRoomDetailActivity conferenceRoomDetailActivity) {  
        conferenceRoomDetailActivityMembersInjector.injectMembers(conferenceRoomDetailActivity);
      }
    }
  
    private final class ReservationConfirmationComponentImpl implements ReservationConfirmationComponent {
      private final ReservationConfirmationModule reservationConfirmationModule;
      private Provider<ReservationConfirmationContract.View> provideViewProvider;
      private Provider<ReservationConfirmationContract.Presenter> providePresenterProvider;
      private MembersInjector<ReservationConfirmationActivity> reservationConfirmationActivityMembersInjector;
    
      private ReservationConfirmationComponentImpl(ReservationConfirmationModule reservationConfirmationModuleParam) {  
        this.reservationConfirmationModule = Preconditions.checkNotNull(reservationConfirmationModuleParam);
        initialize(reservationConfirmationModuleParam);
      }

      private void initialize(final ReservationConfirmationModule reservationConfirmationModuleParam) {  
        this.provideViewProvider = ReservationConfirmationModule_ProvideViewFactory.create(reservationConfirmationModuleParam);
        // DoubleCheck makes the presenter one per ReservationConfirmationComponentImpl: two
        // activities injected through the same instance receive the same presenter.
        this.providePresenterProvider = DoubleCheck.provider(ReservationConfirmationModule_ProvidePresenterFactory.create(reservationConfirmationModuleParam, DaggerAppComponent.this.provideRoomsRepoProvider, provideViewProvider, DaggerAppComponent.this.provideEventRecorderProvider));
        this.reservationConfirmationActivityMembersInjector = ReservationConfirmationActivity_MembersInjector.create(providePresenterProvider);
      }

      @Override
      public void inject(ReservationConfirmationActivity reservationConfirmationActivity) {  
        reservationConfirmationActivityMembersInjector.injectMembers(reservationConfirmationActivity);
      }
    }
  
    private final class WorkspaceConfirmationComponentImpl implements WorkspaceConfirmationComponent {
      private Provider<WorkspaceConfirmationContract.Presenter> providePresenterProvider;
      private MembersInjector<WorkspaceConfirmationActivity> workspaceConfirmationActivityMembersInjector;
    
      private WorkspaceConfirmationComponentImpl() {  
        initialize();
      }

      private void initialize() {  
        // Scoped per component, and built only from root singletons, so every instance's presenter
        // uses the same event recorder and rooms repository.
        this.providePresenterProvider = DoubleCheck.provider(WorkspaceConfirmationModule_ProvidePresenterFactory.create(DaggerAppComponent.this.provideEventRecorderProvider, DaggerAppComponent.this.provideRoomsRepoProvider));
        this.workspaceConfirmationActivityMembersInjector = WorkspaceConfirmationActivity_MembersInjector.create(providePresenterProvider);
      }

      @Override
      public void inject(WorkspaceConfirmationActivity workspaceConfirmationActivity) {  
        workspaceConfirmationActivityMembersInjector.injectMembers(workspaceConfirmationActivity);
      }
    }
  
    private final class WorkspaceDetailComponentImpl implements WorkspaceDetailComponent {
      private final WorkspaceDetailModule workspaceDetailModule;
      private Provider<WorkspaceDetailContract.View> provideViewProvider;
      private Provider<WorkspaceDetailContract.Presenter> providesPresenterProvider;
      private MembersInjector<WorkspaceDetailActivity> workspaceDetailActivityMembersInjector;
    
      private WorkspaceDetailComponentImpl(WorkspaceDetailModule workspaceDetailModuleParam) {  
        this.workspaceDetailModule = Preconditions.checkNotNull(workspaceDetailModuleParam);
        initialize(workspaceDetailModuleParam);
      }

      private void initialize(final WorkspaceDetailModule workspaceDetailModuleParam) {  
        this.provideViewProvider = WorkspaceDetailModule_ProvideViewFactory.create(workspaceDetailModuleParam);
        // Arguments go view before repository here, the reverse of the conference room detail
        // factory above, so follow each factory's own order when editing; DoubleCheck keeps one
        // presenter per component instance.
        this.providesPresenterProvider = DoubleCheck.provider(WorkspaceDetailModule_ProvidesPresenterFactory.create(workspaceDetailModuleParam, provideViewProvider, DaggerAppComponent.this.provideRoomsRepoProvider, DaggerAppComponent.this.provideUserUuidProvider, DaggerAppComponent.this.provideEventRecorderProvider));
        this.workspaceDetailActivityMembersInjector = WorkspaceDetailActivity_MembersInjector.create(providesPresenterProvider);
      }

      @Override
      public void inject(WorkspaceDetailActivity workspaceDetailActivity) {  
        workspaceDetailActivityMembersInjector.injectMembers(workspaceDetailActivity);
      }
    }
  }

  private final class RoomsComponentImpl implements RoomsComponent {
    private final RoomsModule roomsModule;
    private Provider<ConferenceRoomsContract.View> provideViewProvider;
    private Provider<Calendar> provideCalendarProvider;
    private Provider<RoomsLocation> locationUuidProvider;
    private Provider<ConferenceRoomsContract.Presenter> providePresenterProvider;
    private Provider<ConferenceRoomsAdapter> conferenceRoomsAdapterProvider;
    private MembersInjector<ConferenceRoomsFragment> conferenceRoomsFragmentMembersInjector;
  
    private RoomsComponentImpl(RoomsModule roomsModuleParam) {  
      this.roomsModule = Preconditions.checkNotNull(roomsModuleParam);
      initialize(roomsModuleParam);
    }

    private void initialize(final RoomsModule roomsModuleParam) {  
      this.provideViewProvider = RoomsModule_ProvideViewFactory.create(roomsModuleParam);
      // Calendar is unscoped: the presenter and each adapter obtain it by separate get() calls, so
      // they hold the same Calendar only if RoomsModule returns one shared object.
      this.provideCalendarProvider = RoomsModule_ProvideCalendarFactory.create(roomsModuleParam);
      // The location is resolved through the root DatabaseHelper on each get() and is not cached
      // in this component.
      this.locationUuidProvider = RoomsModule_LocationUuidFactory.create(roomsModuleParam, DaggerAppComponent.this.provideDBHelperProvider);
      // Presenter scoped to this component; the fragment injector and the adapter provider below
      // both read it from this one provider, so any adapter built here and the fragment end up
      // with the same presenter.
      this.providePresenterProvider = DoubleCheck.provider(RoomsModule_ProvidePresenterFactory.create(roomsModuleParam, DaggerAppComponent.this.provideRoomsRepoProvider, provideViewProvider, provideCalendarProvider, locationUuidProvider, DaggerAppComponent.this.provideEventRecorderProvider));
      // The adapter provider is unscoped, so each get() constructs a new ConferenceRoomsAdapter;
      // MembersInjectors.noOp() means no fields are injected into it after construction.
      this.conferenceRoomsAdapterProvider = ConferenceRoomsAdapter_Factory.create(MembersInjectors.noOp(), provideCalendarProvider, providePresenterProvider);
      // WorkspaceListAdapter comes from its no-argument constructor, a new one per get(), with no
      // dependencies drawn from the graph.
      this.conferenceRoomsFragmentMembersInjector = ConferenceRoomsFragment_MembersInjector.create(providePresenterProvider, conferenceRoomsAdapterProvider, (Provider<WorkspaceListAdapter>) WorkspaceListAdapter::new);
    }

    @Override
    public void inject(ConferenceRoomsFragment conferenceRoomsFragment) {  
      conferenceRoomsFragmentMembersInjector.injectMembers(conferenceRoomsFragment);
    }
  }

  private final class DrawerComponentImpl implements DrawerComponent {
    private final DrawerModule drawerModule;
    private Provider<DrawerContract.Presenter> providePresenterProvider;
    private MembersInjector<DrawerFragment> drawerFragmentMembersInjector;
  
    private DrawerComponentImpl(DrawerModule drawerModuleParam) {  
      this.drawerModule = Preconditions.checkNotNull(drawerModuleParam);
      initialize(drawerModuleParam);
    }

    private void initialize(final DrawerModule drawerModuleParam) {  
      // Presenter unscoped: each get() builds a new one, reading the user token and member afresh
      // through their unscoped root providers while reusing the singleton drawer repository and
      // RxBus.
      this.providePresenterProvider = DrawerModule_ProvidePresenterFactory.create(drawerModuleParam, DaggerAppComponent.this.provideUserTokenProvider, DaggerAppComponent.this.provideDrawerRepositoryProvider, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideUserProvider);
      this.drawerFragmentMembersInjector = DrawerFragment_MembersInjector.create(providePresenterProvider);
    }

    @Override
    public void inject(DrawerFragment drawerFragment) {  
      drawerFragmentMembersInjector.injectMembers(drawerFragment);
    }
  }

  private final class FeedComponentImpl implements FeedComponent {
    private final FeedModule feedModule;
    private Provider<Preference<String>> provideFeedFilterProvider;
    private Provider<FeedContract.Presenter> providePresenterProvider;
    private MembersInjector<FeedFragment> feedFragmentMembersInjector;
  
    private FeedComponentImpl(FeedModule feedModuleParam) {  
      this.feedModule = Preconditions.checkNotNull(feedModuleParam);
      initialize(feedModuleParam);
    }

    private void initialize(final FeedModule feedModuleParam) {  
      // The feed filter preference is built from the singleton SharedPreferences and is unscoped;
      // this factory takes no module instance.
      this.provideFeedFilterProvider = FeedModule_ProvideFeedFilterFactory.create(DaggerAppComponent.this.provideSharedPreferencesProvider);
      // Presenter unscoped and built without the module: it combines the feed repository on the
      // Mena Retrofit, the event recorder, the current user UUID and the filter preference.
      this.providePresenterProvider = FeedModule_ProvidePresenterFactory.create(DaggerAppComponent.this.provideFeedRepositoryProvider, DaggerAppComponent.this.provideEventRecorderProvider, DaggerAppComponent.this.provideUserUuidProvider, provideFeedFilterProvider);
      this.feedFragmentMembersInjector = FeedFragment_MembersInjector.create(providePresenterProvider);
    }

    @Override
    public void inject(FeedFragment feedFragment) {  
      feedFragmentMembersInjector.injectMembers(feedFragment);
    }
  }
}
