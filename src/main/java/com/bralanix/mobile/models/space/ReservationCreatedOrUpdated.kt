/*
 * Gson fills this PusherReservationEvent from JSON, mapping reservable_uuid, reservable_type,
 * user_uuid and company_uuid to camelCase fields, while start and finish match by name.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, and start and finish stay unparsed text.
 */
data class ReservationCreatedOrUpdated(override val uuid: String,
                                       @SerializedName("reservable_uuid") override val reservableUuid: String,
                                       @SerializedName("reservable_type") override val reservableType: String,
                                       val start: String,
                                       val finish: String,
                                       @SerializedName("user_uuid") val userUuid: String,
                                       @SerializedName("company_uuid") val companyUuid: String
                                       ) : PusherReservationEvent
