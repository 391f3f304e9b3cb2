/*
 * Collects authentication settings in a string map handed to AppConfig, seeded with defaults for
 * the SDK package, version, stats host and key, identity host and redirect URI. A client id must
 * be set before build, which rejects its absence, constructs the configuration and registers it
 * under a fixed slot that storedConfiguration reads back and casts.
 */
package app.auth.configuration

import app.config.BackendUrl
import app.config.AppConfig
import app.config.ConfigKey as AppConfigKey
import auth.configuration.ConfigKey

class AuthConfiguration private constructor(map: Map<String, String>) : AppConfig(map) {

    class Builder {
        private val map = mutableMapOf<String, String>()

        /**
         * Defaults go in first, so setters called afterwards overwrite them; the client id has no
         * default, so build throws until setIdentityClientId is called.
         */
        init {
            map[AppConfigKey.SDK_PACKAGE_NAME_KEY.name] = "com.example.coresdk.auth"
            map[AppConfigKey.SDK_VERSION_NAME_KEY.name] = "1.1.6"
            map[AppConfigKey.SDK_VERSION_CODE_KEY.name] = "1000025"
            map[AppConfigKey.STATS_HOST.name] = BackendUrl.of("https://stats.example", "")
            map[AppConfigKey.STATS_API_KEY.name] = "YOUR_STATS_API_KEY"
            setIdentityHostUrl(BackendUrl.of("https://identity.example", ""))
            setRedirectUri(BackendUrl.of("https://login-bridge.example", "/login-bridge"))
        }

        // region ClientID
        fun setIdentityClientId(identityClientId: String) = this.apply {
            map[ConfigKey.IDENTITY_CLIENT_ID.name] = identityClientId
        }
        // endregion

        // region HostUrl
        fun setIdentityHostUrl(identityHostUrl: String) = this.apply {
            map[ConfigKey.IDENTITY_HOST.name] = identityHostUrl
        }
        // endregion

        // region RedirectUri
        fun setRedirectUri(identityRedirectUri: String) = this.apply {
            map[ConfigKey.REDIRECT_URI.name] = identityRedirectUri
        }
        // endregion

        fun build(): AuthConfiguration {
            if (map[ConfigKey.IDENTITY_CLIENT_ID.name] == null) {
                throw IllegalStateException("client id is not set")
            }
            return AuthConfiguration(map).also {
                // Registration only happens after the client id check has passed.
                it.register(AUTH_CONFIGURATION_SLOT)
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException naming the key when it was never put in the
     * map.
     */
    fun getConfigValue(key: ConfigKey): String {
        return requireNotNull(properties[key.name]) { "configuration for [${key.name}] not found" }
    }

    companion object {
        private const val AUTH_CONFIGURATION_SLOT: String = "auth_configuration_slot"

        val storedConfiguration: AuthConfiguration get() = AppConfig.Companion.getForType(AUTH_CONFIGURATION_SLOT) as AuthConfiguration
    }
}
