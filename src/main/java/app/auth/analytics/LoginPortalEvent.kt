package app.auth.analytics

import java.util.Locale

enum class LoginPortalEvent {
    CLICK_BACK,
    CLICK_NEXT,
    CLOSED_UNAUTHENTICATED,
    CLOSED_AUTHENTICATED,
    EMAIL_CHALLENGE,
    FORGOT_PASSWORD,
    LOAD_END,
    LOAD_START,
    OPENED,
    PASSWORD_CHALLENGE,
    PRIVACY_POLICY,
    TERMS,
    ;

    /**
     * Lowercased with the root locale, e.g. CLICK_BACK becomes click_back in every locale.
     */
    fun toLowerName() = name.lowercase(Locale.ROOT)

    companion object {
        val category get() = "auth_login_portal"
    }
}
