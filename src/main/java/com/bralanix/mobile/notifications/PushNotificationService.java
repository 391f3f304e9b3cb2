/*
 * Push notification operations the app calls: setup, enabling push, passing the signed-in user and
 * setting device tags.
 */
package com.bralanix.mobile.notifications;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import java.util.Set;

public interface PushNotificationService {
    void init();

    void enable();

    void setUser(ICurrentSettings.AuthSettings user);

    void setTags(Set<String> tags);
}
