/*
 * Gives CrashMonitorService a base whose init and setUser do nothing, so subclasses override only
 * what they need.
 */
package com.bralanix.mobile.system.monitoring;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

public abstract class AbstractCrashMonitorService implements CrashMonitorService {

    @Override
    public void init() {

    }

    @Override
    public void setUser(ICurrentSettings.AuthSettings user) {

    }

}
