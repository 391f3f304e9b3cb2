/*
 * Wraps the id and type reference naming an announcement's creator.
 */
package com.bralanix.mobile.models.services.announcement

data class AnnouncementCreatedBy(

	val data: GeneralAnnouncementData
)
