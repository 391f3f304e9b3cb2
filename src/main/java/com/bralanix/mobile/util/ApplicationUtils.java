/*
 * Reads the app's own package metadata once and exposes it as public final fields on a lazily
 * created shared instance. The constructor asks the PackageManager for this package's PackageInfo.
 * If that lookup fails, the error is logged, numeric fields fall back to -1, string fields to null
 * and both flag fields to false. It also reads the device's Settings.Secure.ANDROID_ID value. All
 * values are fixed when the instance is first built and are never refreshed.
 */
package com.bralanix.mobile.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import roboguice.util.temp.Ln;

public class ApplicationUtils {

    public final String packageName;
    public final int versionCode;
    public final String versionName;
    public final String sharedUserId;
    public final int sharedUserLabel;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    public final boolean applicationInfo__DEBUGGABLE;
    public final boolean applicationInfo__TEST_ONLY;

    public final String secureUuid;

    private static ApplicationUtils APPLICATION_UTILS;

    private ApplicationUtils(Context context) {

        packageName = context.getPackageName();

        PackageInfo pkg_info = null;
        try {
            pkg_info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch(PackageManager.NameNotFoundException e) {
            Ln.e(e);
        }

        versionCode = (pkg_info != null) ? pkg_info.versionCode : -1;
        versionName = (pkg_info != null) ? pkg_info.versionName : null;
        sharedUserId = (pkg_info != null) ? pkg_info.sharedUserId : null;
        sharedUserLabel = (pkg_info != null) ? pkg_info.sharedUserLabel : -1;
        firstInstallTime = (pkg_info != null) ? pkg_info.firstInstallTime : -1;
        lastUpdateTime = (pkg_info != null) ? pkg_info.lastUpdateTime : -1;

        if(pkg_info == null) {
            applicationInfo__DEBUGGABLE = false;
            applicationInfo__TEST_ONLY = false;
        } else {
            // Each flag is true only when its bit is set in applicationInfo.flags; for example,
            // flags with FLAG_DEBUGGABLE set and FLAG_TEST_ONLY clear give true and false.
            applicationInfo__DEBUGGABLE = (((pkg_info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) ? true : false);
            applicationInfo__TEST_ONLY = (((pkg_info.applicationInfo.flags & ApplicationInfo.FLAG_TEST_ONLY) != 0) ? true : false);
        }

        secureUuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The first call builds and caches the instance from its context, and every later call ignores
     * its argument and returns that same object.
     */
    public static ApplicationUtils INSTANCE(Context context) {
        if(APPLICATION_UTILS == null)
            APPLICATION_UTILS = new ApplicationUtils(context);

        return APPLICATION_UTILS;
    }
}
