/*
 * Lets callers toggle crash data collection and attach the user from auth settings to crash
 * reports.
 */
package app.crashreport;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

/**
 * Crash report/logs service.
 */

public interface CrashReporter {

    void setCrashCollectionEnabled(boolean enabled);

    void setUser(ICurrentSettings.AuthSettings authSettings);

}
