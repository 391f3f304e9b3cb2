/*
 * Models a JSON:API "event" resource, with location and offsite_location filled from related
 * resources. Every field has a default, so a missing attribute becomes an empty string, false, an
 * empty list or null. toSpaceEvent flattens the event into an EventItemState.
 */
package com.bralanix.mobile.models.services.mena.event

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type
import com.bralanix.mobile.models.services.mena.community.metadata.AttendeesMetadata
import com.bralanix.mobile.models.services.mena.community.metadata.ImageMetadata
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * JSON:API "event" resource.
 */
@Type("event")
data class EventItemV13(
    @field:Id val id: String = "",
    val name: String = "",
    val slug: String = "",
    val description: String = "",
    val location_description: String = "",
    val start_time: ZonedDateTime? = null,
    val end_time: ZonedDateTime? = null,
    val event_type: String = "",
    val category_list: List<String> = emptyList(),
    val attendees_metadata: AttendeesMetadata? = null,
    val is_bookmarked: Boolean = false,
    val image_metadata: ImageMetadata? = null,
    val preview_image_url: String = "",
    @field:Relationship("location")
    val location: EventLocation? = null,
    @field:Relationship("offsite_location")
    val offsite_location: EventOffsiteLocation? = null
) {
    /**
     * Each nullable source falls back to an empty string or false, so the state holds no nulls.
     * start_time is formatted with the caller's formatter, and end_time and the offsite location
     * are dropped.
     */
    fun toSpaceEvent(formatter: DateTimeFormatter) = EventItemState(
        id,
        image_metadata?.url ?: "",
        name,
        start_time?.format(formatter) ?: "",
        location_description,
        location?.name ?: "",
        attendees_metadata?.isAttending ?: false
    )
}
