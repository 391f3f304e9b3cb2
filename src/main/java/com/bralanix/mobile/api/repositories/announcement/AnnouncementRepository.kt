package com.bralanix.mobile.api.repositories.announcement

import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import k.c.b
import k.c.s

interface AnnouncementRepository {
    fun getAnnouncements(): s<MutableList<Announcement>>
    fun getAnnouncementsByLocationIds(locationIds: MutableList<String>): s<MutableList<Announcement>>
    fun getAnnouncement(announcementId: String): s<Announcement>
    fun dismissAnnouncement(announcementId: String): b

    /**
     * Emergency flags are kept per announcement id. Save sets the flag, remove clears it, and an
     * id never saved reports false.
     */
    fun removeIsAnnouncementEmergency(announcementId: String)

    fun isAnnouncementEmergency(announcementId: String): Boolean

    fun saveIsAnnouncementEmergency(announcementId: String)
}
