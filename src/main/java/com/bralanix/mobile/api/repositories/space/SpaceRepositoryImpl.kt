/*
 * Loads the space screen's data. The current user and the space menu come from the mena API
 * through ResponseSource.cacheThenNetwork. The upcoming-reservations list zips the room
 * reservations from the rooms API with the guest visits from the welkio API for the next week.
 * Both of those requests apply the IO schedulers before they are zipped, and the combined list
 * puts room entries before guests.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.api.repositories.space.models.SpaceMenuItem
import com.bralanix.mobile.api.repositories.space.models.SpaceViewStateMapper
import com.bralanix.mobile.api.response.ResponseSource
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi
import com.bralanix.mobile.api.services.welkio.response.GuestListResponse
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.models.services.mena.user.CurrentUser
import com.bralanix.mobile.models.space.ReservationData
import com.bralanix.mobile.models.space.SpaceReservation
import io.reactivex.Observable
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class SpaceRepositoryImpl(
    private val menaApi: RetrofitMenaApi,
    private val roomsApi: RetrofitRoomsApi,
    private val welkioApi: RetrofitWelkioApi
) : SpaceRepository {

    override fun getCurrentUser(): Observable<CurrentUser> {
        return ResponseSource.cacheThenNetwork(false) {
            menaApi.getCurrentUser(it).map { result ->
                result.result()
            }
        }
    }

    /**
     * Zip pairs the first emission of each source, so the combined list appears only after both
     * requests have emitted. An error from either request ends the result with that error.
     */
    override fun getGuestsAndRoomReservations(userUuid: String): Observable<List<ReservationData>> {
        return Observable.zip(
                gettingUpcomingReservations(userUuid),
                gettingUpcomingGuests(userUuid),
                { roomReservations: List<SpaceReservation>, guestListResponse: GuestListResponse ->
                    convertAndCombineReservations(roomReservations, guestListResponse)
                })
    }

    override fun getSpaceMenu(): Observable<List<SpaceMenuItem>> {
        return ResponseSource.cacheThenNetwork(false) {
            // A null at any level of result, menu or items yields an empty list rather than an
            // error. Each present item goes through SpaceViewStateMapper.
            menaApi.getSpaceMenu(it).map { result ->
                result.result?.menu?.items?.map { menuItem ->
                    SpaceViewStateMapper.mapMenuItem(menuItem)
                } ?: listOf()
            }
        }
    }

    companion object {
        private const val RESERVED_ROOMS_SORT_SPEC = "start,-reservable_type"
    }

    /**
     * Room reservations are added before guests, with no sorting or deduplication. A null input is
     * skipped, so two nulls give an empty list.
     */
    private fun convertAndCombineReservations(roomReservations: List<SpaceReservation>?,
                                              guestListResponse: GuestListResponse?): List<ReservationData> {
        val reservations: MutableList<ReservationData> = mutableListOf()

        roomReservations?.let { items ->
            reservations.addAll(items.map { it.toReservationData() })
        }

        guestListResponse?.let { items ->
            reservations.addAll(items.guests.map { it.toReservationData() })
        }

        return reservations
    }

    private fun gettingUpcomingGuests(userUuid: String): Observable<GuestListResponse> {
        // now is read once, so the window runs from that instant to exactly one week later. Both
        // ends are sent as ISO zoned date-time strings.
        val now = ZonedDateTime.now()
        val startAt = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(now)
        val endAt = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(now.plusWeeks(1L))

        return welkioApi.getUpcomingGuests(userUuid, startAt, endAt).toObservable().compose(applyIOSchedulers())
    }

    private fun gettingUpcomingReservations(userUuid: String): Observable<List<SpaceReservation>> {
        val now = ZonedDateTime.now()
        // The start is passed as a ZonedDateTime, along with the fixed sort spec and a null last
        // argument. If get() returns null, the !! throws inside map and the stream ends with an
        // error.
        return roomsApi.getUpcomingReservations(userUuid, now, RESERVED_ROOMS_SORT_SPEC, null)
                .map { result ->
                    result.get()!!
                }.toObservable().compose(applyIOSchedulers())
    }
}
