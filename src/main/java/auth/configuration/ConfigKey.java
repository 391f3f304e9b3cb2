/*
 * Names the configuration values used to build the authorization URL: host, redirect URI and
 * client id.
 */
package auth.configuration;

public enum ConfigKey {
    IDENTITY_HOST,
    REDIRECT_URI,
    IDENTITY_CLIENT_ID

}
