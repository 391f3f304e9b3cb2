/*
 * Enumerates authentication stages and turns stage strings into them without regard to case.
 */
package com.bralanix.coresdk.auth.data.stage

import java.util.Locale

enum class AuthStage {
    UNKNOWN,
    EMAIL,
    PASSWORD,
    COMPLETE;

    companion object {
        fun fromValue(value: String): AuthStage {
            // Compares lowercased names, so "Password" gives PASSWORD; a string that matches no
            // stage yields UNKNOWN.
            return values().firstOrNull {
                it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            } ?: UNKNOWN
        }
    }
}
