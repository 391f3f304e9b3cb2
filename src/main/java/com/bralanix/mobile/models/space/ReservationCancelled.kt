/*
 * Gson maps a cancellation event's snake_case keys reservable_uuid, reservable_type and
 * cancelled_at onto these fields, and cancelledAt stays an unparsed string.
 */
package com.bralanix.mobile.models.space

import com.google.gson.annotations.SerializedName

data class ReservationCancelled(override val uuid: String,
                                @SerializedName("reservable_uuid") override val reservableUuid: String,
                                @SerializedName("reservable_type") override val reservableType: String,
                                @SerializedName("cancelled_at") val cancelledAt: String) : PusherReservationEvent
