/*
 * Shows a list of announcements, choosing one of two layouts for each item: emergency items get
 * the compact holder, inflated from the emergency layout, and all others get the full holder.
 * getItemViewType picks the type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hands the announcement at that position to the holder's bind.
 */
package com.bralanix.mobile.announcement.announcementdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.components.util.inflate

class AnnouncementAdapter(private val announcements: List<Announcement>) : RecyclerView.Adapter<AnnouncementViewHolder>() {
    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        holder.bind(announcements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        return when (viewType) {
            CompactAnnouncement -> AnnouncementCompactViewHolder(parent.inflate(R.layout.view_announcement_details_emergency))
            FullAnnouncement -> AnnouncementFullViewHolder(parent.inflate(R.layout.view_announcement_details))
            else -> throw IllegalArgumentException("Unexpected viewtype")
        }
    }

    /**
     * The count comes from the list given at construction, and nothing here replaces that list, so
     * showing new announcements takes a new adapter.
     */
    override fun getItemCount(): Int = announcements.size
    /**
     * The view type comes only from category.isEmergency. It must map to one of the two
     * constants, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int =
            if (announcements[position].category.isEmergency) CompactAnnouncement else FullAnnouncement

    companion object {
        const val CompactAnnouncement = 0
        const val FullAnnouncement = 1
    }
}
