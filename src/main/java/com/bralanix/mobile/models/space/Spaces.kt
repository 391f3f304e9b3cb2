/*
 * Reservable type names compared against SpaceReservation's reservable_type.
 */
package com.bralanix.mobile.models.space

const val DESK = "DailyDesk"
const val ROOM = "ConferenceRoom"
const val PRIVATE_OFFICE = "PrivateOffice"
const val GUEST = "Guest"
