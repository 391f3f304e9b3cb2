/*
 * Builds the push notification service, creating a new concrete instance on every call and keeping
 * none.
 */
package app.di.notifications;

import com.bralanix.mobile.api.services.notifications.PushNotificationService;
import com.bralanix.mobile.api.services.notifications.UAirshipPushNotificationService;

public class PushNotificationModule {

    static PushNotificationService providePushNotificationService() {
        return new UAirshipPushNotificationService();
    }

}
