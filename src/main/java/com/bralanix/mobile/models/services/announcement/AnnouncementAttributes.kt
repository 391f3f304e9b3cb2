/*
 * Attribute fields of one announcement as Gson reads them from JSON; only the display-date and
 * start-utc keys are renamed explicitly, and start-utc becomes a ZonedDateTime.
 */
package com.bralanix.mobile.models.services.announcement

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class AnnouncementAttributes(

	val dismissedAt: Any,
	val displayText: String,
	@SerializedName("display-date")
	val displayDate: String,
	val endUtc: Any,
	val expiresAtUtc: String,
	val isRead: Boolean,
	val link: Any,
	val locationNote: Any,
	val message: String,
	@SerializedName("start-utc")
	val startLocalDateTime: ZonedDateTime,
	val title: String
)
