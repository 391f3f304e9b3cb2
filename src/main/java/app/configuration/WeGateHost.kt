package app.configuration

/** Key of the gating host in [WeFeatureConfiguration]. */
enum class WeGateHost {
  WE_GATE_HOST
}
