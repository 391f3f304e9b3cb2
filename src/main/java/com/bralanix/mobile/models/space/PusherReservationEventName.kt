/*
 * Maps the three reservation event kinds to their dotted string event names.
 */
package com.bralanix.mobile.models.space

enum class PusherReservationEventName(val value: String) {
    CREATED(value = "reservation.created"),
    CANCELLED(value = "reservation.cancelled"),
    UPDATED(value = "reservation.updated")
}
