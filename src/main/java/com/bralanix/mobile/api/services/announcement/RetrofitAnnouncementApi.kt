/*
 * Retrofit declarations for the announcement endpoints: fetch one by id, list all or filter by
 * location, and dismiss one, each returning an Rx type.
 */
package com.bralanix.mobile.api.services.announcement

import com.bralanix.mobile.models.services.announcement.AnnouncementDataResponse
import com.bralanix.mobile.models.services.announcement.AnnouncementsDataResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitAnnouncementApi {
    @GET("v1/announcements/{id}")
    fun getAnnouncement(@Path("id") id: String): Single<AnnouncementDataResponse>

    @GET("v1/announcements")
    fun getAnnouncements(): Single<AnnouncementsDataResponse>

    /**
     * Retrofit sends one location_uuids[] query parameter per list element; an empty list adds
     * none, so the request matches getAnnouncements.
     */
    @GET("v1/announcements")
    fun getAnnouncementsByLocationIds(@Query("location_uuids[]") locationIds: List<String>): Single<AnnouncementsDataResponse>

    @POST("v1/announcements/{id}/users_actions/dismiss")
    fun dismissAnnouncement(@Path("id") id: String): Completable
}
