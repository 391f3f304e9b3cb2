/*
 * Gives states a reservations map, reserved times keyed by room uuid.
 */
package com.bralanix.mobile.spaces.rooms.reservations

import java.util.HashMap
import java.util.HashSet

import org.threeten.bp.ZonedDateTime

interface RoomReservationCache {

    val reservations: HashMap<String, HashSet<ZonedDateTime>>

}
