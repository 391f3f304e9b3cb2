/*
 * Supplies support articles for the logged-in member's current building, fetched from the welkio
 * API through ResponseSource.cacheThenNetwork. Each read of articles builds a new observable.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.response.ResponseSource
import com.bralanix.mobile.api.services.welkio.RetrofitWelkioApi
import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportArticleV1
import io.reactivex.Observable

class WelkioBuildingGuideRepositoryImpl(private val welkioApi: RetrofitWelkioApi,
                                        private val selfRepo: SelfRepository) : WelkioBuildingGuideRepository {

    override val articles: Observable<WelkioListResponse<WelkioSupportArticleV1>>
        get() = try {
            val loggedInMember = selfRepo.loggedInMember
            val buildingUuid = loggedInMember.currentLocation!!.buildingUuid
            ResponseSource.cacheThenNetwork(false) { source -> welkioApi.getArticles(buildingUuid, 0, source) }
        } catch (e: Exception) {
            Observable.error(e)
        }
}
