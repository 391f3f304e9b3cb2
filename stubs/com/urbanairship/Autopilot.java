/*
 * Stand-in for Urban Airship's Autopilot (push SDK not served here). automaticTakeOff reads the class
 * named by the manifest meta-data "com.urbanairship.autopilot", takes off with the options it builds
 * and hands it the ready instance; UrbanAirshipProvider calls it when the app starts.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class Autopilot {

    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public static synchronized void automaticTakeOff(Context context) {
        Application application = (Application) context.getApplicationContext();
        String className = null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData == null ? null : metaData.getString(AUTOPILOT_MANIFEST_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Autopilot", "Unable to read the manifest", e);
        }
        if (className == null || UAirship.getApplicationContext() == application) {
            return;
        }
        try {
            Autopilot autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
            AirshipConfigOptions options = autopilot.createAirshipConfigOptions(application);
            UAirship.takeOff(application, options != null ? options : new AirshipConfigOptions());
            autopilot.onAirshipReady(UAirship.shared());
        } catch (ReflectiveOperationException e) {
            Log.e("Autopilot", "Unable to load " + className, e);
        }
    }

    public void onAirshipReady(UAirship airship) {
    }

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }
}
