package com.bralanix.mobile.spaces.rooms.reservations

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.space.ConferenceRoom
import org.threeten.bp.ZonedDateTime

/**
 * The reserved slots of every loaded room, by room uuid, after one room's reservations were loaded.
 */
data class ReservationCacheLoaded(val reservations: HashMap<String, HashSet<ZonedDateTime>>) : BaseAction

/**
 * Sent on the RxBus after a room was booked, so every screen listing that room loads its
 * reservations again.
 */
data class RefreshReservations(val conferenceRoom: ConferenceRoom) : BaseAction

/**
 * The reload asked for by RefreshReservations has been dispatched.
 */
object ReservationsRefreshed : BaseAction
