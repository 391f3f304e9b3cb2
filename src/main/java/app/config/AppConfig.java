/*
 * Holds string configuration values keyed by ConfigKey names and keeps a process-wide map from
 * slot names to registered configurations. Builder seeds the stats host and stats key entries,
 * constructs an AppConfig and registers it under the default slot. Registry, exposed as the static
 * Companion, reads configurations back by slot and throws when a slot is empty. register refuses
 * to overwrite a slot, so each slot can be filled only once while the class is loaded.
 */
package app.config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AppConfig {
    /**
     * Stored exactly as passed in, and getProperties hands back this same map.
     */
    @NotNull
    private final Map<String, String> properties;

    @NotNull
    public static final Registry Companion = new Registry(null);

    /**
     * One entry per slot name, shared across the process; register adds to it and Registry reads
     * from it.
     */
    private static final HashMap<String, AppConfig> instances = new HashMap<>();

    public static final HashMap getInstances() {
        return instances;
    }

    @NotNull
    public final String getProperty(@NotNull ConfigKey configKey) {
        // Keys are enum constant names, so STATS_HOST looks up the string "STATS_HOST"; an absent
        // key and a stored null value both throw.
        String value = properties.get(configKey.name());
        if (value == null) {
            throw new IllegalArgumentException("configuration for [" + configKey.name() + "] not found");
        }
        return value;
    }

    @NotNull
    public final Map<String, String> getProperties() {
        return properties;
    }

    public AppConfig(@NotNull Map<String, String> properties) {
        this.properties = properties;
    }

    protected final void register(@NotNull String slot) {
        // An occupied slot is never overwritten: a second register for the same slot throws and
        // leaves the first configuration in place.
        if (instances.get(slot) != null) {
            throw new IllegalStateException("a configuration already exists for " + slot);
        }
        AppConfig appConfig = instances.put(slot, this);
    }

    public static final class Builder {
        @NotNull
        private final Map<String, String> properties = new LinkedHashMap<>();

        public Builder() {
            properties.put(ConfigKey.STATS_HOST.name(), BackendUrl.of("https://stats.example", ""));
            properties.put(ConfigKey.STATS_API_KEY.name(), "YOUR_STATS_API_KEY");
        }

        @NotNull
        public final AppConfig build() {
            AppConfig appConfig = new AppConfig(properties);
            // Every build registers under the same default slot, so a second build in the same
            // process throws IllegalStateException from register.
            appConfig.register("default_configuration_slot");
            return appConfig;
        }
    }

    public static final class Registry {
        private Registry() {
        }

        public Registry(DefaultConstructorMarker marker) {
            this();
        }

        public final HashMap<String, AppConfig> getInstances() {
            return AppConfig.getInstances();
        }

        public final AppConfig getForType(@NotNull String slot) {
            AppConfig appConfig = getInstances().get(slot);
            if (appConfig == null) {
                throw new IllegalStateException("no configuration exists for " + slot);
            }
            Intrinsics.checkExpressionValueIsNotNull(appConfig, "it");
            return appConfig;
        }

        public final AppConfig getDefault() {
            AppConfig appConfig = getInstances().get("default_configuration_slot");
            if (appConfig == null) {
                throw new IllegalStateException("default_configuration_slot does not exist");
            }
            Intrinsics.checkExpressionValueIsNotNull(appConfig, "it");
            return appConfig;
        }
    }
}
