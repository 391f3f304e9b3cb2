/*
 * Static provider that reads the user uuid through a CurrentSettingsModule instance. It yields an
 * empty string rather than null when the settings hold no user or no uuid.
 */
package app.di.settings;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import dagger.internal.Preconditions;

public final class UserUuidFactory {

    public static String provideUserUuid(CurrentSettingsModule instance, ICurrentSettings settings) {
        String uuid = instance.getUserUuid(settings);
        Preconditions.checkNotNullFromProvides(uuid);
        return uuid;
    }
}
