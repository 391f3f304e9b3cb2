/*
 * Application entry point: onCreate sets up Firebase, logging, the RxJava error handler, the
 * dependency graphs, Glide and startup services, then identifies any signed-in user. The
 * package-private fields have setters in GlobalApplicationInjector, and onCreate reads them right
 * after daggerComponent.inject(this), so they are expected to be set by then. logUser pushes the
 * current user to notifications, crash reporting and analytics, then reconciles the stored
 * notification preference with the channel state. Static accessors reach the single instance
 * through the application context, and the legacy graph is built lazily by component.
 */
package com.bralanix.mobile.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.bralanix.android.lbe.network.event.EventHandler;
import com.bralanix.mobile.api.repositories.NetworkException;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.repositories.user.SelfSettings;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.app.di.AppComponent;
import com.bralanix.mobile.app.di.AppComponentImpl;
import com.bralanix.mobile.app.startup.VersionMigrator;
import com.bralanix.mobile.base.util.network.CacheInvalidationHooks;
import com.bralanix.mobile.images.GlideConfig;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.system.analytics.IExceptionLogger;

import com.orhanobut.logger.Logger;
import app.analytics.AnalyticsLogger;
import app.analytics.data.EventRecorder;
import app.crashreport.CrashReporter;
import app.device.AppDataStore;
import app.network.provider.HttpClientProvider;
import app.platform.core.foundation.di.CoreComponent;
import app.platform.core.foundation.di.CoreComponentImpl;
import app.zalbetia.ZalbetiaSurveyLauncher;
import app.profile.ProfileSyncController;
import app.configuration.WiFiCredentialsConfiguration;
import app.auth.configuration.AuthConfiguration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class GlobalApplication extends MultiDexApplication implements SelfSettings, HasAndroidInjector {

    DispatchingAndroidInjector<Object> androidInjector;
    CrashReporter sessionManager;
    private AppComponent daggerComponent;
    private com.synetra.AppComponent legacyComponent;
    /**
     * Set true near the end of onCreate; until then logUser skips sessionManager.setUser.
     */
    private boolean initialized;
    AnalyticsLogger logger;
    AppDataStore appDataManager;
    CacheInvalidationHooks cacheInvalidationHooks;
    private CoreComponent appModule;
    OkHttpClient okHttpClient;
    OkHttpClient glideClient;
    ICurrentSettings currentSettings;
    ProfileSyncController startupManager;
    EventRecorder tracker;
    EventHandler eventHandler;
    PushNotificationService pushNotificationService;
    SelfRepository selfRepository;
    HttpClientProvider appComponent;
    /**
     * Static so getSharedPreferences works without an instance; assigned during onCreate.
     */
    private static SharedPreferences preferences;

    public static AppComponent getAppComponent(final Context context) {
        // Casts the application context, so any Context of this app works; the result is null
        // before onCreate has built the component.
        return ((GlobalApplication) context.getApplicationContext()).daggerComponent;
    }

    /**
     * The legacy screens' graph (home, feed, drawer, rooms), built on first use.
     */
    public static com.synetra.AppComponent component(final Context context) {
        GlobalApplication application = get(context);
        // Built on the first call and cached in legacyComponent; later calls reuse the same graph.
        if (application.legacyComponent == null) {
            application.legacyComponent = com.synetra.DaggerAppComponent.builder().appModule(new com.synetra.AppModule(application)).build();
        }
        return application.legacyComponent;
    }

    public static GlobalApplication get(final Context context) {
        return (GlobalApplication) context.getApplicationContext();
    }

    /**
     * The one DatabaseHelper the whole app shares; the legacy screens and services read it here.
     */
    public static DatabaseHelper getGlobalHelper(final Context context) {
        // OpenHelperManager hands back one shared helper and counts each getHelper call.
        return OpenHelperManager.getHelper(context, DatabaseHelper.class);
    }

    /**
     * The default preferences; null until onCreate has run.
     */
    public static SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public EventRecorder getEventRecorder() {
        return tracker;
    }

    public IExceptionLogger getExceptionLogger() {
        // Each call returns a new lambda that sends the throwable to reportError under a fixed
        // label.
        return throwable -> reportError("Caught exception", throwable);
    }

    @Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void initAnalytics() {
        AuthConfiguration.Builder authConfig = new AuthConfiguration.Builder();
        authConfig.setIdentityClientId("<identity-client-id>");
        if (StringUtils.isNotEmpty("") && StringUtils.isNotEmpty("")) {
            authConfig.setIdentityHostUrl("");
            authConfig.setRedirectUri("");
        }
        authConfig.build();
    }

    private void initMonitoring() {
        new WiFiCredentialsConfiguration.Builder().build();
    }

    @Override
    public void clearAppData() {
        try {
            // An SQLException is logged and not rethrown.
            appDataManager.clearAppData();
        } catch (SQLException e) {
            Logger.e(e, "Error clearing app data.");
        }
    }

    public ICurrentSettings getCurrentSettings() {
        return currentSettings;
    }

    protected AppComponent buildAppComponent() {
        CoreComponent.Builder coreComponentBuilder = CoreComponentImpl.builder();
        coreComponentBuilder.application( this );
        // The core component is built first and kept in appModule, because the app component
        // builder takes it as its core module.
        appModule = coreComponentBuilder.build();
        AppComponentImpl.AppComponentBuilder componentBuilder = AppComponentImpl.builder();
        componentBuilder.setCoreModule( appModule );
        AppComponent build = componentBuilder.build();
        return build;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    @Override
    public void logUser() {
        // Runs even before initialized is set; sessionManager only gets the user once onCreate has
        // reached that point.
        pushNotificationService.setUser( currentSettings.user() );

        if (initialized) {
            sessionManager.setUser(currentSettings.user());
        }

        PrimaryUser selfUser = selfRepository.getUserIfLoggedIn();
        ICurrentSettings currentSettings = getCurrentSettings();
        // Both the logged-in user and the settings must be non-null before any identification
        // happens.
        if (selfUser != null && currentSettings != null) {
            String uuid = selfUser.getUuid();
            String name = selfUser.getGenericMember().getName();
            String email = currentSettings.user().getEmail();
            String imageUrl = selfUser.getGenericMember().getImage_url();
            String company = null;
            String companyUuid = null;
            try {
                // Only the first company is reported; a JSONException leaves company and
                // companyUuid null, which does not block identifyUser.
                if(selfUser.getGenericMember().hasCompanies()){
                    company = selfUser.getGenericMember().getCompanies().get( 0 ).getName();
                    companyUuid = selfUser.getGenericMember().getCompanies().get( 0 ).getUuid();
                }
            } catch (JSONException e) {
                Logger.e(e, "");
            }

            List<String> invalidFields = new ArrayList<>();
            if (name == null) {
                invalidFields.add("name");
            }
            if (email == null) {
                invalidFields.add("email");
            }
            if (imageUrl == null) {
                invalidFields.add("image");
            }
            // Any null name, email or image skips identifyUser and records a non-fatal instead.
            // For example, a null name and image produce "Calling logUser with null variable(s)
            // name, image."
            if (invalidFields.size() > 0) {
                String invalidFieldsString = TextUtils.join(", ", invalidFields);
                Throwable throwable = new Throwable(
                    "Calling logUser with null variable(s) " + invalidFieldsString + ".");
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
            else{
                tracker.identifyUser( uuid, name,  email, imageUrl, company, companyUuid );
            }
            // Runs whether or not identifyUser was skipped, so the analytics id is set even when a
            // field is missing.
            logger.setUserId(email);
        }
        // Needs preferences, which onCreate assigns before its own call to logUser.
        syncNotificationPreference();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Captured before any setup, so the load timer started later also covers Firebase, Dagger
        // and the rest.
        long appStartTime = SystemClock.elapsedRealtime();

        // Must come before any FirebaseCrashlytics use, including the RxJava error handler and
        // reportError.
        FirebaseApp.initializeApp(this);

        Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int level, String tag) {
                // Returning false for every level means this adapter prints nothing.
                return false;
            }
        });

        // Global sink for RxJava errors that no subscriber received. A NetworkException is dropped
        // as is, and an UndeliverableException is unwrapped to its cause. After that, IOException
        // and InterruptedException are dropped, and anything else goes to reportError.
        RxJavaPlugins.setErrorHandler((Throwable throwable) -> {
            if (throwable instanceof NetworkException) return;

            if (throwable instanceof UndeliverableException) {
                throwable = throwable.getCause();
            }

            if (throwable instanceof IOException) return;
            if (throwable instanceof InterruptedException) return;
            String cause = "UndeliverableException received, not sure what to do";
            // NullPointerException and IllegalArgumentException share one label, and
            // IllegalStateException gets its own. Any other type keeps the default label.
            if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
                cause = "NullPointerException or IllegalArgumentException";
            } else if (throwable instanceof IllegalStateException) {
                cause = "IllegalStateException";
            }

            reportError(cause, throwable);

        });

        com.jakewharton.threetenabp.AndroidThreeTen.init(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        initAnalytics();
        initMonitoring();
        ZalbetiaSurveyLauncher.initialize(this);

        // Must come before any use of the injected fields below, such as tracker, okHttpClient,
        // appComponent and currentSettings.
        daggerComponent = buildAppComponent();
        daggerComponent.inject(this);

        // Backdates the timer to appStartTime; it is stopped at the end of onCreate under the
        // "infrastructure" category.
        tracker.startTimerAt("app_load_time_post_main", appStartTime);

        GlideConfig.initGlide(this, okHttpClient, glideClient);

        appComponent.initialize(this);

        // Assigned here, so getSharedPreferences returns null for anything that runs earlier in
        // onCreate.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        VersionMigrator.migrate(this);
        startupManager.start();
        cacheInvalidationHooks.start();

        // Set before the logUser call below, so the crash reporter receives the user at startup.
        initialized = true;
        sessionManager.setCrashCollectionEnabled(true);

        // Only a user with a uuid counts as signed in; only then is the user identified and the
        // feed load timer started.
        if (currentSettings.user() != null && currentSettings.user().getUuid() != null) {
            logUser();
            tracker.startTimer( "feed_load_time" );
        }
        tracker.stopTimer( "app_load_time_post_main", "infrastructure" );
        installSecurityProvider();
    }

    private void installSecurityProvider() {
        // Completes asynchronously after the rest of startup; a failure is recorded with its error
        // code in the message.
        ProviderInstaller.installIfNeededAsync(
                this,
                new ProviderInstaller.ProviderInstallListener() {
                    @Override
                    public void onProviderInstalled() {
                        Logger.d("New Provider Installed");
                    }

                    @Override
                    public void onProviderInstallFailed(int errorCode, Intent intent) {
                        FirebaseCrashlytics.
                                getInstance().
                                recordException(new Throwable("Installing provider failed with code == " + errorCode));
                    }
                });
    }

    /**
     * Mirrors the default channel's enabled state into preferences. On first run (no
     * "is_user_action" key) it stores "is_user_action" as false along with the current state.
     * Later it writes only when the stored "set_notifications" differs. For example, stored true
     * with the channel now disabled writes false; otherwise it returns without writing.
     */
    private void syncNotificationPreference() {
        HashMap<String, Object> payload = new HashMap<>();
        boolean pushEnabled = pushNotificationService.isNotificationChannelEnabled(this, "default_channel");

        SharedPreferences.Editor editor;

        if (!preferences.contains("is_user_action")) {
            editor = preferences.edit();
            editor.putBoolean("is_user_action", false);
            editor.putBoolean("set_notifications", pushEnabled);
        } else {
            if (preferences.contains("set_notifications")) {
                boolean pushSettingOld = preferences.getBoolean("set_notifications", true);
                if (pushSettingOld != pushEnabled) {
                    payload.put("is_user_action", true);
                    payload.put("set_notifications", pushEnabled);
                    editor = preferences.edit();
                    editor.putBoolean("set_notifications", pushEnabled);
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        // Reached only on the two write paths, because both other branches return first, so editor
        // is always assigned here.
        editor.apply();
    }

    private void reportError(String cause, Throwable throwable) {
        // Records the throwable as a non-fatal in Crashlytics.
        FirebaseCrashlytics
            .getInstance()
            .recordException(throwable);
    }

    @Override
    public void onTerminate() {
        // Stops the hooks and the sync controller in reverse of the order onCreate started them.
        cacheInvalidationHooks.stop();
        startupManager.stop();
        super.onTerminate();
    }
}
