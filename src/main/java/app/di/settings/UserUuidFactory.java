package app.di.settings;

import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import j.c.d;
import j.c.g_2;

public final class UserUuidFactory implements d<String> {

    /**
     * The result is never null, because getUserUuid falls back to "" when no user or uuid is
     * present.
     */
    public static String provideUserUuid(CurrentSettingsModule instance, ICurrentSettings settings) {
        String uuid = instance.getUserUuid(settings);
        g_2.f(uuid);
        return uuid;
    }
}
