package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.PrivateOffice
import com.bralanix.mobile.models.space.PrivateOfficeDetails
import io.reactivex.Observable
import io.reactivex.Single
import p.f.a.t

/**
 * Contract for listing private offices and loading their details over a date range.
 */
interface PrivateOfficeRepository {
    fun getOffices(
        locationId: String,
        startDate: t,
        endDate: t
    ): Single<List<PrivateOffice>>

    fun getOfficeDetails(
        uuid: String,
        startDate: t,
        endDate: t
    ): Single<PrivateOfficeDetails>

    /**
     * The companies list in the pair may be null.
     */
    fun getOfficeDetailsWithUserCompanies(
        officeUuid: String,
        userUuid: String,
        startDate: t,
        endDate: t
    ): Observable<Pair<PrivateOfficeDetails, List<UserCompany>?>>
}
