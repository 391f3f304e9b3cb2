/*
 * Holds the Gson-parsed reply to an event RSVP, pairing optional meta with a required result.
 */
package com.bralanix.mobile.models.services.mena.event

import com.google.gson.annotations.SerializedName
import com.bralanix.mobile.models.space.shared.Meta

/**
 * Parse response for an event RSVP.
 */
data class EventRsvpResponse(
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("result")
    val result: Result
) {
    /**
     * The user's attendance state after the RSVP, with the total count from the same reply.
     */
    data class Result(
        @SerializedName("is_attending")
        val isAttending: Boolean,
        @SerializedName("total_count")
        val totalCount: Int
    )
}
