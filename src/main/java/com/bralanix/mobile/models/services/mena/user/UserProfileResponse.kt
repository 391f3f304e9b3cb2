/*
 * Wraps a single UserProfile under the member field of a response.
 */
package com.bralanix.mobile.models.services.mena.user

data class UserProfileResponse(
        val member: UserProfile
)
