/*
 * Loads Welkio support categories for the logged-in member's current building. The building UUID
 * comes from SelfRepository, and ResponseSource.cacheThenNetwork then drives the request, passing
 * each source into the API call.
 */
package com.bralanix.mobile.api.repositories.support

import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.response.ResponseSource
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi
import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportCategoryV1
import io.reactivex.Observable

class WelkioSupportRepositoryImpl(
    private val welkioApi: RetrofitWelkioApi,
    private val selfRepo: SelfRepository
) : WelkioSupportRepository {

    /**
     * An exception while the stream is built, such as a missing current location hitting !!, comes
     * back as an error Observable instead of being thrown.
     */
    override fun getCategories(): Observable<WelkioListResponse<WelkioSupportCategoryV1>> = try {
        val buildingId = selfRepo
            .loggedInMember
            .currentLocation!!
            .buildingUuid

        ResponseSource.cacheThenNetwork(false) {
            welkioApi.getCategories(buildingId, 0, it)
        }

    } catch (e: Exception) {
        Observable.error(e)
    }

}
