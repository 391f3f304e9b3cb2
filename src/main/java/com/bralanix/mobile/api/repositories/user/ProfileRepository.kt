/*
 * Declares profile operations for members and companies, plus a member location update. Each
 * returns a single-shot Single, except the two location-related calls, which return an Observable.
 */
package com.bralanix.mobile.api.repositories.user

import com.bralanix.mobile.api.services.mena.requests.UpdateLocationRequest
import com.bralanix.mobile.models.UserFull
import com.bralanix.mobile.models.services.mena.company.CompanyProfile
import com.bralanix.mobile.models.services.mena.feed.Member
import com.bralanix.mobile.models.services.mena.user.UserProfile
import io.reactivex.Observable
import io.reactivex.Single

interface ProfileRepository {
    fun userProfile(userUuid: String): Single<UserProfile>
    fun userProfileWithLocationCoordinates(userUuid: String): Observable<UserProfile>
    fun updateUserProfile(userUuid: String, userProfile: UserProfile): Single<UserProfile>
    fun companyProfile(companyUuid: String): Single<CompanyProfile>
    fun updateCompanyProfile(companyUuid: String, companyProfile: CompanyProfile): Single<CompanyProfile>
    /**
     * Callers through the interface get page 1 of 10 members with order "random" by default.
     * Overrides cannot redeclare these defaults, so changing them happens here.
     */
    fun companyEmployees(
        companyUuid: String,
        itemsPerPage: Int = DEFAULT_ITEMS_PER_PAGE,
        page: Int = DEFAULT_PAGE,
        order: String = DEFAULT_ORDER
    ): Single<List<Member>>

    fun postUpdateLocationObservable(memberUuid: String, body: UpdateLocationRequest): Observable<UserFull>

    /**
     * Private to the interface, so only the default arguments above can use these values.
     */
    companion object {
        private const val DEFAULT_ORDER = "random"
        private const val DEFAULT_PAGE = 1
        private const val DEFAULT_ITEMS_PER_PAGE = 10
    }
}
