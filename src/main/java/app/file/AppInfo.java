/*
 * Reads facts about the app and device from the Android package manager and the Build constants.
 * The log level is read from a manifest meta-data entry once, on first use, and falls back to
 * "production" when blank; isDebug compares that cached value. Every package lookup uses the app's
 * own package name, and a NameNotFoundException is rethrown unchecked through sneakyThrow, so
 * callers need not declare it.
 */
package app.file;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class AppInfo {
    public static final Companion Companion = new Companion();
    private final Context context;
    /**
     * Computed at most once per instance, so a later change to the manifest value is not seen by
     * this object.
     */
    private final Lazy<String> logLevel;

    public AppInfo(Context context) {
        this.context = context;
        logLevel = LazyKt.lazy(() -> {
            String level = getManifestMetaData("com.bralanix.coresdk.LOGGING_LEVEL");
            // A missing key also comes back as "" from getManifestMetaData, so blank covers both
            // cases: "" gives "production", while "debug" passes through unchanged.
            return StringsKt.isBlank(level) ? "production" : level;
        });
    }

    public final String getManifestMetaData(String manifestKey) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // If the value stored under the key is not a String, this cast throws
            // ClassCastException.
            String value = metaData == null ? null : (String) metaData.get(manifestKey);
            // A missing meta-data bundle and a missing key both end up as "", so callers never
            // receive null.
            return value == null ? "" : value;
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow never returns; the throw keyword only lets this branch end without a
            // return value.
            throw sneakyThrow(e);
        }
    }

    public final String getDeviceModel() {
        String model = Build.MODEL;
        return model == null ? "" : model;
    }

    public final String getLogLevel() {
        return logLevel.getValue();
    }

    public final long getVersionCode() {
        return getPackageInfo(0).getLongVersionCode();
    }

    public final String getPackageName() {
        return context.getPackageName();
    }

    public final PackageInfo getPackageInfo(int flags) {
        try {
            return getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public final PackageManager getPackageManager() {
        return context.getPackageManager();
    }

    public final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public final int getAppVersionCode() {
        return getPackageInfo(0).versionCode;
    }

    public final String getVersionName() {
        return getPackageInfo(0).versionName;
    }

    public final boolean isDebug() {
        // The match is exact and case-sensitive, so a level of "DEBUG" is not treated as debug.
        return "debug".equals(getLogLevel());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}
    }
}
