/*
 * Adapts RetrofitRoomsApi to IRoomsRepository by turning each JSON:API response document into app
 * model objects. Most methods compose logToCrashlytics and then map the document's primary data
 * with response.get(). The two room-listing methods instead apply mapNetworkErrors and build Rooms
 * from data, links and a count read out of meta. Desk pages pair data with links in
 * DailyDesksListWithLinks. getRecommendedOpenRooms chains two requests, using the ids from the
 * first to fetch full rooms.
 */
package com.bralanix.mobile.api.repositories.space

import android.util.Log

import com.github.jasminb.jsonapi.JSONAPIDocument
import com.bralanix.mobile.api.repositories.mapNetworkErrors
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi
import com.bralanix.mobile.api.services.rooms.response.UserCompaniesResponse
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.api.utils.rx.logToCrashlytics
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
 * The only state is the injected API, so calls are independent and can run in any order.
 */
class RemoteSourceRooms(private val mRoomsApi: RetrofitRoomsApi) : IRoomsRepository {

    /**
     * The URL is passed to the API unchanged. The !! checks mean a response missing data, links or
     * meta fails the Single with a NullPointerException, which then goes through mapNetworkErrors
     * like any other error.
     */
    override fun getRoomsFromUrl(url: String): Single<Rooms> {
        return mRoomsApi.getRoomsFromUrl(url).map { response ->
            val rooms = response.get()!!
            val cursors = response.links!!
            val meta = response.meta!!
            val spaceCount = parseSpaceCountMeta(meta)
            return@map Rooms(rooms, cursors, spaceCount)
        }.mapNetworkErrors()
    }

    /**
     * Same unwrapping as getRoomsFromUrl. Here the API builds the request from include, sort,
     * fields, the nullable query and the filter map.
     */
    override fun getRooms(
        include: String,
        sortParams: String,
        extraFields: String,
        query: String?,
        filtersQueryMap: Map<String, String>
    ): Single<Rooms> {

        return mRoomsApi.getRooms(
            include,
            sortParams,
            extraFields,
            query,
            filtersQueryMap
        ).map { response ->
            val rooms = response.get()!!
            val cursors = response.links!!
            val meta = response.meta!!
            val spaceCount = parseSpaceCountMeta(meta)
            return@map Rooms(rooms, cursors, spaceCount)
        }.mapNetworkErrors()
    }

    override fun getRecommendedOpenRooms(
        locationUuid: String,
        extraFields: String?
    ): Single<List<ConferenceRoom>> {
        // The first response only supplies ids. Each id is fed into getConferenceRooms, so the
        // result costs two requests. Neither logToCrashlytics nor mapNetworkErrors is applied in
        // this chain.
        return mRoomsApi.getRecommendedOpenRooms(locationUuid, extraFields)
            .map { response -> response.get() }
            .flatMap { result ->
                getConferenceRooms(uuids = result.map { it.id })
            }
    }

    override fun getConferenceRooms(uuids: List<String>): Single<List<ConferenceRoom>> {
        // The uuids go out as one comma-separated parameter, for example ["a", "b"] becomes "a,b".
        return mRoomsApi.getConferenceRooms(
            uuid = uuids.joinToString(separator = ",")
        ).map { response -> response.get() }
    }

    override fun getConferenceRoom(roomUuid: String, date: ZonedDateTime): Single<ConferenceRoom> {
        return mRoomsApi.getConferenceRoom(roomUuid = roomUuid, accessibleOn = date)
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    override fun getSeatsAvailable(
        uuid: String,
        accessibleOnDate: ZonedDateTime
    ): Single<SpaceDailyDesk> {
        // The caller's accessibleOnDate is sent as the API's startDate argument.
        return mRoomsApi.getSeatsAvailable(uuid = uuid, startDate = accessibleOnDate)
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    override fun getDailyDesks(
        accessibleOnDate: ZonedDateTime,
        locationUuid: String
    ): Single<List<SpaceDailyDesk>> {
        return mRoomsApi.getDailyDesks(locationUuid = locationUuid, accessibleOn = accessibleOnDate)
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    override fun getDailyDesksAtLocations(
        accessibleOnDate: ZonedDateTime,
        locationUuids: List<String>,
        startedAt: ZonedDateTime,
        endedAt: ZonedDateTime
    ): Single<DailyDesksListWithLinks> {
        // The location uuids are comma-joined as in getConferenceRooms. The result uses the same
        // wrapper that getNextDeskPage returns, so both can be handled alike. As with the room
        // lists, missing data or links throws inside map and fails the Single.
        return mRoomsApi.getDailyDesksAtLocations(
            locationId = locationUuids.joinToString(separator = ","),
            accessibleOn = accessibleOnDate,
            start = startedAt,
            end = endedAt
        )
            .compose(logToCrashlytics())
            .map { response -> DailyDesksListWithLinks(response.get()!!, response.links!!) }
    }

    override fun getDailyDesk(
        dailyDeskUuid: String,
        accessibleOnDate: ZonedDateTime
    ): Single<SpaceDailyDesk> {
        // doOnError only logs under the tag "ERROR". The error still reaches the subscriber after
        // the Crashlytics step.
        return mRoomsApi.getDailyDesk(
            dailyDeskUuid = dailyDeskUuid,
            accessibleOn = accessibleOnDate
        )
            .compose(logToCrashlytics())
            .doOnError { throwable -> Log.e("ERROR", throwable.toString()) }
            .map { response -> response.get() }
    }

    override fun createReservation(createReservation: CreateReservableRequest): Single<SpaceReservation> {
        // The request model is wrapped in a JSONAPIDocument to form the body. RoomsRepository
        // checks its required fields before this is reached.
        return mRoomsApi.createReservation(JSONAPIDocument(createReservation))
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    override fun cancelReservation(reservationUuid: String): Single<SpaceReservation> {
        return mRoomsApi.cancelReservation(reservationUuid)
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    override fun getReservationsForLocation(
        locationUuid: String,
        afterDate: ZonedDateTime,
        beforeDate: ZonedDateTime
    ): Single<List<SpaceReservation>> {
        return mRoomsApi.getReservationsForLocation(
            locationUuid,
            afterDate,
            beforeDate
        )
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    override fun getReservationsForReservable(
        reservableUuid: String,
        afterDate: ZonedDateTime,
        beforeDate: ZonedDateTime
    ): Single<List<SpaceReservation>> {
        return mRoomsApi.getReservationsForReservable(
            reservableUuid,
            afterDate,
            beforeDate
        )
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    /**
     * This is the only method here that returns an Observable and applies applyIOSchedulers. The
     * response is passed through without unwrapping.
     */
    override fun getUserCompanies(userUuid: String): Observable<UserCompaniesResponse> {
        return mRoomsApi.getUserCompanies(userUuid).compose(applyIOSchedulers())
    }

    override fun getUpcomingReservations(
        afterDate: ZonedDateTime,
        companyUuid: String?,
        include: String?,
        limit: Int?
    ): Single<List<SpaceReservation>> {
        // The API takes companyUuid before afterDate, unlike this method's parameter order. The
        // nullable arguments are forwarded as given.
        return mRoomsApi.getUpcomingReservations(companyUuid, afterDate, include, limit)
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    /**
     * The link is requested verbatim. Data and links are asserted non-null as in
     * getDailyDesksAtLocations.
     */
    override fun getNextDeskPage(link: String): Single<DailyDesksListWithLinks> {
        return mRoomsApi.getNextDeskPage(link)
            .compose(logToCrashlytics())
            .map { response -> DailyDesksListWithLinks(response.get()!!, response.links!!) }
    }

    override fun getReservation(reservationUuid: String, extraFields: String): Single<SpaceReservation> {
        return mRoomsApi.getReservation(reservationUuid, extraFields)
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    override fun updateReservation(
        reservationUuid: String,
        updateReservableRequest: UpdateReservableRequest
    ): Single<SpaceReservation> {
        // The update body is wrapped in a JSONAPIDocument, and the reservation uuid is passed
        // separately.
        return mRoomsApi.updateReservation(reservationUuid, JSONAPIDocument(updateReservableRequest))
            .compose(logToCrashlytics())
            .map { response -> response.get() }
    }

    // Reads meta["stats"]["total"]["count"]
    private fun parseSpaceCountMeta(meta: Map<String, *>): Int {
        // Each unchecked cast throws if its key is missing or holds another type, which fails the
        // enclosing map and so the Single. For example, {"stats": {"total": {"count": 42}}} yields
        // 42. The count must be an Int, not some other number type.
        val stats = meta["stats"] as Map<*, *>
        val total = stats["total"] as Map<*, *>
        return total["count"] as Int
    }
}
