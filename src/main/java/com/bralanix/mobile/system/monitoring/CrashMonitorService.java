/*
 * Crash-reporting contract: init sets the reporter up, and setUser attaches the signed-in user's
 * details to reports.
 */
package com.bralanix.mobile.system.monitoring;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

public interface CrashMonitorService {


    void init();

    void setUser(ICurrentSettings.AuthSettings user);

}
