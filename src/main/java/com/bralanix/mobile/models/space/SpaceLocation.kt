/*
 * Models a JSON:API locations resource, linked from SpaceDailyDesk, carrying time zone, market,
 * address and cancellation policy text; absent attributes fall back to empty strings, false or
 * null.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("locations")
data class SpaceLocation(
    @Id val id: String = "",
    val uuid: String = "",
    val name: String = "",
    val time_zone: String = "",
    val market_uuid: String = "",
    val address: Address? = null,
    val has_extended_hours: Boolean = false,
    val daily_desk_cancellation_policy: String = "",
    val conference_room_cancellation_policy: String = ""
)
