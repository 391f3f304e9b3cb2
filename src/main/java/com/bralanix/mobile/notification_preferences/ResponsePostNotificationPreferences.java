/*
 * Empty result of a preferences update; isStale always returns true.
 */
package com.bralanix.mobile.notification_preferences;

import com.bralanix.mobile.util.IsStale;

public class ResponsePostNotificationPreferences implements IsStale {
    @Override
    public boolean isStale() {
        return true;
    }
}
