/*
 * Stand-in for Urban Airship's UAirship (the push SDK is served by no registry here). It keeps the
 * application context, the config the app gives at take-off and one PushManager; it reaches no
 * push service.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.push.PushManager;

public class UAirship {

    private static UAirship instance;
    private static Context applicationContext;

    private final AirshipConfigOptions options;
    private final PushManager pushManager = new PushManager();

    private UAirship(AirshipConfigOptions options) {
        this.options = options;
    }

    public static synchronized void takeOff(Application application, AirshipConfigOptions options) {
        applicationContext = application.getApplicationContext();
        instance = new UAirship(options);
    }

    /** The instance made at take-off; before take-off one with default options, so callers run. */
    public static synchronized UAirship shared() {
        if (instance == null) {
            instance = new UAirship(new AirshipConfigOptions());
        }
        return instance;
    }

    /** Null until take-off. */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
