/*
 * Implements the crash reporting contract on Firebase Crashlytics, fetching the shared Crashlytics
 * instance on each call instead of holding one.
 */
package app.crashreport;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

/**
 * Crash report/logs service.
 */

public class CrashlyticsReporter implements CrashReporter {

    @Override
    public void setCrashCollectionEnabled(boolean enabled) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    @Override
    public void setUser(ICurrentSettings.AuthSettings settings) {
        // Reports are keyed by the UUID, with email and name added as custom keys; a later call
        // overwrites all three, and settings must not be null.
        FirebaseCrashlytics.getInstance().setUserId(settings.getUuid());
        FirebaseCrashlytics.getInstance().setCustomKey("email", settings.getEmail());
        FirebaseCrashlytics.getInstance().setCustomKey("name", settings.getName());
    }

}
