/*
 * Models a JSON:API daily_desks resource: location and floor arrive as relationships, and
 * image_url, floor and name fulfil Reservable. Since every parameter has a default, Kotlin also
 * generates a no-argument constructor.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

@Type("daily_desks")
data class SpaceDailyDesk(
    @Id val id: String = "",
    val uuid: String = "",
    override val image_url: String = "",
    val header_image_url: String = "",
    val capacity: Int = 0,
    val seats_available: Int = 0,
    val credits: Int = 0,
    val open_time: String = "",
    val close_time: String = "",
    @Relationship("location") val location: SpaceLocation? = null,
    @Relationship("floor") override val floor: SpaceFloor? = null,
    override val name: String = "",
    val firstTimeVisible: Boolean = true
) : Reservable {
    /**
     * Keeps only uuid, capacity and seats_available; times, credits and relationships are dropped.
     */
    fun toDailyDeskSeats(): DailyDeskSeats {
        return DailyDeskSeats(
            uuid = uuid,
            capacity = capacity,
            seats_available = seats_available
        )
    }
}
