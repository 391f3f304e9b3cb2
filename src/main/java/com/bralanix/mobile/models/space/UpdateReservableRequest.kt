/*
 * Reservation update payload sent as a JSON:API "reservations" resource with start, finish and
 * company strings.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("reservations")
data class UpdateReservableRequest(
    @Id val id: Int = 0,
    val start: String = "",
    val finish: String = "",
    val company_uuid: String? = ""
)
