/*
 * Request body for creating a reservation, sent as a JSON:API "reservations" resource, with start
 * and finish held as plain strings.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("reservations")
data class CreateReservableRequest(
    @Id
    val id: Int = 0,
    val start: String = "",
    val finish: String = "",
    val notes: String = "",
    val reservable_uuid: String? = "",
    val reservable_type: String? = "",
    val company_uuid: String? = ""
)
