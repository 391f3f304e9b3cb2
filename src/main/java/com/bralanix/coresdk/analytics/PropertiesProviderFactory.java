/*
 * Assembles an AndroidPropertiesProvider from the application context and configuration. Each call
 * builds fresh AppInfo and device id objects.
 */
package com.bralanix.coresdk.analytics;

import android.content.Context;

import app.config.AppConfig;
import i.t.b.deviceid.DeviceIdProviderFactory;
import i.t.b.deviceid.DeviceIdProviderImpl;
import app.file.AppInfo;

public final class PropertiesProviderFactory {

    private final Context context;
    private final AppConfig configuration;

    public PropertiesProviderFactory(Context context, AppConfig configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public final PropertiesProvider createPropertiesProvider() {
        // Reads the companion, which makes sure AppInfo is initialised.
        Object companion = AppInfo.Companion;
        // The application context is used rather than the given one, so these objects never hold a
        // shorter-lived context such as an Activity.
        AppInfo androidInfo = new AppInfo(context.getApplicationContext());
        DeviceIdProviderImpl deviceIdProvider = new DeviceIdProviderFactory(context.getApplicationContext()).create();
        return new AndroidPropertiesProvider(androidInfo, configuration, deviceIdProvider);
    }
}
