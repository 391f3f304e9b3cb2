/*
 * Response holding a list of announcements and one shared included list.
 */
package com.bralanix.mobile.models.services.announcement

data class AnnouncementsDataResponse(

	val data: List<AnnouncementData>,
	val included: List<Included>
)
