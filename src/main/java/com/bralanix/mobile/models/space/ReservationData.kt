/*
 * Holds display data for one reservation, and its time label is rebuilt on demand from the start
 * and end times and the type, using formatters shared in the companion.
 */
package com.bralanix.mobile.models.space

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

data class ReservationData
constructor(
  val uuid: String,
  val type: String,
  val startTime: ZonedDateTime? = null,
  val endTime: ZonedDateTime? = null,
  val imageUrl: String = "",
  val locationString: String = "",
  val nameText: String = "",
  val locationText: String = "",
  val timeColorFlag: Boolean = false,
  val cancellationDeadline: String = ""
) {
  // Recomputed on every read, so a copy with new times or a new type shows the new label.
  val timeText: String
    get() = formatReservationTime(startTime, endTime, type)

  companion object {
    private val reservationDateTimeFormatter = DateTimeFormatter.ofPattern("MMMM dd, h:mm a")
    private val reservationTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

    // Example: a ConferenceRoom from 2:30 to 3:00 PM on March 5 gives "March 05, 2:30 PM - 3:00
    // PM". A missing start gives an empty string. A ConferenceRoom without an end falls through to
    // the last branch and shows only the start.
    fun formatReservationTime(startTime: ZonedDateTime?, endTime: ZonedDateTime?, type: String): String {
      var reservationTimeText = ""

      if (startTime != null && endTime != null && type == "ConferenceRoom") {
        reservationTimeText = startTime.format(
          reservationDateTimeFormatter
        ) + " - " + endTime.format(reservationTimeFormatter)
      } else if (startTime != null && type == "Guest") {
        // Guest reservations are shown in the device's zone
        val formattedTime = startTime.withZoneSameInstant(ZoneId.systemDefault())
          .format(reservationDateTimeFormatter)
        if (formattedTime != null) {
          reservationTimeText = formattedTime
        }
      } else if (startTime != null) {
        val formattedTime = startTime.withZoneSameInstant(startTime.getZone())
          .format(reservationDateTimeFormatter)
        if (formattedTime != null) {
          reservationTimeText = formattedTime
        }
      }

      return reservationTimeText
    }
  }
}
