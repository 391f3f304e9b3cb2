/*
 * Bare id and type pair that both category and creator references wrap.
 */
package com.bralanix.mobile.models.services.announcement

data class GeneralAnnouncementData(

	val id: String,
	val type: String
)
