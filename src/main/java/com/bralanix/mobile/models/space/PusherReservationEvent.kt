/*
 * Exposes a reservation event's uuid and the reserved item's uuid and type.
 */
package com.bralanix.mobile.models.space

interface PusherReservationEvent {
    val uuid: String
    val reservableUuid: String
    val reservableType: String
}
