/*
 * Enum with a single constant, WIFI_CREDENTIALS_HOST, carrying no fields or behavior.
 */
package app.configuration;

public enum WifiCredentialsHost {
    WIFI_CREDENTIALS_HOST
}
