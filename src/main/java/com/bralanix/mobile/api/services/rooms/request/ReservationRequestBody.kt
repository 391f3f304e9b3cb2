/*
 * Builds a reservation request body in which Gson writes a type string beside an attributes object
 * made from the other arguments.
 */
package com.bralanix.mobile.api.services.rooms.request

import com.google.gson.annotations.SerializedName

/**
 * The constructor parameters are not properties, so only the two fields below are serialized.
 */
class ReservationRequestBody(
    type: String,
    startTime: String,
    endTime: String,
    notes: String,
    reservationUuid: String,
    reservableType: String,
    companyUuid: String,
    userUuid: String
) {

    @SerializedName("type")
    private val type = type

    /**
     * Arguments must follow ReservationAttributes' order, since all are Strings and a swap would
     * compile while sending values under wrong keys.
     */
    @SerializedName("attributes")
    private val attributes: ReservationAttributes = ReservationAttributes(
        startTime,
        endTime,
        notes,
        reservationUuid,
        reservableType,
        companyUuid,
        userUuid
    )
}
