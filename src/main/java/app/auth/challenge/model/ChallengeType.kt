/*
 * Maps a string to a challenge type by comparing names case-insensitively.
 */
package app.auth.challenge.model

enum class ChallengeType {
    UNKNOWN,

    EMAIL,

    PASSWORD,

    COMPLETE;

    companion object {
        fun fromValue(value: String): ChallengeType {
            ChallengeType.values().forEach {
                if (it.name.lowercase() == value.lowercase()) {
                    return it
                }
            }
            // Reached when no name matches, e.g. "otp", so unknown input never throws.
            return UNKNOWN
        }
    }
}
