/*
 * Carries the attributes of a reservation request, with Gson writing each private field under the
 * snake_case key in its @SerializedName.
 */
package com.bralanix.mobile.api.services.rooms.request

import com.google.gson.annotations.SerializedName

/**
 * reservationUuid is written as reservable_uuid and is paired with reservable_type.
 */
data class ReservationAttributes(

    @field:SerializedName("start")
    private val startTime: String,

    @field:SerializedName("finish")
    private val endTime: String,

    @field:SerializedName("notes")
    private val notes: String,

    @field:SerializedName("reservable_uuid")
    private val reservationUuid: String,

    @field:SerializedName("reservable_type")
    private val reservableType: String,

    @field:SerializedName("company_uuid")
    private val companyUuid: String,

    @field:SerializedName("user_uuid")
    private val userUuid: String
)
