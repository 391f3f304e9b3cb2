/*
 * Reads the app's requested permissions from the package manager on every check and tests whether
 * the name is in that list. A lookup failure, including a manifest that declares no permissions,
 * becomes an empty list, so every check then fails. Strict checks throw IllegalStateException with
 * the add-permission message. Non-strict checks log that message as a warning and return false.
 */
package i.t.b.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import app.logging.Logger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Given a permission name, verifies that the app requires it in the manifest.
 * In the event of a missing permission declaration, logs an error with the missing permission.
 */
public final class ManifestPermissionChecker implements PermissionChecker {
    private final Context context;

    public ManifestPermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Nothing is cached; each check queries PackageManager again.
     */
    private List<String> getRequestedPermissions() {
        PackageManager packageManager = context.getPackageManager();
        List<String> emptyList = Collections.emptyList();
        try {
            // The inner catch logs any Exception. The outer catch handles Throwables that are not
            // Exceptions, or a failure inside the logger, and returns empty without logging.
            try {
                String[] requestedPermissions = packageManager.getPackageInfo(context.getPackageName(),
                        PackageManager.GET_PERMISSIONS).requestedPermissions;
                // A manifest without any permissions is reported like a lookup failure
                if (requestedPermissions == null) {
                    throw new NullPointerException();
                }
                // Copying detaches the fixed-size list from the array held by PackageInfo.
                return Arrays.asList(Arrays.copyOf(requestedPermissions, requestedPermissions.length));
            } catch (Exception error) {
                Logger.Companion.error(error);
                return emptyList;
            }
        } catch (Throwable error) {
            return emptyList;
        }
    }

    @Override
    public boolean checkPermission(String permission, boolean strict) {
        return verifyPermission(permission, getRequestedPermissions(), strict);
    }

    private boolean verifyPermission(String permission,
                                     List<String> permissions,
                                     boolean strict) {
        // An exact string match, for example "android.permission.INTERNET".
        boolean hasPermission = permissions.contains(permission);
        if (!hasPermission) {
            if (strict) {
                // In strict mode the warning is not logged; the exception carries the same
                // message.
                throw new IllegalStateException(buildMissingPermissionMessage(permission));
            }
            Logger.Companion.warn(buildMissingPermissionMessage(permission));
        }
        return hasPermission;
    }

    private String buildMissingPermissionMessage(String permission) {
        return "You are missing a permission that is required for full functionality of the SDK. " +
                "Please add " +
                "<uses-permission android:name=\"" + permission + "\"/> " +
                "to your AndroidManifest.xml.";
    }
}
