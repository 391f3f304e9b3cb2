/*
 * Response holding one announcement plus the related resources listed under included.
 */
package com.bralanix.mobile.models.services.announcement

data class AnnouncementDataResponse(

	val data: AnnouncementData,
	val included: List<Included>
)
