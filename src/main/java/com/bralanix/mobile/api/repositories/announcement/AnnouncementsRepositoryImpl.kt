/*
 * Fetches announcements through RetrofitAnnouncementApi and converts each JSON item with
 * AnnouncementMapper, together with the response's included list. Dismissal is forwarded
 * unchanged. The emergency flag is stored in SharedPreferences under the key prefix plus the
 * announcement id, so saving, reading and removing must all use the same id string. No scheduler
 * is applied to any call here.
 */
package com.bralanix.mobile.api.repositories.announcement

import android.content.SharedPreferences
import com.bralanix.mobile.api.repositories.announcement.models.Announcement
import com.bralanix.mobile.api.repositories.announcement.models.AnnouncementMapper
import com.bralanix.mobile.api.services.announcement.RetrofitAnnouncementApi
import io.reactivex.Completable
import io.reactivex.Single

class AnnouncementsRepositoryImpl(private val announcementApi: RetrofitAnnouncementApi, private val sp: SharedPreferences) : AnnouncementRepository {

    companion object {
        private const val ANNOUNCEMENT_KEY = "announcement-"
    }

    override fun getAnnouncements(): Single<MutableList<Announcement>> {
        // Each element of data is mapped in order into a new mutable list. An empty data list
        // yields an empty list, not an error.
        return announcementApi.getAnnouncements().map { anns ->
            mutableListOf<Announcement>().apply { anns.data.forEach { ann -> this.add(AnnouncementMapper.jsonToAnnouncementModel(ann, anns.included)) } }
        }
    }

    override fun getAnnouncementsByLocationIds(locationIds: MutableList<String>): Single<MutableList<Announcement>> {
        return announcementApi.getAnnouncementsByLocationIds(locationIds).map { anns ->
            mutableListOf<Announcement>().apply { anns.data.forEach { ann -> this.add(AnnouncementMapper.jsonToAnnouncementModel(ann, anns.included)) } }
        }
    }

    override fun getAnnouncement(announcementId: String): Single<Announcement> {
        return announcementApi.getAnnouncement(announcementId).map { item -> AnnouncementMapper.jsonToAnnouncementModel(item.data, item.included) }
    }

    override fun dismissAnnouncement(announcementId: String): Completable {
        return announcementApi.dismissAnnouncement(announcementId)
    }

    override fun removeIsAnnouncementEmergency(announcementId: String) {
        // apply writes to disk asynchronously, but a read right afterwards through the same
        // SharedPreferences instance already sees the change.
        sp.edit().remove(ANNOUNCEMENT_KEY + announcementId).apply()
    }

    override fun isAnnouncementEmergency(announcementId: String): Boolean {
        return sp.getBoolean(ANNOUNCEMENT_KEY + announcementId, false)
    }

    override fun saveIsAnnouncementEmergency(announcementId: String) {
        sp.edit().putBoolean(ANNOUNCEMENT_KEY + announcementId, true).apply()
    }
}
