/*
 * Stand-in for the identity-verification SDK's entry class (served by no registry here). It keeps the
 * credentials and reference the app gives it; start opens NetverifyActivity, which cannot scan a
 * document here and so answers REQUEST_CODE with a cancelled result. The members beyond REQUEST_CODE
 * are the ones the app's NetverifyWrapper (absent from the tree) wraps: initialize, start, missing
 * permissions, platform support, root check, destroy.
 */
package com.ixrerex.nv;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NetverifySDK {

    public static final int REQUEST_CODE = 100;
    public static final String EXTRA_ERROR_CODE = "com.ixrerex.nv.EXTRA_ERROR_CODE";
    public static final String EXTRA_ERROR_MESSAGE = "com.ixrerex.nv.EXTRA_ERROR_MESSAGE";

    private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA};

    private Activity activity;
    private final String apiToken;
    private final String apiSecret;
    private String customerInternalReference;

    private NetverifySDK(Activity activity, String apiToken, String apiSecret) {
        this.activity = activity;
        this.apiToken = apiToken;
        this.apiSecret = apiSecret;
    }

    public static NetverifySDK create(Activity activity, String apiToken, String apiSecret) {
        return new NetverifySDK(activity, apiToken, apiSecret);
    }

    /** Any device with a camera can run the scan. */
    public static boolean isSupportedPlatform(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean isRooted(Context context) {
        for (String path : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static String[] getMissingPermissions(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : REQUIRED_PERMISSIONS) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    public void setCustomerInternalReference(String reference) {
        customerInternalReference = reference;
    }

    public void start() {
        if (activity == null) {
            throw new IllegalStateException("The SDK was destroyed");
        }
        activity.startActivityForResult(new Intent(activity, NetverifyActivity.class), REQUEST_CODE);
    }

    public void destroy() {
        activity = null;
    }
}
