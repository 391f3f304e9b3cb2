/*
 * Wraps the id and type reference naming an announcement's category.
 */
package com.bralanix.mobile.models.services.announcement

data class AnnouncementCategory(

	val data: GeneralAnnouncementData
)
