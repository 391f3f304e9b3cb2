package app.auth.analytics

import java.util.Locale

enum class ErrorEvent {
    EXCEPTION,
    ;

    /**
     * With a single entry this yields exception under most default locales.
     */
    fun toLowerName(): String = name.lowercase(Locale.getDefault())

    companion object {
        val category get() = "error_android"
    }
}
