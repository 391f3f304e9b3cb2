/*
 * Stand-in for Urban Airship's FCM integration (push SDK not served here): a message from Firebase
 * Messaging goes to the app's push listeners as a PushMessage. Tokens are not registered anywhere.
 */
package com.urbanairship.push.fcm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;

import java.util.Map;

public class AirshipFirebaseIntegration {

    public static void processMessageSync(Context context, RemoteMessage message) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        PushManager.shared().deliver(new PushMessage(bundle));
    }

    public static void processNewToken(Context context) {
    }
}
