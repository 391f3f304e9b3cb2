/*
 * Module methods that construct the settings object and read the user uuid out of an existing one.
 */
package app.di.settings;

import android.content.Context;

import com.bralanix.mobile.api.services.current_settings.CurrentSettings;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;
import com.bralanix.mobile.api.services.security.WeSecurity;
import com.bralanix.mobile.api.utils.rx.RxBus;

/**
 * <p>
 * Provides the CurrentSettings implementation and the current user's uuid
 * </p>
 */
public class CurrentSettingsModule {

    /**
     * A new CurrentSettings is created on every call; no instance is cached here.
     */
    static ICurrentSettings provideCurrentSettings(Context context, WeSecurity security, RxBus rxBus) {
        return new CurrentSettings(context, security, rxBus);
    }

    String getUserUuid(ICurrentSettings currentSettings) {
        // Falls back to "" when user() is null or its uuid is null, so the result is never null;
        // user() is called up to three times and must return the same object across those calls.
        return currentSettings.user() != null &&
                currentSettings.user().getUuid() != null ? currentSettings.user().getUuid() : "";
    }
}
