/*
 * Builds the app-wide object graph: construction gives every dependency a provider, and each
 * accessor just reads one. initialize wires the providers in dependency order and wraps each
 * factory in DoubleCheck, so an object is created on its first get() and the same instance is
 * returned afterwards. Creation is lazy, so nothing is built until an accessor or a dependent asks
 * for it. The Application is wrapped as an instance provider at the root, and Builder is the only
 * way to create the component. userUuid is the one accessor that is recomputed on every call.
 */
package app.platform.core.foundation.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.analytics.AnalyticsLogger;
import app.analytics.data.EventRecorder;
import app.auth.client.AuthClientProvider;
import app.crashreport.CrashReporter;
import app.device.ConnectivityChecker;
import app.di.AppModule;
import app.di.AppStoreFactory;
import app.di.ConnectivityCheckerProvider;
import app.di.ContextProvider;
import app.di.PackageInfoProvider;
import app.di.RxBusProvider;
import app.di.RxLocationProvider;
import app.di.RxPermissionProvider;
import app.di.SharedPreferencesFactory;
import app.di.StorageProvider;
import app.di.WeCipherFactory;
import app.di.WeKeyStoreProvider;
import app.di.WeSecurityFactory;
import app.di.gating.FeatureFlagsFactory;
import app.di.gating.GatingFactory;
import app.di.gating.GatingModule;
import app.di.gating.GatingStoreFactory;
import app.di.gating.LegacyFeatureFlagsFactory;
import app.di.gating.OverridesSourceFactory;
import app.di.gating.WeFeatureFlagsFactory;
import app.di.network.HttpClientProviderFactory;
import app.di.notifications.PushNotificationFactory;
import app.di.services.AnalyticsAdapterFactory;
import app.di.services.DeviceInfoFactory;
import app.di.services.EventHandlerFactory;
import app.di.services.LoggerFactory;
import app.di.settings.CurrentSettingsFactory;
import app.di.settings.CurrentSettingsModule;
import app.di.settings.UserUuidFactory;
import app.di.welkio.AnnouncementApiFactory;
import app.di.welkio.BasicOkHttpClientFactory;
import app.di.welkio.CacheFactory;
import app.di.welkio.ConnectionPoolFactory;
import app.di.welkio.GoogleTranslateApiFactory;
import app.di.welkio.GsonConverterProvider;
import app.di.welkio.GsonFactory;
import app.di.welkio.JsonApiConverterFactory;
import app.di.welkio.MenaApiFactory;
import app.di.welkio.NotifyApiFactory;
import app.di.welkio.OkHttpClientFactory;
import app.di.welkio.ResourceConverterFactory;
import app.di.welkio.RoomsApiFactory;
import app.di.welkio.RoomsPusherServiceFactory;
import app.di.welkio.S3ApiFactory;
import app.di.welkio.WelkioApiFactory;
import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;
import i.t.c.n.featureflags.LegacyFeatureFlags;
import i.t.c.n.featureflags.WeFeatureFlagRefresher;
import app.gating.Gating;
import app.gating.store.FeatureStore;
import app.network.provider.HttpClientProvider;

import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.services.notifications.RetrofitNotifyApi;
import com.bralanix.mobile.api.services.pusher.RoomsPusherService;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.api.services.s3.RetrofitS3Api;
import com.bralanix.mobile.api.services.security.WeCipher;
import com.bralanix.mobile.api.services.security.WeKeyStore;
import com.bralanix.mobile.api.services.security.WeSecurity;
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;
import com.bralanix.mobile.api.utils.rx.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class CoreComponentImpl implements CoreComponent {
  /**
   * Root of the graph, holding the Application given to the builder.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<PackageInfo> packageInfoProvider;

  /**
   * sessionStoreProvider supplies the EventRecorder, built from the Context and PackageInfo
   * providers.
   */
  private Provider<EventRecorder> sessionStoreProvider;

  private Provider<AnalyticsLogger> analyticsProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<PushNotificationService> pushServiceProvider;

  private Provider<EventHandler> eventHandlerProvider;

  /**
   * storageProvider yields the HttpClientProvider, which is passed to both OkHttp client
   * factories.
   */
  private Provider<HttpClientProvider> storageProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<ConnectivityChecker> connectivityProvider;

  private Provider<SharedPreferences> sharedPrefsProvider;

  private Provider<WeCipher> cipherProvider;

  private Provider<WeKeyStore> keyStoreProvider;

  private Provider<WeSecurity> securityProvider;

  private Provider<RxLocation> rxLocationProvider;

  private Provider<RxPermission> rxPermissionProvider;

  /**
   * keyStoreSecurityProvider holds the ConnectionPool; because it is cached and passed to both
   * client factories, both clients receive the same pool.
   */
  private Provider<okhttp3.ConnectionPool> keyStoreSecurityProvider;

  private Provider<okhttp3.Cache> cacheProvider;

  /**
   * storageFactoryProvider yields the AuthClientProvider used only by the okHttpClient factory.
   */
  private Provider<AuthClientProvider> storageFactoryProvider;

  /**
   * authClientProvider is the OkHttpClient behind okHttpClient(), Gating and the Mena, Notify,
   * Rooms, Welkio and Announcement APIs.
   */
  private Provider<OkHttpClient> authClientProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The Gson converter passed to every Retrofit API factory here except S3.
   */
  private Provider<GsonConverterFactory> retrofitFactoryProvider;

  /**
   * sessionProvider holds the ResourceConverter from which the JSON:API converter is built.
   */
  private Provider<ResourceConverter> sessionProvider;

  /**
   * authHttpClient is the client behind basicOkHttpClient() and the S3 API.
   */
  private Provider<OkHttpClient> authHttpClient;

  /**
   * The JSON:API converter is used only by the Mena and Rooms APIs.
   */
  private Provider<JSONAPIConverterFactory> jsonApiConverter;

  private Provider<RetrofitMenaApi> menaApi;

  private Provider<RetrofitNotifyApi> notifyApi;

  private Provider<RetrofitRoomsApi> roomsApi;

  private Provider<RetrofitWelkioApi> welkioApi;

  private Provider<RetrofitS3Api> s3Api;

  private Provider<RetrofitAnnouncementApi> announcementApi;

  private Provider<ICurrentSettings> currentSettings;

  private Provider<RoomsPusherService> pusherService;

  /**
   * localDataSource holds the FeatureStore, and dataSourceCache holds the overrides; both feed the
   * Gating in dataSourceProvider.
   */
  private Provider<FeatureStore> localDataSource;

  private Provider<FeatureFlagOverrides> dataSourceCache;

  private Provider<Gating> dataSourceProvider;

  /**
   * sessionStore wraps Gating as LegacyFeatureFlags; networkDataSource combines it with
   * metricsCache into the FeatureFlags that featureFlags() returns.
   */
  private Provider<LegacyFeatureFlags> sessionStore;

  private Provider<WeFeatureFlagRefresher> metricsCache;

  private Provider<FeatureFlags> networkDataSource;

  /**
   * Kept because userUuid() needs the module on every call.
   */
  private final CurrentSettingsModule headerModule;

  /**
   * Returned directly by application(), bypassing the provider; both hold the same object.
   */
  private final Application application;

  /**
   * The fields are set before initialize runs; initialize only wires providers, and the objects
   * themselves appear on first request.
   */
  private CoreComponentImpl(AppModule appModule, GatingModule gatingModule, CurrentSettingsModule headerModule, Application applicationParam) {

    this.application = applicationParam;
    this.headerModule = headerModule;
    initialize(appModule, gatingModule, headerModule, applicationParam);
  }

  /**
   * The constructor is private, so this is the only way to obtain a component.
   */
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final GatingModule gatingModule, final CurrentSettingsModule headerModule, final Application applicationParam) {

    // The given Application is already a single object, so it gets an instance provider without
    // DoubleCheck.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // From here on the order matters: each create() captures the provider fields it is given at
    // that moment, so a field must be assigned before any line that passes it on, or the dependent
    // would hold null.
    this.contextProvider = DoubleCheck.provider(ContextProvider.create(appModule, applicationProvider));
    this.packageInfoProvider = DoubleCheck.provider(PackageInfoProvider.create(appModule, applicationProvider));
    this.sessionStoreProvider = DoubleCheck.provider(DeviceInfoFactory.create(contextProvider, packageInfoProvider));
    this.analyticsProvider = DoubleCheck.provider(AnalyticsAdapterFactory.create(contextProvider));
    this.crashReporterProvider = DoubleCheck.provider(LoggerFactory.create());
    this.pushServiceProvider = DoubleCheck.provider(PushNotificationFactory.create());
    // The event handler is built on the cached EventRecorder, so both share one recorder.
    this.eventHandlerProvider = DoubleCheck.provider(EventHandlerFactory.create(sessionStoreProvider));
    this.storageProvider = DoubleCheck.provider(HttpClientProviderFactory.create());
    this.rxBusProvider = DoubleCheck.provider(RxBusProvider.create(appModule));
    this.connectivityProvider = DoubleCheck.provider(ConnectivityCheckerProvider.create(appModule, applicationProvider));
    this.sharedPrefsProvider = DoubleCheck.provider(SharedPreferencesFactory.create(appModule, applicationProvider));
    // cipherProvider needs sharedPrefsProvider, which is assigned on the line above.
    this.cipherProvider = DoubleCheck.provider(WeCipherFactory.create(appModule, sharedPrefsProvider));
    this.keyStoreProvider = DoubleCheck.provider(WeKeyStoreProvider.create(appModule, applicationProvider));
    // The security object combines cipher, key store and preferences; either of the first two can
    // be null if AppModule failed to create it.
    this.securityProvider =
        DoubleCheck.provider(WeSecurityFactory.create(
            appModule, cipherProvider, keyStoreProvider, sharedPrefsProvider));
    this.rxLocationProvider = DoubleCheck.provider(RxLocationProvider.create(appModule, contextProvider));
    this.rxPermissionProvider = DoubleCheck.provider(RxPermissionProvider.create(appModule, applicationProvider));
    DoubleCheck.provider(AppStoreFactory.create(appModule, applicationProvider));
    this.keyStoreSecurityProvider = DoubleCheck.provider(ConnectionPoolFactory.create());
    this.cacheProvider = DoubleCheck.provider(CacheFactory.create(applicationProvider));
    this.storageFactoryProvider = DoubleCheck.provider(StorageProvider.create(contextProvider));
    // okHttpClient depends on seven providers, all assigned earlier: pool, cache, HTTP client
    // provider, bus, context, auth client provider and package info.
    this.authClientProvider =
            DoubleCheck.provider(OkHttpClientFactory.create(
            keyStoreSecurityProvider, cacheProvider, storageProvider, rxBusProvider, contextProvider, storageFactoryProvider, packageInfoProvider));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
    this.retrofitFactoryProvider = DoubleCheck.provider(GsonConverterProvider.create(gsonProvider));
    this.sessionProvider = DoubleCheck.provider(ResourceConverterFactory.create());
    this.jsonApiConverter = DoubleCheck.provider(JsonApiConverterFactory.create(sessionProvider));
    // Mena and Rooms take both converters, while Notify, Welkio and Announcement take only the
    // Gson one.
    this.menaApi =
        DoubleCheck.provider(MenaApiFactory.create(authClientProvider, retrofitFactoryProvider, jsonApiConverter));
    this.authHttpClient =
        DoubleCheck.provider(BasicOkHttpClientFactory.create(
            keyStoreSecurityProvider, storageProvider));
    DoubleCheck.provider(GoogleTranslateApiFactory.create(authHttpClient, retrofitFactoryProvider));
    this.notifyApi = DoubleCheck.provider(NotifyApiFactory.create(authClientProvider, retrofitFactoryProvider));
    this.roomsApi =
        DoubleCheck.provider(RoomsApiFactory.create(authClientProvider, retrofitFactoryProvider, jsonApiConverter));
    this.welkioApi = DoubleCheck.provider(WelkioApiFactory.create(authClientProvider, retrofitFactoryProvider));
    // S3 is the only API built on the basic client, and no converter is passed to it here.
    this.s3Api = DoubleCheck.provider(S3ApiFactory.create(authHttpClient));
    this.announcementApi =
        DoubleCheck.provider(AnnouncementApiFactory.create(authClientProvider, retrofitFactoryProvider));
    // Current settings are built from the Context, WeSecurity and the bus.
    this.currentSettings =
        DoubleCheck.provider(CurrentSettingsFactory.create(contextProvider, securityProvider, rxBusProvider));
    this.pusherService =
        DoubleCheck.provider(RoomsPusherServiceFactory.create(rxBusProvider, gsonProvider));
    this.localDataSource =
            DoubleCheck.provider(GatingStoreFactory.create(gatingModule, applicationProvider));
    this.dataSourceCache =
            DoubleCheck.provider(OverridesSourceFactory.create(gatingModule, applicationProvider));
    // Gating combines the store, the overrides, the okHttpClient() client and package info.
    this.dataSourceProvider =
                DoubleCheck.provider(GatingFactory.create(
            gatingModule, localDataSource, dataSourceCache, authClientProvider, packageInfoProvider));
    this.sessionStore =
            DoubleCheck.provider(LegacyFeatureFlagsFactory.create(gatingModule, dataSourceProvider));
    this.metricsCache =
            DoubleCheck.provider(WeFeatureFlagsFactory.create(gatingModule, applicationProvider));
    // Feature flags come last because they depend on both flag providers assigned just above.
    this.networkDataSource =
            DoubleCheck.provider(FeatureFlagsFactory.create(gatingModule, sessionStore, metricsCache));
  }

  @Override
  public RxPermission rxPermission() {
    return rxPermissionProvider.get();
  }

  @Override
  public okhttp3.Cache cache() {
    return cacheProvider.get();
  }

  @Override
  public RxBus rxBus() {
    return rxBusProvider.get();
  }

  @Override
  public RxLocation rxLocation() {
    return rxLocationProvider.get();
  }

  @Override
  public FeatureFlagOverrides featureFlagOverrides() {
    // The overrides are the object kept in dataSourceCache.
    return dataSourceCache.get();
  }

  @Override
  public RetrofitRoomsApi roomsApi() {
    return roomsApi.get();
  }

  @Override
  public CrashReporter crashReporter() {
    return crashReporterProvider.get();
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public EventRecorder eventRecorder() {
    // The EventRecorder is the object kept in sessionStoreProvider.
    return sessionStoreProvider.get();
  }

  @Override
  public FeatureFlags featureFlags() {
    // The flags come from networkDataSource, the last provider wired.
    return networkDataSource.get();
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return sharedPrefsProvider.get();
  }

  @Override
  public RetrofitNotifyApi notifyApi() {
    return notifyApi.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public ConnectivityChecker connectivityChecker() {
    return connectivityProvider.get();
  }

  @Override
  public OkHttpClient basicOkHttpClient() {
    // The basic client is the one stored in authHttpClient.
    return authHttpClient.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // okHttpClient() returns the client in authClientProvider, the one shared with most APIs and
    // Gating.
    return authClientProvider.get();
  }

  @Override
  public PackageInfo packageInfo() {
    return packageInfoProvider.get();
  }

  @Override
  public PushNotificationService pushNotificationService() {
    return pushServiceProvider.get();
  }

  @Override
  public RoomsPusherService roomsPusherService() {
    return pusherService.get();
  }

  @Override
  public HttpClientProvider httpClientProvider() {
    // The HttpClientProvider is the object in storageProvider.
    return storageProvider.get();
  }

  @Override
  public RetrofitS3Api s3Api() {
    return s3Api.get();
  }

  @Override
  public EventHandler eventHandler() {
    return eventHandlerProvider.get();
  }

  @Override
  public RetrofitMenaApi menaApi() {
    return menaApi.get();
  }

  @Override
  public RetrofitWelkioApi welkioApi() {
    return welkioApi.get();
  }

  @Override
  public RetrofitAnnouncementApi announcementApi() {
    return announcementApi.get();
  }

  @Override
  public ICurrentSettings currentSettings() {
    return currentSettings.get();
  }

  @Override
  public String userUuid() {
    // Recomputed on each call through UserUuidFactory from the module and the cached current
    // settings; only the settings object is shared between calls.
    return UserUuidFactory.provideUserUuid(headerModule, currentSettings.get());
  }

  @Override
  public AnalyticsLogger analyticsLogger() {
    return analyticsProvider.get();
  }

  /**
   * Collects the Application and builds the component; each build creates new modules and a new
   * set of providers.
   */
  private static final class Builder implements CoreComponent.Builder {
    private Application application;

    @Override
    public CoreComponent.Builder application(Application application) {
      // Delegates to setApplication so that the null check lives in one place.
      setApplication(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Because the modules and providers are fresh on every build, each component keeps its own
      // caches.
      return new CoreComponentImpl(new AppModule(), new GatingModule(), new CurrentSettingsModule(), application);
    }

    public Builder setApplication(Application application) {
      // A null Application fails immediately with a NullPointerException instead of at build().
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }
}
