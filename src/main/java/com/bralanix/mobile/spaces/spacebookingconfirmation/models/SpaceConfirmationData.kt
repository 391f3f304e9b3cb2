/*
 * Bundles a reservation's details (space, booked times, credits, address and cancellation terms)
 * into one read-only value; only reservableType must be supplied, and every other field defaults
 * to null.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation.models

import com.bralanix.mobile.models.space.Address
import com.bralanix.mobile.models.space.Amenity
import org.threeten.bp.ZonedDateTime

/**
 * Times are threeten ZonedDateTime values, while creditsCharged and cancellationDeadline stay as
 * unparsed strings, and amenities appear both as raw strings and as Amenity objects.
 */
data class SpaceConfirmationData(
    val reservationUuid: String? = null,
    val reservableType: String,
    val reservableUuid: String? = null,
    val imageUrl: String? = null,
    val spaceName: String? = null,
    val seats: Int? = null,
    val amenities: List<String>? = null,
    val amenitiesTranslations: List<Amenity>? = null,
    val bookedDate: ZonedDateTime? = null,
    val bookedTimeStart: ZonedDateTime? = null,
    val bookedTimeEnd: ZonedDateTime? = null,
    val creditsCharged: String? = null,
    val chargedCompanyName: String? = null,
    val cancellationPolicy: String? = null,
    val address: Address? = null,
    val displayAddress: String? = null,
    val cancellationDeadline: String? = null
)
