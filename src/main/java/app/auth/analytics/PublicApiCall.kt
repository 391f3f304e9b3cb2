/*
 * Lists the public API calls as enum entries; each entry's lowercased name pairs with the one
 * category string the companion returns.
 */
package app.auth.analytics

import java.util.Locale

enum class PublicApiCall {
    CONFIGURE,
    PROVIDE_NETWORK,
    AUTHORIZE_PUSHER,
    PROVIDE_USER,
    AUTH_STATE_LISTENER_REGISTERED,
    AUTH_STATE_LISTENER_REGISTERED_RX,
    GET_CURRENT_STATE,
    SIGN_IN,
    SIGN_IN_RX,
    SIGN_OUT,
    SIGN_OUT_RX,
    START_CHALLENGE,
    NEXT_CHALLENGE,
    ;

    /**
     * Locale-independent lowercasing, e.g. AUTH_STATE_LISTENER_REGISTERED_RX becomes
     * auth_state_listener_registered_rx in every locale.
     */
    fun toLowerName(): String = name.lowercase(Locale.ROOT)

    companion object {
        // A getter with no backing field, returning the same literal on every access.
        val category get() = "auth_public_api"
    }
}
