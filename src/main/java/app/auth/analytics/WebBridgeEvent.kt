package app.auth.analytics

import java.util.Locale

/**
 * Event names for the JavaScript bridge exposed under bridgeName.
 */
enum class WebBridgeEvent {
    ON_AUTHORIZATION_CODE,
    CLOSE,
    OPEN_URL,
    ON_ERROR;

    /**
     * Lowercases with the device default locale, so output follows that locale's casing rules.
     */
    fun toLowerName() = name.lowercase(Locale.getDefault())

    companion object {
        val category get() = "auth_javascript_api"
    }
}
