/*
 * Declares room, desk and reservation operations as RxJava streams. Every call returns a one-shot
 * Single except getUserCompanies, which returns an Observable. getRoomsFromUrl takes a URL instead
 * of query parts and returns the same type as getRooms. Likewise, getNextDeskPage returns the same
 * type as getDailyDesksAtLocations.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.api.services.rooms.response.UserCompaniesResponse
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.models.space.CreateReservableRequest
import com.bralanix.mobile.models.space.DailyDesksListWithLinks
import com.bralanix.mobile.models.space.Rooms
import com.bralanix.mobile.models.space.SpaceDailyDesk
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.models.space.UpdateReservableRequest
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

/**
 * Contract for room, desk and reservation lookups and changes. Times and dates use ZonedDateTime
 * rather than strings.
 */
interface IRoomsRepository : RepositoryBase {
    /**
     * include, sortParams and extraFields are required, and query may be null. filtersQueryMap
     * adds arbitrary key/value filters.
     */
    fun getRooms(
        include: String,
        sortParams: String,
        extraFields: String,
        query: String?,
        filtersQueryMap: Map<String, String>
    ): Single<Rooms>

    fun getRoomsFromUrl(url: String): Single<Rooms>

    fun getDailyDesks(date: ZonedDateTime, locationId: String): Single<List<SpaceDailyDesk>>

    /**
     * Takes several locations plus a start and end time, unlike getDailyDesks, which takes one
     * location and a date only.
     */
    fun getDailyDesksAtLocations(
        date: ZonedDateTime,
        locationIds: List<String>,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): Single<DailyDesksListWithLinks>

    fun getNextDeskPage(url: String): Single<DailyDesksListWithLinks>

    fun getDailyDesk(reservationId: String, date: ZonedDateTime): Single<SpaceDailyDesk>

    fun getConferenceRoom(reservationId: String, date: ZonedDateTime): Single<ConferenceRoom>

    /**
     * Takes a list of IDs and returns a list, with no date, unlike getConferenceRoom.
     */
    fun getConferenceRooms(reservationId: List<String>): Single<List<ConferenceRoom>>

    fun getReservation(reservationId: String, locationId: String): Single<SpaceReservation>

    fun createReservation(newReservationReservable: CreateReservableRequest): Single<SpaceReservation>

    fun updateReservation(reservationId: String, updateReq: UpdateReservableRequest): Single<SpaceReservation>

    fun getSeatsAvailable(spaceId: String, date: ZonedDateTime): Single<SpaceDailyDesk>

    fun cancelReservation(reservationUuid: String): Single<SpaceReservation>

    /**
     * Only date is required; location, user and limit default to null, so callers may omit any of
     * them.
     */
    fun getUpcomingReservations(
        date: ZonedDateTime,
        locationId: String? = null,
        userId: String? = null,
        limit: Int? = null
    ): Single<List<SpaceReservation>>

    fun getReservationsForReservable(
        locationId: String,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): Single<List<SpaceReservation>>

    fun getReservationsForLocation(
        locationId: String,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): Single<List<SpaceReservation>>

    /**
     * extraFields may be null here, unlike in getRooms.
     */
    fun getRecommendedOpenRooms(locationUuid: String, extraFields: String?): Single<List<ConferenceRoom>>

    fun getUserCompanies(userUuid: String): Observable<UserCompaniesResponse>
}
