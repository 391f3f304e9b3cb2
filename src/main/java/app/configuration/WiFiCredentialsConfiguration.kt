/*
 * Holds the Wi-Fi credentials host in an AppConfig that the builder gives a default value and
 * registers under a fixed slot when built. getInstance later reads that slot and casts the result.
 */
package app.configuration

import app.config.BackendUrl
import app.config.AppConfig

class WiFiCredentialsConfiguration private constructor(properties: Map<String, String>) : AppConfig(properties) {

  /**
   * Throws IllegalStateException when nothing is stored under the key's name.
   */
  fun getValue(key: WifiCredentialsHost): String = checkNotNull(properties[key.name]) {
    "configuration for [${key.name}] not found."
  }

  class Builder {

    private val values: MutableMap<String, String> = mutableMapOf()

    init {
      // A later withCredentialsHost call replaces this default, because both write the same map
      // entry.
      withCredentialsHost(BackendUrl.of("https://enrollment.example", ""))
    }

    fun build(): WiFiCredentialsConfiguration {
      val configuration = WiFiCredentialsConfiguration(values)
      // getInstance can only find an instance after this registration has run.
      configuration.register(WIFI_CREDENTIALS_CONFIGURATION_SLOT)
      return configuration
    }

    fun withCredentialsHost(credentialsHost: String): Builder  {
      values[WifiCredentialsHost.WIFI_CREDENTIALS_HOST.name] = credentialsHost
      return this
    }
  }

  companion object {

    private const val WIFI_CREDENTIALS_CONFIGURATION_SLOT = "wifi_credentials_configuration_slot"

    fun getInstance(): WiFiCredentialsConfiguration {
      return AppConfig.Companion.getForType(WIFI_CREDENTIALS_CONFIGURATION_SLOT) as WiFiCredentialsConfiguration
    }
  }
}
