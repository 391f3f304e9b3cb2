/*
 * Names the configuration entries; AppConfig uses each constant's name() as its map key.
 */
package app.config;

public enum ConfigKey {
    SDK_PACKAGE_NAME_KEY,
    SDK_VERSION_NAME_KEY,
    SDK_VERSION_CODE_KEY,
    STATS_HOST,
    STATS_API_KEY
}
