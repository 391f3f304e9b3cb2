/*
 * Models a conference room as a JSON:API resource of type conference_rooms. The weekly_schedule,
 * location and floor fields are filled in as linked resources, and the other fields are read as
 * plain attributes. It meets the Reservable contract through name, image_url and floor, and
 * reduces its open and close times to whole hours.
 */
package com.bralanix.mobile.models.space

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

@Type("conference_rooms")
data class ConferenceRoom(
        @Id
        val id: String = "",
        val uuid: String = "",
        val location_uuid: String = "",
        val type: String = "",
        val capacity: Int = 0,
        val standing_capacity: String? = null,
        override val image_url: String = "",
        val amenity_tags: MutableList<String> = mutableListOf(),
        val amenity_tag_translations: MutableList<Amenity> = mutableListOf(),
        val min_interval_in_minutes: Int = 30,
        val open_time: String = "",
        val close_time: String = "",
        val notes: String? = null,
        val private: Boolean = false,
        override val name: String = "",
        @Relationship("weekly_schedule")
        val weeklySchedules: WeeklySchedules? = null,
        @Relationship("location")
        val location: SpaceLocation? = null,
        @Relationship("floor")
        override val floor: SpaceFloor? = null,
        var totalCount: Int? = null,
        val credit_mappings: Map<String, String> = mutableMapOf(),
        val reservable_type: String = ""
) : Reservable {

    /**
     * Gives the closing hour: "18:45" becomes 19, while "18:30" stays 18.
     */
    fun closeTimeToInt() = convertTimeToInt(close_time)

    fun openTimeToInt() = convertTimeToInt(open_time)

    // Takes "HH:mm" and returns the hour, rounded up when the minutes exceed 30
    private fun convertTimeToInt(time: String) = if (time.split(":")[1].toInt() > 30) {
        // Minutes above 30 round up, so "09:31" gives 10. A time without a colon, such as the
        // empty default, throws at index [1].
        time.split(":").first().toInt() + 1
    } else {
        time.split(":").first().toInt()
    }

}
