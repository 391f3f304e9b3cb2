/*
 * Reports crashes through Crashlytics on the Fabric SDK. init builds the kit with its core enabled
 * or disabled by one constant and registers it with Fabric against the stored context. setUser
 * copies the user's uuid, email and name onto reports, and does nothing when that same constant
 * disables reporting.
 */
package com.bralanix.mobile.system.monitoring;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.bralanix.mobile.api.services.current_settings.ICurrentSettings;

import io.fabric.sdk.android.Fabric;

public class CrashlyticsCrashMonitorService implements CrashMonitorService {

    /**
     * Fixed at class load from two string literals, and read by both init and setUser.
     */
    private static final boolean DISABLED = "dev".equals("production");

    private final Context ctx;

    public CrashlyticsCrashMonitorService(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void init() {
        final Crashlytics crashlyticsKit =
                new Crashlytics.Builder().core(
                        new CrashlyticsCore.Builder()
                                .disabled(DISABLED)
                                .build())
                .build();

        Fabric.with(ctx, crashlyticsKit);
    }

    @Override
    public void setUser(ICurrentSettings.AuthSettings user) {
        if (!DISABLED) {
            Crashlytics.setUserIdentifier(user.getUuid());
            Crashlytics.setUserEmail(user.getEmail());
            Crashlytics.setUserName(user.getName());
        }
    }
}
