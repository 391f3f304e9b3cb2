package app.auth.analytics

import java.util.Locale

enum class ErrorEvent {
    EXCEPTION,
    ;

    /**
     * With a single entry this yields exception under every locale.
     */
    fun toLowerName(): String = name.lowercase(Locale.ROOT)

    companion object {
        val category get() = "error_android"
    }
}
