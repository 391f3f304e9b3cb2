/*
 * Reads private offices through the rooms Retrofit API. Office details come from zipping the
 * office's reservations in the date range with its detail record. The user-company call then zips
 * those details again with the user's companies.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi
import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.PrivateOffice
import com.bralanix.mobile.models.space.PrivateOfficeDetails
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.threeten.bp.ZonedDateTime

class PrivateOfficeRepositoryImpl(
    private val retrofitRoomsApi: RetrofitRoomsApi
) : PrivateOfficeRepository {
    override fun getOffices(
        locationId: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): Single<List<PrivateOffice>> {
        // If get() returns null, !! throws inside map, and RxJava turns that into an error of the
        // returned Single.
        return retrofitRoomsApi.getPrivateOffices(
            locationId,
            startDate,
            endDate
        ).map { response ->
            response.get()!!.map { it.toSimplePrivateOffice() }
        }
    }

    override fun getOfficeDetails(
        uuid: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): Single<PrivateOfficeDetails> {
        // Zip waits for both requests, and an error from either one fails the result. The
        // reservation query is typed "PrivateOffice", and both bodies are unwrapped with !!.
        return Single.zip(
            retrofitRoomsApi.getReservationsForReservable(
                roomUuid = uuid,
                startDate = startDate,
                endDate = endDate,
                type = "PrivateOffice"
            ),
            retrofitRoomsApi.getPrivateOfficeDetails(uuid = uuid),
            BiFunction { response, offerDetails ->
                offerDetails.get()!!.toPrivateOfficeDetails(response.get()!!)
            }
        )
    }

    override fun getOfficeDetailsWithUserCompanies(
        officeUuid: String,
        userUuid: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): Observable<Pair<PrivateOfficeDetails, List<UserCompany>?>> {
        // The details side is a Single, so at most one pair is emitted. A null companies value is
        // passed through as the pair's second element.
        return Observable.zip(
            getOfficeDetails(officeUuid, startDate, endDate).toObservable(),
            retrofitRoomsApi.getUserCompanies(userUuid = userUuid),
            BiFunction { officeDetails, response ->
                officeDetails to response.companies
            }
        )
    }
}
