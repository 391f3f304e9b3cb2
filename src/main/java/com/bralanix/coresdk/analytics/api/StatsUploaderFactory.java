/*
 * Creates the BatchUploader for stats. It wires a network service for a base URL together with a
 * response mapper, the configuration, and an event storage that takes back failed batches.
 */
package com.bralanix.coresdk.analytics.api;

import android.content.Context;

import app.config.AppConfig;
import app.config.ConfigKey;
import i.t.b.l.api.ApiServiceFactory;
import app.file.AppInfo;
import app.network.response.ResponseMapper;
import com.bralanix.coresdk.analytics.storage.StorageFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatsUploaderFactory {

    private final Context context;
    private final AppConfig configuration;
    /**
     * Example: the two-argument constructor passes mask 4, so this field becomes the
     * configuration's STATS_HOST and the null placeholder is ignored.
     */
    private final String baseUrl;

    public StatsUploaderFactory(Context context, AppConfig configuration, String baseUrl) {
        this.context = context;
        this.configuration = configuration;
        this.baseUrl = baseUrl;
    }

    // Default-argument form: bit 4 of the mask selects the configured stats host.
    public StatsUploaderFactory(Context context, AppConfig configuration, String baseUrl, int mask, DefaultConstructorMarker marker) {
        this(context, configuration, (mask & 4) != 0 ? configuration.getProperty(ConfigKey.STATS_HOST) : baseUrl);
    }

    public StatsUploaderFactory(Context context, AppConfig configuration) {
        this(context, configuration, null, 4, null);
    }

    public final BatchUploader createUploader() {
        // Each call builds new AppInfo, mapper, service and storage objects; nothing is cached
        // between calls.
        AppInfo androidInfo = new AppInfo(context);
        ResponseMapper baseApi = new ResponseMapper();

        // The omitted third argument falls back to the factory's default.
        StatsService api = (StatsService) ApiServiceFactory.createServiceDefault(new ApiServiceFactory(androidInfo, baseUrl), StatsService.class, null, 2, null);
        // The storage passed here receives the events of any batch whose upload fails.
        return new StatsUploader(baseApi, api, configuration, new StorageFactory(context).create());
    }
}
