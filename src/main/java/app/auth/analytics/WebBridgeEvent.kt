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
     * Lowercases with the root locale, so output is the same in every locale.
     */
    fun toLowerName() = name.lowercase(Locale.ROOT)

    companion object {
        val category get() = "auth_javascript_api"
    }
}
