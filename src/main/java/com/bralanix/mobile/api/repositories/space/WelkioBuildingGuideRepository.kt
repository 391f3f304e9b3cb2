/*
 * Exposes building-guide support articles as an observable Welkio list response that callers
 * subscribe to.
 */
package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportArticleV1
import io.reactivex.Observable

interface WelkioBuildingGuideRepository {
    val articles: Observable<WelkioListResponse<WelkioSupportArticleV1>>
}
