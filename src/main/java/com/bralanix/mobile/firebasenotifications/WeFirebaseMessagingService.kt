/*
 * Receives Firebase Cloud Messaging callbacks and hands each message and each token refresh to
 * Airship, after the base class has handled them.
 */
package com.bralanix.mobile.firebasenotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

class WeFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The message is handled synchronously inside this callback.
        AirshipFirebaseIntegration.processMessageSync(applicationContext, remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the context is passed here; the new token value is not forwarded.
        AirshipFirebaseIntegration.processNewToken(applicationContext)
    }
}
