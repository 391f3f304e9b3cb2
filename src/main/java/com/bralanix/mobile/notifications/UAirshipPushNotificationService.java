/*
 * PushNotificationService backed by the Urban Airship SDK. init runs takeoff and then connect
 * through UrbanAirshipIntentService with the stored application. setUser passes the user's UUID
 * and name the same way. enable and setTags call the SDK's PushManager directly.
 */
package com.bralanix.mobile.notifications;

import android.app.Application;

import com.urbanairship.push.PushManager;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.system.services.UrbanAirshipIntentService;

import java.util.Set;

public class UAirshipPushNotificationService implements PushNotificationService {
    private Application app;

    public UAirshipPushNotificationService(Application app) {
        this.app = app;
    }

    @Override
    public void init() {
        UrbanAirshipIntentService.urbanAirshipTakeoff(app);
        UrbanAirshipIntentService.startActionConnect(app);
    }

    @Override
    public void enable() {
        PushManager.enablePush();
    }

    @Override
    public void setUser(ICurrentSettings.AuthSettings user) {
        UrbanAirshipIntentService.startActionSetUser(app, user.getUuid(), user.getName());
    }

    @Override
    public void setTags(Set<String> tags) {
        PushManager.shared().setTags(tags);
    }
}
