package app.auth.analytics

import java.util.Locale

enum class AuthStateChange {
    SIGNED_IN,
    SIGNED_OUT,
    ;

    /**
     * Yields signed_in or signed_out, cased by the device default locale.
     */
    fun toLowerName() = name.lowercase(Locale.getDefault())

    companion object {
        val category get() = "auth_state_change"
    }
}
