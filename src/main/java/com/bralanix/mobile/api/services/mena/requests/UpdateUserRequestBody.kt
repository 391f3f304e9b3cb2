/*
 * Builds a user-update request body from a full user model, copying profile, location and contact
 * fields under snake_case names.
 */
package com.bralanix.mobile.api.services.mena.requests

import com.bralanix.mobile.models.UserFull

data class UpdateUserRequestBody(
    val uuid: String,
    val name: String,
    val title: String,
    val company_name: String,
    val location_name: String,
    val image_url: String,
    val location_abbreviated: String,
    val location_uuid: String,
    val floor: String,
    val cover_url: String,
    val email: String,
    val phone: String,
    val bio: String,
    val interests: List<String>,
    val skills: List<String>
) {
    companion object {
        @JvmStatic
        fun from(user: UserFull): UpdateUserRequestBody {
            // Three values come from differently named properties: image_url from avatar,
            // location_uuid from locationUuid and cover_url from coverUrl.
            return UpdateUserRequestBody(
                uuid = user.uuid,
                name = user.name,
                title = user.title,
                company_name = user.company_name,
                location_name = user.location_name,
                image_url = user.avatar,
                location_abbreviated = user.location_abbreviated,
                location_uuid = user.locationUuid,
                floor = user.floor,
                cover_url = user.coverUrl,
                email = user.email,
                phone = user.phone,
                bio = user.bio,
                interests = user.interests,
                skills = user.skills
            )
        }
    }
}
