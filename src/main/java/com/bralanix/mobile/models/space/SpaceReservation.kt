/*
 * Models a JSON:API reservation with links to its location, company and reservable, and turns it
 * into display-ready ReservationData. toReservationData calls displayAddress for the address text.
 * It also picks a heading based on the reservable type. Both times are moved into the location's
 * time zone, and an active flag is set when the current instant falls between start and finish.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Relationship fields are matched to the resource's "location", "company" and "reservable"
 * relationship names.
 */
@Type("reservations")
data class SpaceReservation(
    @Id val id: String = "",
    val uuid: String = "",
    val user_uuid: String = "",
    val company_uuid: String = "",
    val start: ZonedDateTime? = null,
    val location_uuid: String = "",
    val cancelled_at: String? = null,
    val finish: ZonedDateTime? = null,
    val notes: String = "",
    val reservable_uuid: String = "",
    val reservable_type: String = "",
    val credits: String? = null,
    val booked_by_user_uuid: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val cancellation_deadline: String = "",
    @field:Relationship("location")
    val location: SpaceLocation? = null,
    @field:Relationship("company")
    val company: SpaceCompany? = null,
    @field:Relationship("reservable")
    val reservable: Reservable? = null
) {
    fun displayAddress(): String {
        // A blank or missing floor name gives the location's single address field. Otherwise the
        // parts are joined, e.g. "1 Main St, Floor 3, Austin TX 78701". Any missing part becomes
        // an empty string but keeps its separator.
        return if (reservable?.floor?.name.isNullOrBlank()) {
            "${(location?.address?.address ?: "")}"
        } else {
            "${(location?.address?.line1 ?: "")}, ${(reservable?.floor?.name ?: "")}, ${(location?.address?.city
                ?: "")} ${(location?.address?.state
                ?: "")} ${(location?.address?.zip ?: "")}"
        }
    }

    fun toReservationData(): ReservationData {
        var id = id
        var reservable_type = reservable_type
        // Desks are headed by the location name, and every other type by the reservable's own
        // name.
        var reservationHeading = if (reservable_type == DESK) location?.name else reservable?.name
        // Times are shifted into the location's own time zone
        var startTime = location?.time_zone?.takeIf { it.isNotEmpty() }?.let { start?.withZoneSameInstant(ZoneId.of(it)) }
        // This is null when finish is null or the zone is missing or empty. ZoneId.of throws if
        // the zone text is not a valid zone id.
        var endTime = location?.time_zone?.takeIf { it.isNotEmpty() }?.let { finish?.withZoneSameInstant(ZoneId.of(it)) }
        var heading = "${(reservationHeading)}"
        // A missing image becomes an empty string rather than null.
        var imageUrl = reservable?.image_url ?: ""
        var address = displayAddress()
        var cancellationDeadline = cancellation_deadline
        // False whenever start, finish or location is null, or the location has no time zone.
        var isActiveReservation = start != null &&
                finish != null &&
                location != null &&
                !location.time_zone.isNullOrEmpty() &&
                ZonedDateTime.now().isAfter(start.withZoneSameInstant(ZoneId.of(location.time_zone))) && ZonedDateTime.now().isBefore(finish.withZoneSameInstant(
            ZoneId.of(location.time_zone)))

        // For example, a reservation running from 09:00 to 17:00 in the location's zone is active
        // at 12:00. It is inactive at exactly 17:00, because isBefore is strict.
        return ReservationData(
            uuid = id,
            type = reservable_type,
            startTime = startTime,
            endTime = endTime,
            imageUrl = imageUrl,
            locationString = address,
            nameText = heading,
            timeColorFlag = isActiveReservation,
            cancellationDeadline = cancellationDeadline)
    }
}
