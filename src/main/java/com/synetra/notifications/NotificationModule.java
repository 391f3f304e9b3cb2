package com.synetra.notifications;

import com.synetra.scopes.AppScope;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.services.notifications.UAirshipPushNotificationService;

import dagger.Provides;

@dagger.Module
public class NotificationModule {

    /**
     * App-scoped so construction and enable() happen once per component.
     */
    @AppScope
    @Provides
    static PushNotificationService provideNotificationService(GlobalApplication application) {
        PushNotificationService service = new UAirshipPushNotificationService();
        // Runs before returning, so every consumer receives an enabled service (Airship takes off in its autopilot).
        service.enable();
        return service;
    }
}
