/*
 * Declares a Retrofit GET call that sends the text, the target language and a key as query
 * parameters, and emits the parsed translation once.
 */
package com.bralanix.mobile.api.services.translate

import com.bralanix.mobile.models.services.translate.TranslateResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface RetrofitGoogleTranslateApi {

    @GET("language/translate/v2")
    fun getTranslation(@Query("q") toTranslate: String,
               @Query("target") toLanguage: String,
               @Query("key") apiKey: String
    ): Single<TranslateResponse>
}
