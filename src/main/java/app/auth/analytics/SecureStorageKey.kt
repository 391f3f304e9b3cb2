/*
 * A single-entry enum: its lowercased name is device_to_user_map, and its category is
 * secure_user_data.
 */
package app.auth.analytics

import java.util.Locale

enum class SecureStorageKey {
    DEVICE_TO_USER_MAP,
    ;

    fun toLowerName(): String = name.lowercase(Locale.ROOT)

    companion object {
        val category get() = "secure_user_data"
    }
}
