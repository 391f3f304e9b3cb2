/*
 * Implements profile reads and writes on the Mena API, unwrapping each response with result() and
 * pulling out the member or company object. Company updates are wrapped in CompanyProfileResponse
 * before sending, and the reply is unwrapped the same way as a read.
 */
package com.bralanix.mobile.api.repositories.user

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.api.services.mena.requests.UpdateLocationRequest
import com.bralanix.mobile.models.UserFull
import com.bralanix.mobile.models.services.mena.company.CompanyProfile
import com.bralanix.mobile.models.services.mena.company.CompanyProfileResponse
import com.bralanix.mobile.models.services.mena.feed.Member
import com.bralanix.mobile.models.services.mena.user.UserProfile
import io.reactivex.Observable
import io.reactivex.Single

class ProfileRepositoryImpl(
    private val menaApi: RetrofitMenaApi
) : ProfileRepository {

    /**
     * The override declares no defaults of its own. A call through the interface with only a
     * company UUID arrives here as itemsPerPage 10, page 1, order "random".
     */
    override fun companyEmployees(
        companyUuid: String,
        itemsPerPage: Int,
        page: Int,
        order: String
    ): Single<List<Member>> =
            menaApi.getCompanyEmployees(companyUuid, itemsPerPage, page, order)
                    .map { it.result() as List<Member> }


    override fun companyProfile(companyUuid: String): Single<CompanyProfile> =
            menaApi.getCompanyProfile(companyUuid)
                    .map { it.result().company }

    /**
     * Returns the API stream as it is, with no result() unwrapping, unlike the other methods.
     */
    override fun postUpdateLocationObservable(memberUuid: String, body: UpdateLocationRequest): Observable<UserFull> =
            menaApi.postUpdateLocationObservable(memberUuid, body)

    /**
     * The reply carries the updated company, which is returned instead of the companyProfile
     * argument.
     */
    override fun updateCompanyProfile(companyUuid: String, companyProfile: CompanyProfile): Single<CompanyProfile> =
            menaApi.updateCompanyProfile(companyUuid, CompanyProfileResponse(companyProfile))
                    .map { it.result().company }

    override fun updateUserProfile(userUuid: String, userProfile: UserProfile): Single<UserProfile> =
            menaApi.updateUserProfile(userUuid, userProfile)
                    .map { it.result().member }

    override fun userProfile(userUuid: String): Single<UserProfile> =
            menaApi.getUserProfile(userUuid)
                    .map { it.result().member }

    /**
     * Turns the single API reply into an Observable to match the interface, so it emits one
     * profile or an error.
     */
    override fun userProfileWithLocationCoordinates(userUuid: String): Observable<UserProfile> =
            menaApi.getUserProfileWithLocationCoordinates(userUuid)
                    .map { it.result() }
                    .toObservable()

    companion object {
        const val MEMBER_UUID = "uuid"
    }

}
