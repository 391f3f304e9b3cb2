package app.auth.analytics

import java.util.Locale

enum class AuthStateChange {
    SIGNED_IN,
    SIGNED_OUT,
    ;

    /**
     * Yields signed_in or signed_out, cased independently of the device locale.
     */
    fun toLowerName() = name.lowercase(Locale.ROOT)

    companion object {
        val category get() = "auth_state_change"
    }
}
