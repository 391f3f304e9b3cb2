/*
 * Collects configuration values in a builder map and wraps them in an AppConfig registered under a
 * fixed slot. The builder seeds defaults for the SDK identity, the stats host and key, and the
 * gate host. getInstance reads that slot back, so it finds an instance only after build has run.
 */
package app.configuration

import app.config.BackendUrl
import app.config.AppConfig
import app.config.ConfigKey

class WeFeatureConfiguration private constructor(properties: Map<String, String>) : AppConfig(properties) {

  /**
   * Looks the value up by the enum constant's name; when there is no entry, checkNotNull throws
   * IllegalStateException with this message.
   */
  fun getValue(key: WeGateHost): String = checkNotNull(properties[key.name]) {
    "configuration for [${key.name}] not found."
  }

  class Builder {

    private val values: MutableMap<String, String> = mutableMapOf()

    init {
      values[ConfigKey.SDK_PACKAGE_NAME_KEY.name] = "com.bralanix.coresdk.feature.configuration"
      values[ConfigKey.SDK_VERSION_NAME_KEY.name] = "1.0.6"
      values[ConfigKey.SDK_VERSION_CODE_KEY.name] = "1000011"
      values[ConfigKey.STATS_HOST.name] = BackendUrl.of("https://analytics.example", "")
      values[ConfigKey.STATS_API_KEY.name] = "YOUR_STATS_API_KEY"
      // The default goes through the builder method, so a later withGateHost call overwrites it in
      // the same map entry.
      withGateHost(BackendUrl.of("https://gating.example", ""))
    }

    fun build(): WeFeatureConfiguration {
      val configuration = WeFeatureConfiguration(values)
      // Each build registers a new instance under the same slot, and that registered instance is
      // what getInstance returns.
      configuration.register(WE_FEATURE_CONFIGURATION_SLOT)
      return configuration
    }

    fun withGateHost(weGateHost: String): Builder {
      values[WeGateHost.WE_GATE_HOST.name] = weGateHost
      return this
    }
  }

  companion object {

    private const val WE_FEATURE_CONFIGURATION_SLOT = "we_feature_configuration_slot"

    fun getInstance(): WeFeatureConfiguration {
      return AppConfig.Companion.getForType(WE_FEATURE_CONFIGURATION_SLOT) as WeFeatureConfiguration
    }
  }
}
