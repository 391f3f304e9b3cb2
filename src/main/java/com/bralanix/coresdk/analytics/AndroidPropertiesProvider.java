/*
 * Collects SDK, app and device metadata into a string map that is stored with events. Values come
 * from three injected sources: the SDK's configuration keys, app and device info, and a device id
 * provider.
 */
package com.bralanix.coresdk.analytics;

import android.os.Build;

import app.config.AppConfig;
import app.config.ConfigKey;
import i.t.b.deviceid.DeviceIdProvider;
import app.file.AppInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AndroidPropertiesProvider implements PropertiesProvider {

    public static final Companion Companion = new Companion();

    private final AppInfo androidInfo;
    private final AppConfig configuration;
    private final DeviceIdProvider infoProvider;

    public AndroidPropertiesProvider(AppInfo androidInfo, AppConfig configuration, DeviceIdProvider infoProvider) {
        this.androidInfo = androidInfo;
        this.configuration = configuration;
        this.infoProvider = infoProvider;
    }

    @Override
    public Map<String, String> getProperties() {
        // A new LinkedHashMap on each call keeps keys in insertion order and gives each caller its
        // own map.
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("sdk_package_id", configuration.getProperty(ConfigKey.SDK_PACKAGE_NAME_KEY));
        map.put("sdk_version_name", configuration.getProperty(ConfigKey.SDK_VERSION_NAME_KEY));
        map.put("sdk_version_code", configuration.getProperty(ConfigKey.SDK_VERSION_CODE_KEY));
        map.put("app_package_id", androidInfo.getPackageName());
        map.put("app_version_name", androidInfo.getVersionName());
        // From Android P (API 28) on, getVersionCode is used, and older releases fall back to
        // getAppVersionCode; either way the number is stored as a decimal string.
        map.put("app_version_code", String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? androidInfo.getVersionCode() : androidInfo.getAppVersionCode()));
        map.put("os_version", String.valueOf(androidInfo.getSdkVersion()));
        map.put("platform", "Android");
        map.put("device_id", infoProvider.getDeviceId());
        map.put("device_model", androidInfo.getDeviceModel());
        return map;
    }


    /**
     * Empty holder with a private constructor; it has no members.
     */
    public static final class Companion {

        private Companion() {
        }

    }
}
