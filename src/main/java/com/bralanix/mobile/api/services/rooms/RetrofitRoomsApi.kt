/*
 * Declares the Retrofit HTTP calls for conference rooms, reservations, daily desks and private
 * offices, with Retrofit building the implementation from the annotations. Most calls return an
 * RxJava Single wrapping a JSONAPIDocument, so the registered converter has to parse JSON:API, and
 * each `include` value pulls related resources into that document. Lists are paged: the typed
 * methods fetch a first page, and the `@Url` methods fetch any later page from a full address the
 * caller supplies. Time windows are passed as ZonedDateTime query values, and Kotlin default
 * arguments fill in fixed filters, such as private offices' accessibleOn falling back to the start
 * time.
 */
package com.bralanix.mobile.api.services.rooms

import com.github.jasminb.jsonapi.JSONAPIDocument
import com.bralanix.mobile.api.response.MarketsByCountryV8Response
import com.bralanix.mobile.api.services.rooms.response.UserCompaniesResponse
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.models.space.CreateReservableRequest
import com.bralanix.mobile.models.space.PrivateOfficeData
import com.bralanix.mobile.models.space.SpaceDailyDesk
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.models.space.UpdateReservableRequest
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Holds no state; with the RxJava call adapter each request is sent only when its returned stream
 * is subscribed, so callers decide the order of calls.
 */
interface RetrofitRoomsApi {
    /**
     * Entries in `query` are added beside the named parameters, and a null locationUuid drops its
     * filter, as Retrofit skips null query values; Kotlin callers that omit the last two get page
     * 1 with a total count.
     */
    @GET("api/v7/conference_rooms")
    fun getRooms(
        @Query("include") include: String,
        @Query("sort") sort: String,
        @Query("extra_fields[conference_rooms]") extraFields: String,
        @Query("filter[location_uuid]") locationUuid: String?,
        @QueryMap query: Map<String, String>,
        @Query("page[number]") pageNumber: Int = 1,
        @Query("stats[total]") statsTotal: String = "count"
    ): Single<JSONAPIDocument<List<ConferenceRoom>>>

    /**
     * The fixed include and extra_fields sit in the path string, and the accessibleOn filter is
     * appended after them.
     */
    @GET("api/v7/conference_rooms/{roomUuid}?include=location&extra_fields[conference_rooms]=credit_mappings,open_time,close_time")
    fun getConferenceRoom(
        @Path("roomUuid") roomUuid: String,
        @Query("filter[accessible_on]") accessibleOn: ZonedDateTime
    ): Single<JSONAPIDocument<ConferenceRoom>>

    /**
     * The caller passes the complete address, so none of this interface's paths or queries are
     * added; the body is parsed as a room list, like getRooms.
     */
    @GET
    fun getRoomsFromUrl(@Url url: String): Single<JSONAPIDocument<List<ConferenceRoom>>>

    /**
     * Filters by a single uuid string, yet the endpoint still answers with a list document.
     */
    @GET("api/v7/conference_rooms")
    fun getConferenceRooms(@Query("filter[uuid]") uuid: String): Single<JSONAPIDocument<List<ConferenceRoom>>>

    /**
     * An older endpoint whose plain response type is not wrapped in JSONAPIDocument; a null
     * includeSpaces leaves the parameter out.
     */
    @GET("api/v5/locations/markets_by_country")
    fun getMarketsByCountry(
        @Query("workspaces") includeSpaces: Boolean?
    ): Single<MarketsByCountryV8Response>

    /**
     * extraFields targets conference_rooms, so it shapes the included reservable resource rather
     * than the reservation itself.
     */
    @GET("api/v7/reservations/{reservationUuid}?include=location,reservable,reservable.floor,company")
    fun getReservation(
        @Path("reservationUuid") reservationUuid: String,
        @Query("extra_fields[conference_rooms]") extraFields: String
    ): Single<JSONAPIDocument<SpaceReservation>>

    /**
     * The response includes only location, so reservable and company are absent from the returned
     * document.
     */
    @PATCH("api/v7/reservations/{reservationUuid}?include=location")
    fun updateReservation(
        @Path("reservationUuid") reservationUuid: String,
        @Body reservation: JSONAPIDocument<UpdateReservableRequest>
    ): Single<JSONAPIDocument<SpaceReservation>>

    /**
     * Cancels through a POST with no body and returns the reservation as the server reports it
     * afterwards.
     */
    @POST("api/v7/reservations/{reservationUuid}/cancel")
    fun cancelReservation(
        @Path("reservationUuid") reservationUuid: String
    ): Single<JSONAPIDocument<SpaceReservation>>

    /**
     * Selects reservations that start at or after startDate and finish before endDate, and by
     * default trims them to start, finish and reservable_uuid.
     */
    @GET("api/v7/reservations?include=location,reservable,company")
    fun getReservationsForReservable(
        @Query("filter[reservable_uuid]") roomUuid: String,
        @Query("filter[start_gte]") startDate: ZonedDateTime,
        @Query("filter[finish_lt]") endDate: ZonedDateTime,
        @Query("filter[reservable_type]") type: String = "ConferenceRoom",
        @Query("fields[reservations]") fields: String = "start,finish,reservable_uuid"
    ): Single<JSONAPIDocument<List<SpaceReservation>>>

    /**
     * Same window and field trimming as getReservationsForReservable, but with no reservable_type
     * filter, so every type at the location is returned.
     */
    @GET("api/v7/reservations?include=location,reservable,company")
    fun getReservationsForLocation(
        @Query("filter[location_uuid]") locationUuid: String,
        @Query("filter[start_gte]") startDate: ZonedDateTime,
        @Query("filter[finish_lt]") endDate: ZonedDateTime,
        @Query("fields[reservations]") fields: String = "start,finish,reservable_uuid"
    ): Single<JSONAPIDocument<List<SpaceReservation>>>

    /**
     * The reply includes only location.
     */
    @POST("api/v7/reservations?include=location")
    fun createReservation(
        @Body reservation: JSONAPIDocument<CreateReservableRequest>
    ): Single<JSONAPIDocument<SpaceReservation>>

    /**
     * This is the only call here declared as Observable rather than Single.
     */
    @GET("api/v5/users/{userUuid}/companies")
    fun getUserCompanies(
        @Path("userUuid") userUuid: String
    ): Observable<UserCompaniesResponse>

    /**
     * Using finish_gte keeps a reservation that has started but not yet finished at finishGte;
     * each nullable argument left null is omitted from the query.
     */
    @GET("api/v7/reservations?include=location,reservable,reservable.floor,company")
    fun getUpcomingReservations(
        @Query("filter[user_uuid]") userUuid: String?,
        @Query("filter[finish_gte]") finishGte: ZonedDateTime,
        @Query("sort") sort: String?,
        @Query("page[size]") pageSize: Int?
    ): Single<JSONAPIDocument<List<SpaceReservation>>>

    //
    // Daily Desks
    //

    @GET("api/v7/daily_desks?include=location")
    fun getDailyDesks(
        @Query("filter[location_uuid]") locationUuid: String,
        @Query("filter[accessible_on]") accessibleOn: ZonedDateTime
    ): Single<JSONAPIDocument<List<SpaceDailyDesk>>>

    /**
     * Kotlin callers that omit the defaults ask only for available desks (available=1), sorted by
     * location name, with a total count and opening hours.
     */
    @GET("api/v7/daily_desks?include=location")
    fun getDailyDesksAtLocations(
        @Query("filter[location_uuid]") locationId: String,
        @Query("filter[accessible_on]") accessibleOn: ZonedDateTime,
        @Query("filter[started_at]") start: ZonedDateTime,
        @Query("filter[ended_at]") end: ZonedDateTime,
        @Query("sort") sort: String = "location_name",
        @Query("stats[total]") stats: String = "count",
        @Query("filter[available]") available: Int = 1,
        @Query("extra_fields[daily_desks]") extraFields: String = "open_time,close_time"
    ): Single<JSONAPIDocument<List<SpaceDailyDesk>>>

    /**
     * Here the extra fields and include are fixed in the path string; only the accessibleOn date
     * is added per call.
     */
    @GET("api/v7/daily_desks/{dailyDeskUuid}?include=location&extra_fields[daily_desks]=,open_time,close_time")
    fun getDailyDesk(
        @Path("dailyDeskUuid") dailyDeskUuid: String,
        @Query("filter[accessible_on]") accessibleOn: ZonedDateTime
    ): Single<JSONAPIDocument<SpaceDailyDesk>>

    /**
     * Takes a complete page address, as getRoomsFromUrl does, but parses daily desks.
     */
    @GET
    fun getNextDeskPage(@Url url: String): Single<JSONAPIDocument<List<SpaceDailyDesk>>>

    /**
     * These query keys have no filter[...] wrapper; a null rfKey omits floor_uuid.
     */
    @GET("api/v7/recommendations/open_rooms")
    fun getRecommendedOpenRooms(
        @Query("location_uuid") locationUuid: String,
        @Query("floor_uuid") rfKey: String?
    ): Single<JSONAPIDocument<List<ConferenceRoom>>>

    //
    // Private offices
    //

    @GET("api/v7/bookable_spaces?include=location,floor&filter[type]=PrivateOffice&filter[available]=true")
    fun getPrivateOffices(
        @Query("filter[location_uuid]") locationId: String,
        @Query("filter[started_at]") start: ZonedDateTime,
        @Query("filter[ended_at]") end: ZonedDateTime,
        @Query("filter[accessible_on]") accessibleOn: ZonedDateTime = start
    ): Single<JSONAPIDocument<List<PrivateOfficeData>>>

    //
    // Private office details
    //

    @GET("api/v7/bookable_spaces/{uuid}?include=location,floor,weekly_schedules&extra_fields[private_offices]=daily_credits_cost")
    fun getPrivateOfficeDetails(@Path("uuid") uuid: String): Single<JSONAPIDocument<PrivateOfficeData>>

    //
    // Daily Desk availability
    //

    @GET("api/v7/daily_desks/{uuid}/seats_available")
    fun getSeatsAvailable(@Path("uuid") uuid: String, @Query("filter[date]") startDate: ZonedDateTime):
        Single<JSONAPIDocument<SpaceDailyDesk>>
}
