package app.auth.analytics

import java.util.Locale

enum class ErrorEvent {
    EXCEPTION,
    ;

    /**
     * With a single entry this yields exception under most default locales.
     */
    internal fun toLowerName(): String = name.lowercase(Locale.getDefault())

    companion object {
        val errorName get() = "error_android"
    }
}
