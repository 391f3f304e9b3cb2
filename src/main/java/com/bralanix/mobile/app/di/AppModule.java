/*
 * Builds application-wide objects from the Application, the context and repositories, for the
 * factory classes in this package to hand out. Several outputs feed others: the database helper
 * goes into the data cleaner and the sync controller, the data cleaner and SelfRepository go into
 * the authentication handler, and that handler goes into the deep-link handler. The module keeps
 * no state, so call order is set only by those inputs.
 */
package com.bralanix.mobile.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.bralanix.mobile.account.AccountAuthenticationHandler;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.repositories.user.SelfSettings;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.app.deeplink.DeepLinkHandler;
import com.bralanix.mobile.app.startup.AppDataCleaner;
import com.bralanix.mobile.base.AuthenticationHandler;
import com.bralanix.mobile.base.util.network.CacheInvalidationHooks;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.LocationReference;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.models.services.rooms.RoomsLocation;
import app.analytics.AnalyticsLogger;
import app.device.AppDataStore;
import i.t.c.n.featureflags.FeatureFlags;
import app.deeplink.DeepLinkNavigator;
import app.zalbetia.ZalbetiaSurveyLauncher;
import app.profile.ProfileSyncController;
import app.auth.AuthStateObserver;
import i.t.b.user.UserProvider;

/**
 * Provides application-level dependencies.
 */
public final class AppModule {

    public AppModule() {
    }

    /**
     * Returns the same Application object viewed as SelfSettings; the cast throws
     * ClassCastException if the app is not a GlobalApplication.
     */
    public SelfSettings selfSettings(final Application app) {
        return (GlobalApplication) app;
    }

    /**
     * The DeepLinkHandler constructor takes the application first, so the arguments are reordered
     * from this method's parameter list.
     */
    public DeepLinkNavigator deepLinkHandler(final AuthenticationHandler authenticationHandler,
                                             final AnnouncementRepository announcementRepository,
                                             final FeatureFlags featureFlags, final Application application,
                                             final boolean ipsosEnabled, final ZalbetiaSurveyLauncher surveyHandler) {
        return new DeepLinkHandler(application, authenticationHandler, announcementRepository, featureFlags, ipsosEnabled,
                surveyHandler);
    }

    /**
     * The two string literals differ, so this always returns false.
     */
    public boolean provideIpsosStatus() {
        return "production".equals("staging");
    }

    /**
     * Private preferences file named LOGIN_USER_DATA, kept apart from the default preferences
     * below.
     */
    public SharedPreferences loginUserPreferences(final Application app) {
        return app.getSharedPreferences("LOGIN_USER_DATA", Context.MODE_PRIVATE);
    }

    public SharedPreferences defaultSharedPreferences(final Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * ORMLite's OpenHelperManager hands out one shared helper per process and counts each
     * getHelper call, so each call here adds one use.
     */
    public DatabaseHelper databaseHelper(final Context context) {
        return OpenHelperManager.getHelper(context, DatabaseHelper.class);
    }

    /**
     * The observer and user providers are passed unresolved, so nothing is fetched until the
     * handler asks; the constructor takes authUserProvider before selfRepository.
     */
    public AuthenticationHandler provideAuthenticationHandler(final AppDataStore logoutUtil, final javax.inject.Provider<AuthStateObserver> authProvider,
                                                            final SelfRepository selfRepository, final javax.inject.Provider<UserProvider> authUserProvider) {
        return new AccountAuthenticationHandler(logoutUtil, authProvider, authUserProvider, selfRepository);
    }

    public AppDataStore logoutUtil(final Context context, final DatabaseHelper databaseHelper, final AnalyticsLogger devEventRecorder) {
        return new AppDataCleaner(context, databaseHelper, devEventRecorder);
    }

    /**
     * Always returns a location, even when nobody is logged in.
     */
    public RoomsLocation provideRoomsLocation(final SelfRepository selfRepo) {
        final RoomsLocation.Builder builder = new RoomsLocation.Builder();
        try {
            final PrimaryUser userIfLoggedIn = selfRepo.getUserIfLoggedIn();

            String buildingUuid;
            GenericMember genericMember;
            LocationReference currentLocation;
            // A null anywhere along user, member, current location and building UUID leaves the
            // UUID empty; for example, a logged-in user with no current location gives setUuid
            // with an empty string.
            if (userIfLoggedIn == null
                    || (genericMember = userIfLoggedIn.getGenericMember()) == null
                    || (currentLocation = genericMember.getCurrentLocation()) == null
                    || (buildingUuid = currentLocation.getBuildingUuid()) == null) {
                buildingUuid = "";
            }
            builder.setUuid(buildingUuid);
            String displayName;
            GenericMember displayMember;
            LocationReference displayLocation;
            // The same walk is repeated for the display name, so a location with a UUID but no
            // name yields that UUID and an empty name.
            if (userIfLoggedIn == null
                    || (displayMember = userIfLoggedIn.getGenericMember()) == null
                    || (displayLocation = displayMember.getCurrentLocation()) == null
                    || (displayName = displayLocation.getDisplayName()) == null) {
                displayName = "";
            }
            builder.setName(displayName);
        } catch (NullPointerException exception) {
            com.orhanobut.logger.Logger.e(exception, "");
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return builder.createRoomsLocation();
    }

    public CacheInvalidationHooks cacheInvalidationHooks(final okhttp3.Cache cache, final RxBus bus) {
        return new CacheInvalidationHooks(cache, bus);
    }

    public ProfileSyncController dataSyncManager(final Context context, final SelfRepository selfRepo,
                                          final RxBus bus, final DatabaseHelper dbHelper) {
       return new ProfileSyncController(context, selfRepo, bus, dbHelper);
    }
}
