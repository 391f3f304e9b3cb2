package com.bralanix.mobile.models.space

import p.f.a.q_2
import p.f.a.t
import p.f.a.v.c

data class ReservationData
constructor(
  val uuid: String,
  val type: String,
  val startTime: t? = null,
  val endTime: t? = null,
  val imageUrl: String = "",
  val locationString: String = "",
  val nameText: String = "",
  val locationText: String = "",
  val timeColorFlag: Boolean = false,
  val cancellationDeadline: String = ""
) {
  // Recomputed on every access; being declared in the body, it is left out of equals, hashCode and
  // copy.
  val timeText: String
    get() = formatReservationTime(startTime, endTime, type)

  companion object {
    private val reservationDateTimeFormatter = c.i("MMMM dd, h:mm a")
    private val reservationTimeFormatter = c.i("h:mm a")

    // Returns an empty string when startTime is null. endTime is used only for "ConferenceRoom",
    // which needs both ends; other types format startTime alone.
    fun formatReservationTime(startTime: t?, endTime: t?, type: String): String {
      var reservationTimeText = ""

      // Type checks are exact, case-sensitive matches. A ConferenceRoom with a null endTime falls
      // through to the last branch.
      if (startTime != null && endTime != null && type == "ConferenceRoom") {
        reservationTimeText = startTime.D(
          reservationDateTimeFormatter
        ) + " - " + endTime.D(reservationTimeFormatter)
      } else if (startTime != null && type == "Guest") {
        // Guest reservations are shown in the device's zone
        val formattedTime = startTime.o0(q_2.H())
          .D(reservationDateTimeFormatter)
        if (formattedTime != null) {
          reservationTimeText = formattedTime
        }
      } else if (startTime != null) {
        val formattedTime = startTime.o0(startTime.H())
          .D(reservationDateTimeFormatter)
        if (formattedTime != null) {
          reservationTimeText = formattedTime
        }
      }

      return reservationTimeText
    }
  }
}
