/*
 * Wraps event details as a feed item whose identity comes from the nested data, which in turn
 * reports attendance through its attendees metadata.
 */
package com.bralanix.mobile.models.services.mena.community

import com.bralanix.mobile.models.services.mena.community.metadata.AttendeesMetadata
import com.bralanix.mobile.models.services.mena.community.metadata.ImageMetadata
import org.threeten.bp.ZonedDateTime

data class EventFeedItem(
    val data: EventItemData
): com.bralanix.mobile.models.services.mena.community.Identifiable {

    /**
     * Delegates to data, so the item and its payload always report the same uuid.
     */
    override val uuid: String
        get() = this.data.uuid

    data class EventItemData(
        override val uuid: String,
        val locationDescription: String = "",
        val description: String? = "",
        val attendeesMetadata: AttendeesMetadata,
        val startTime: ZonedDateTime?,
        val endTime: ZonedDateTime?,
        val imageMetadata: ImageMetadata,
        val eventType: String = "",
        val previewImageUrl: String = "",
        val name: String = "",
        val location: Location,
        val offsiteLocation: OffsiteLocation?,
        val slug: String = ""
    ) : Identifiable, Attendable  {

        /**
         * Read from the metadata on every access rather than stored separately.
         */
        override val isAttending: Boolean
            get() = this.attendeesMetadata.isAttending
    }
}
