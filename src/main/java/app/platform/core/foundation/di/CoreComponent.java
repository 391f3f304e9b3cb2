/*
 * Lists everything the app-wide dependency graph exposes: the Application and Context, analytics,
 * crash reporting, feature flags, current settings, the Retrofit APIs, location, permissions, the
 * event bus, HTTP clients and package info. Callers obtain a component through Builder, giving the
 * Application before build(). Two OkHttpClient accessors exist side by side, so callers choose a
 * client by method name.
 */
package app.platform.core.foundation.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.analytics.AnalyticsLogger;
import app.analytics.data.EventRecorder;
import app.crashreport.CrashReporter;
import app.device.ConnectivityChecker;
import i.t.c.n.featureflags.FeatureFlagOverrides;
import i.t.c.n.featureflags.FeatureFlags;
import app.network.provider.HttpClientProvider;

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
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi;
import com.bralanix.mobile.api.utils.rx.RxBus;

import okhttp3.OkHttpClient;

// Common app component
public interface CoreComponent {

    Application application();

    Context getContext();

    PushNotificationService pushNotificationService();

    EventHandler eventHandler();

    EventRecorder eventRecorder();

    CrashReporter crashReporter();

    FeatureFlagOverrides featureFlagOverrides();

    FeatureFlags featureFlags();

    AnalyticsLogger analyticsLogger();

    // * Data sources
    String userUuid();

    ICurrentSettings currentSettings();
    // * APIs
    RetrofitS3Api s3Api();
    RetrofitWelkioApi welkioApi();
    RetrofitRoomsApi roomsApi();
    RetrofitAnnouncementApi announcementApi();
    RetrofitNotifyApi notifyApi();
    RetrofitMenaApi menaApi();
    // * Others
    RxPermission rxPermission();

    RxLocation rxLocation();

    RoomsPusherService roomsPusherService();

    SharedPreferences sharedPreferences();

    RxBus rxBus();

    HttpClientProvider httpClientProvider();

    ConnectivityChecker connectivityChecker();

    Gson gson();

    /**
     * In CoreComponentImpl this client is built only from the connection pool and the HTTP client
     * provider, fewer inputs than okHttpClient uses.
     */
    OkHttpClient basicOkHttpClient();

    OkHttpClient okHttpClient();

    okhttp3.Cache cache();

    PackageInfo packageInfo();

    /**
     * "Android/package/version", the same value UserAgentInterceptor sends.
     */
    default String userAgent() {
        // Recomputed on every call from packageInfo(), so for package pkg at version 2.0 it
        // returns Android/pkg/2.0.
        PackageInfo packageInfo = packageInfo();
        return "Android/" + packageInfo.packageName + "/" + packageInfo.versionName;
    }

    //Component builder interface
    interface Builder {
        /**
         * Required: build() throws if this was never called with a non-null Application.
         */
        Builder application(Application application);

        CoreComponent build();
    }
}
