package com.synetra.notifications;

import com.synetra.scopes.AppScope;
import com.bralanix.mobile.app.GlobalApplication;
import com.bralanix.mobile.notifications.PushNotificationService;
import com.bralanix.mobile.notifications.UAirshipPushNotificationService;

import dagger.Provides;

@dagger.Module
public class NotificationModule {

    /**
     * App-scoped so construction and init() happen once per component.
     */
    @AppScope
    @Provides
    static PushNotificationService provideNotificationService(GlobalApplication application) {
        PushNotificationService service = new UAirshipPushNotificationService(application);
        // Runs before returning, so every consumer receives an initialized service.
        service.init();
        return service;
    }
}
