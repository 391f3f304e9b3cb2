/*
 * Reads the app's own version code from the package manager and keeps it in one lazily created,
 * process-wide instance. The Context passed on the first INSTANCE call decides the value, and
 * later calls return that same object.
 */
package com.bralanix.mobile.api.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.orhanobut.logger.Logger;

public class ApplicationUtils {
    private static ApplicationUtils APPLICATION_UTILS;

    public final int versionCode;

    private ApplicationUtils(Context context) {
        PackageInfo pkgInfo = null;

        try {
            pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e, "");
        }

        // If the package lookup fails, versionCode is -1 rather than a real version.
        versionCode = pkgInfo != null ? pkgInfo.versionCode : -1;
    }

    public static ApplicationUtils INSTANCE(final Context context) {
        if (APPLICATION_UTILS == null) {
            APPLICATION_UTILS = new ApplicationUtils(context);
        }
        return APPLICATION_UTILS;
    }
}
