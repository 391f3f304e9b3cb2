/*
 * Maps a JSON:API "private_offices" resource into the app's flat PrivateOffice model and into a
 * PrivateOfficeDetails bundle. The resource carries location, floor and weekly schedule
 * relationships, which the jsonapi annotations link to it. toPrivateOfficeDetails builds on
 * toSimplePrivateOffice, so the fallbacks documented there also apply to the details.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type
import org.threeten.bp.ZoneId

/**
 * image_url, name and floor satisfy the Reservable interface. Both list fields default to empty
 * lists, and every other field defaults to an empty string or null.
 */
@Type("private_offices")
data class PrivateOfficeData(
    @field:Id val id: String = "",
    val uuid: String = "",
    val location_uuid: String = "",
    val type: String = "",
    override val image_url: String = "",
    override val name: String = "",
    val daily_credits_cost: Int? = null,
    val capacity: Int? = null,
    val amenity_tags: List<String> = arrayListOf(),
    val amenity_tag_translations: List<Amenity> = arrayListOf(),
    @field:Relationship("location")
    val location: SpaceLocation? = null,
    @field:Relationship("floor")
    override val floor: SpaceFloor? = null,
    @field:Relationship("weekly_schedules")
    val weekly_schedules: Collection<WeeklySchedules>? = null
) : Reservable {

    /**
     * Only the first weekly schedule is kept, so a null or empty weekly_schedules gives a null
     * weeklySchedule. The reservations are passed through unchanged.
     */
    fun toPrivateOfficeDetails(reservations: List<SpaceReservation>) = PrivateOfficeDetails(
        privateOffice = this.toSimplePrivateOffice(),
        weeklySchedule = this.weekly_schedules?.firstOrNull(),
        reservations = reservations
    )

    /**
     * A missing location or address becomes "", a missing time_zone becomes the system default
     * zone, and a missing capacity or cost becomes 0.
     */
    fun toSimplePrivateOffice(): PrivateOffice = PrivateOffice(
        uuid = this.uuid,
        locationUuid = this.location_uuid,
        locationName = this.location?.name ?: "",
        locationTimeZone = this.location?.time_zone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault(),
        addressShort = this.location?.address?.line1 ?: "",
        addressLong = this.location?.address?.address ?: "",
        imageUrl = this.image_url,
        roomNumber = this.name,
        floorName = this.floor?.name ?: "",
        capacity = this.capacity ?: 0,
        cancellationPolicy = this.location?.daily_desk_cancellation_policy ?: "",
        dailyCreditsCost = this.daily_credits_cost ?: 0
    )
}
