/*
 * Holds a user profile with a nested location, websites and companies. Two properties carry
 * SerializedName, so Gson reads them from the snake_case keys is_wework and
 * should_perform_new_member_onboarding.
 */
package com.bralanix.mobile.models.services.mena.user

import com.google.gson.annotations.SerializedName

data class CurrentUser(
    val uuid: String, val name: String,
    val email: String,
    val imageUrl: String,
    @SerializedName("is_wework")
    val isWeWork: Boolean,
    val bio: String,
    val website: List<ProfileWebsite>,
    val kind: String,
    @SerializedName("should_perform_new_member_onboarding")
    val shouldPerformOnboarding: Boolean,
    val location: ProfileLocation,
    val companies: List<UserCompany>
)
