/*
 * Declares announcement access: remote fetch, lookup and dismissal as Rx types. It also has three
 * synchronous calls that set, read and clear a per-announcement emergency flag keyed by id.
 */
package com.bralanix.mobile.api.repositories.announcement

import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import io.reactivex.Completable
import io.reactivex.Single

interface AnnouncementRepository {
    fun getAnnouncements(): Single<MutableList<Announcement>>
    fun getAnnouncementsByLocationIds(locationIds: MutableList<String>): Single<MutableList<Announcement>>
    fun getAnnouncement(announcementId: String): Single<Announcement>
    fun dismissAnnouncement(announcementId: String): Completable

    fun removeIsAnnouncementEmergency(announcementId: String)

    /**
     * Returns false for any id that was never saved or has since been removed.
     */
    fun isAnnouncementEmergency(announcementId: String): Boolean

    fun saveIsAnnouncementEmergency(announcementId: String)
}
