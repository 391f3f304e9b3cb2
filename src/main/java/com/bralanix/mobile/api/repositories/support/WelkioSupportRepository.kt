/*
 * Declares the source of Welkio support categories as an Observable of list responses.
 */
package com.bralanix.mobile.api.repositories.support

import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportCategoryV1
import io.reactivex.Observable

interface WelkioSupportRepository {

    fun getCategories(): Observable<WelkioListResponse<WelkioSupportCategoryV1>>
}
