/*
 * Base PushNotificationService whose four methods all have empty bodies, so a subclass overrides
 * only the calls it needs and inherits empty bodies for the rest.
 */
package com.bralanix.mobile.notifications;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import java.util.Set;

public abstract class AbstractPushNotificationService implements PushNotificationService {
    @Override
    public void init() {
        // noop
    }

    @Override
    public void enable() {
        // noop
    }

    @Override
    public void setUser(ICurrentSettings.AuthSettings user) {
        // noop
    }

    @Override
    public void setTags(Set<String> tags) {
        // noop
    }
}
