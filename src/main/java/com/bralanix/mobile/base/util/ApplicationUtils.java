/*
 * Reads package metadata and the Android ID once and exposes them as final fields through a lazily
 * created singleton. When the package manager cannot find the app's own package, every
 * PackageInfo-derived field falls back to -1, null or false instead of failing, so callers have to
 * treat those values as unknown.
 */
package com.bralanix.mobile.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.orhanobut.logger.Logger;

// Keeps tabs on the base application attributes of the project
public class ApplicationUtils {

    //**************************************************************************************************
    //* Static Members
    //**************************************************************************************************

    private static ApplicationUtils APPLICATION_UTILS;

    //**************************************************************************************************
    //* Members
    //**************************************************************************************************

    public final String packageName;
    /**
     * -1 when the package lookup failed.
     */
    public final int versionCode;
    public final String versionName;

    public final String sharedUserId;
    public final int sharedUserLabel;

    /**
     * Milliseconds since the epoch as PackageInfo reports them, or -1 when the lookup failed.
     */
    public final long firstInstallTime;
    public final long lastUpdateTime;

    /**
     * Taken from the application flags bit by bit; false when the lookup failed.
     */
    public final boolean applicationInfo__DEBUGGABLE;
    public final boolean applicationInfo__TEST_ONLY;

    /**
     * Read whether or not the package lookup succeeded; Settings.Secure.getString can return null.
     */
    public final String secureUuid;

    //**************************************************************************************************
    //* Singleton Constructor
    //**************************************************************************************************

    public static ApplicationUtils INSTANCE(Context context)
    {
        // Built on the first call with that call's Context; later calls return the same instance
        // and ignore their Context.
        if(APPLICATION_UTILS == null)
        {
            APPLICATION_UTILS = new ApplicationUtils(context);
        }
        return APPLICATION_UTILS;
    }

    private ApplicationUtils(Context context)
    {
        // Set the package name
        packageName = context.getPackageName();

        // Collect the pack info
        PackageInfo packageInfo;
        try
        {
            // Flag 0 requests only the basic fields, which cover the versions, install times and
            // applicationInfo read below.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        catch(PackageManager.NameNotFoundException e)
        {
            // Logged and swallowed; the null packageInfo then selects the fallback value for each
            // field below.
            Logger.e(e, "");
            packageInfo = null;
        }

        // Set the version info
        versionCode = packageInfo != null ? packageInfo.versionCode : -1;
        versionName = packageInfo != null ? packageInfo.versionName : null;

        // null and -1 mark a failed lookup for the shared user id and label.
        sharedUserId = packageInfo != null ? packageInfo.sharedUserId : null;
        sharedUserLabel = packageInfo != null ? packageInfo.sharedUserLabel : -1;

        // Times
        firstInstallTime = packageInfo != null ? packageInfo.firstInstallTime : -1;
        lastUpdateTime = packageInfo != null ? packageInfo.lastUpdateTime : -1;

        // Collect the application info
        applicationInfo__DEBUGGABLE = packageInfo == null ? false :
            (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        applicationInfo__TEST_ONLY = packageInfo == null ? false :
            (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_TEST_ONLY) != 0;

        // Set the secure uuid
        secureUuid = Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID);
    }

}
