/*
 * Declares private-office lookups bounded by a start and end date: offices at a location, one
 * office's details, and those details paired with a user's companies, where the company list may
 * be null.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.PrivateOffice
import com.bralanix.mobile.models.space.PrivateOfficeDetails
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

interface PrivateOfficeRepository {
    fun getOffices(
        locationId: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): Single<List<PrivateOffice>>

    fun getOfficeDetails(
        uuid: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): Single<PrivateOfficeDetails>

    fun getOfficeDetailsWithUserCompanies(
        officeUuid: String,
        userUuid: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): Observable<Pair<PrivateOfficeDetails, List<UserCompany>?>>
}
