/*
 * Links an announcement to its category and creator; Gson reads the creator from the created-by
 * key.
 */
package com.bralanix.mobile.models.services.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementRelationships(

	val category: AnnouncementCategory,
	@SerializedName("created-by")
	val createdBy: AnnouncementCreatedBy
)
