/*
 * Wipes local user state on logout. getLogoutCompletable runs clearAppData,
 * disablePushNotifications and cancelNotifications in that order on the io scheduler, and records
 * any error with Crashlytics. clearAppData reports the stored logout cause first, because clearing
 * shared preferences later removes the key it reads. It then truncates tables and resets settings,
 * repositories, the cache directory and WebView cookies.
 */
package com.bralanix.mobile.app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.urbanairship.UAirship;
import com.bralanix.mobile.api.services.db.DatabaseHelper;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.app.di.AppComponent;

import app.analytics.AnalyticsLogger;
import app.device.AppDataStore;
import com.orhanobut.logger.Logger;

import java.sql.SQLException;

import io.reactivex.Completable;

public class AppDataCleaner implements AppDataStore {

    private Context context;
    private DatabaseHelper databaseHelper;
    private AnalyticsLogger analytics;


    public AppDataCleaner(Context context, DatabaseHelper databaseHelper, AnalyticsLogger analytics) {
        this.context = context;
        this.databaseHelper = databaseHelper;
        this.analytics = analytics;
    }

    private void reportLogoutCause(){


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing cause reads as "unknown", which is not one of the skipped causes, so it is
        // still logged.
        String logoutCause = prefs.getString("logout_cause", "unknown");

        // The causes user_initiated and auth_state_signed_out, compared ignoring case, are
        // skipped; any other cause sends a logout_v2 event.
        if(logoutCause!=null && !logoutCause.equalsIgnoreCase("user_initiated") && !logoutCause.equalsIgnoreCase("auth_state_signed_out")){

            Bundle parmas = new Bundle();
            parmas.putString("logout_cause", PreferenceManager.getDefaultSharedPreferences(context).getString("logout_cause", "unknown"));
            analytics.logEvent("logout_v2", parmas);
        }
    }

    @Override
    public Completable getLogoutCompletable() {
        // Nothing runs until the Completable is subscribed; if clearAppData throws, the two
        // notification steps are skipped.
        return Completable.fromAction(() -> {
            this.clearAppData();
            this.disablePushNotifications();
            this.cancelNotifications();
        }).doOnError(throwable -> {
            // doOnError only records the error; subscribers still receive it.
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public void cancelNotifications() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.cancelAll();
    }

    @Override
    public void clearAppData() throws SQLException {

        reportLogoutCause();

        // No step before the cache deletion catches anything, so a throw here or in the next few
        // steps skips everything after it.
        databaseHelper.onTruncateTables();

        ((GlobalApplication)context.getApplicationContext()).getCurrentSettings().user_logout();

        // Kill shared preferences
        PreferenceManager.getDefaultSharedPreferences(this.context)
            .edit()
            .clear()
            .apply();

        // Clear the repositories
        final AppComponent appComponent = GlobalApplication.getAppComponent(context);
        appComponent.selfRepository().clearCache();
        appComponent.featureFlags().clear();
        // Delete Cache
        try {
            // deleteQuietly reports failure by returning false rather than throwing; the catch
            // handles anything else, so logout still goes on to the cookie step.
            if (!org.apache.commons.io.FileUtils.deleteQuietly(context.getCacheDir())) {
                Logger.e("Failed to clear cache!");
            }
        } catch (Exception e) {
            Logger.e(e, "");
        }

        //clear web view cookies
        CookieManager cookieManager = CookieManager.getInstance();
        // On API 22 and above, cookies are removed asynchronously and then flushed to disk; older
        // versions use CookieSyncManager and sync the removals explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } else {
            CookieSyncManager mCookieSyncMngr = CookieSyncManager.createInstance(context);
            mCookieSyncMngr.startSync();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            mCookieSyncMngr.stopSync();
            mCookieSyncMngr.sync();
        }
    }

    public void disablePushNotifications() {
        final AppComponent appComponent = GlobalApplication.getAppComponent(context);
        // Turns off both user-visible notifications and push delivery on the shared UAirship
        // instance.
        UAirship.shared().getPushManager().setUserNotificationsEnabled(false);
        UAirship.shared().getPushManager().setPushEnabled(false);
    }


}
