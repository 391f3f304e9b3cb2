package com.bralanix.mobile.api.repositories.space

import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportArticleV1
import k.c.l_2

/**
 * A property, so implementations may build a new stream on each read.
 */
interface WelkioBuildingGuideRepository {
    val articles: l_2<WelkioListResponse<WelkioSupportArticleV1>>
}
