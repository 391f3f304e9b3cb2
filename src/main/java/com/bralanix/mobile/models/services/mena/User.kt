/*
 * Holds a user's uuid, name, avatar URL and kind, with location optional and defaulting to null.
 */
package com.bralanix.mobile.models.services.mena

import com.bralanix.mobile.models.services.mena.user.ProfileLocation

data class User(
    val uuid: String,
    val name: String,
    val avatarUrl: String,
    val kind: String,
    val location: ProfileLocation? = null
)
