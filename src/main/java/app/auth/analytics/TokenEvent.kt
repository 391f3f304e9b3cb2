package app.auth.analytics

import java.util.Locale

enum class TokenEvent {
    INVALID, // cached or new token cannot be processed
    REFRESHED, // new access token is received from the refresh grant request
    REJECTED_BY_SERVER, // token was rejected by the server
    REQUEST_LOCAL, // token is requested from local storage
    REQUEST_REMOTE, // token is requested from the remote service
    STORED_LOCAL_ENCRYPTED, // token is stored to local storage encrypted
    STORED_LOCAL_UNENCRYPTED, // token cannot be stored to local storage encrypted
    REMOVED, // token removed from storage
    ;

    /**
     * Lowercased with the root locale, e.g. STORED_LOCAL_ENCRYPTED becomes
     * stored_local_encrypted; renaming an entry changes this string.
     */
    fun toLowerName() = name.lowercase(Locale.ROOT)

    companion object {
        val category get() = "auth_token"
    }
}
