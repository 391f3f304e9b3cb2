/*
 * Describes Retrofit calls for support content and for guest registrations, each returning an
 * RxJava Single or Completable that runs its request when subscribed. Support calls page through
 * categories and articles and post tickets. Registration calls list, fetch, create, edit, annotate
 * and delete entries under access/v2/registrations, using a registration id wherever the path has
 * one. Form calls send their values as URL-encoded fields. Kotlin callers may omit defaulted
 * parameters, and the defaults are then sent as ordinary values.
 */
package com.bralanix.mobile.api.services.welkio

import com.bralanix.mobile.api.response.ResponseSource
import com.bralanix.mobile.api.services.welkio.response.GuestListResponse
import com.bralanix.mobile.api.services.welkio.response.QuariDexResponse
import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportArticleV1
import com.bralanix.mobile.models.services.welkio.support.WelkioSupportCategoryV1
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitWelkioApi {

    /**
     * Sends a fixed X-Cache-Override header with a max-age of 31536000 seconds (365 days), plus an
     * X-Response-Source header built from responseSource by Retrofit's string conversion; page
     * selects one page of the list.
     */
    @GET("support/v1/categories")
    @Headers("X-Cache-Override: private, max-age=31536000")
    fun getCategories(@Query("location_id") locationId: String,
                      @Query("page") page: Int,
                      @Header("X-Response-Source") responseSource: ResponseSource
    ): Single<WelkioListResponse<WelkioSupportCategoryV1>>

    @GET("support/v1/articles")
    @Headers("X-Cache-Override: private, max-age=31536000")
    fun getArticles(@Query("location_id") locationId: String,
                    @Query("page") page: Int,
                    @Header("X-Response-Source") responseSource: ResponseSource
    ): Single<WelkioListResponse<WelkioSupportArticleV1>>

    /**
     * The Completable ignores any response body and only signals whether the post succeeded or
     * failed.
     */
    @FormUrlEncoded
    @POST("support/v1/tickets")
    fun postTicket(
            @Field("category_id") categoryId: String,
            @Field("content") content: String
    ): Completable

    /**
     * The start and end values go out unchanged as strings, so callers must format them
     * themselves; expand and visit default to "location" and "false".
     */
    @GET("access/v2/registrations")
    fun getUpcomingGuests(@Query("host_id") hostId: String,
                          @Query("start_at") startDateTime: String,
                          @Query("end_at") endDateTime: String,
                          @Query("expand") expand: String = "location",
                          @Query("visit") visit: String = "false"
    ): Single<GuestListResponse>

    @GET("access/v2/registrations/{registration_id}")
    fun getRegisteredGuestWithId(@Path("registration_id") registrationId: String,
                          @Query("expand") expand: String = "location"
    ): Single<QuariDexResponse>

    @GET("access/v2/registrations/recent-guests")
    fun getRecentGuests(@Query("limit") limit: Int = 10
    ): Single<GuestListResponse>

    /**
     * send_guest_email defaults to 1, and an Int is sent as its decimal text, so the field reads
     * "1".
     */
    @FormUrlEncoded
    @POST("access/v2/registrations")
    fun registerGuest(@Field("first_name") firstName: String,
                      @Field("last_name") lastName: String,
                      @Field("email") email: String,
                      @Field("expected_at") expectedAt: String,
                      @Field("location_id") locationId: String,
                      @Field("host_id") hostId: String,
                      @Field("send_guest_email") sendEmailToGuest: Int = 1
    ): Single<QuariDexResponse>

    @FormUrlEncoded
    @PATCH("access/v2/registrations/{registration_id}")
    fun editRegisteredGuest(@Path("registration_id") registrationId: String,
                           @Field("first_name") firstName: String,
                           @Field("last_name") lastName: String,
                           @Field("email") email: String,
                           @Field("expected_at") expectedAt: String,
                           @Field("location_id") locationId: String,
                           @Field("host_id") hostId: String
    ): Single<QuariDexResponse>

    /**
     * Posts to the same endpoint as registerGuest but leaves out the email and send_guest_email
     * fields.
     */
    @FormUrlEncoded
    @POST("access/v2/registrations")
    fun registerGuestLegacy(@Field("first_name") firstName: String,
                      @Field("last_name") lastName: String,
                      @Field("expected_at") expectedAt: String,
                      @Field("location_id") locationId: String,
                      @Field("host_id") hostId: String
    ): Single<QuariDexResponse>

    /**
     * Patches the same registration path as editRegisteredGuest but sends only email and
     * send_guest_email.
     */
    @FormUrlEncoded
    @PATCH("access/v2/registrations/{registration_id}")
    fun sendNotes(@Path("registration_id") registrationId: String,
                  @Field("email") email: String,
                  @Field("send_guest_email") sendEnabled: Int
    ): Completable

    /**
     * Wrapping the result in Response makes the Single emit for non-2xx statuses too, so callers
     * must check the status; only transport failures arrive as errors.
     */
    @DELETE("access/v2/registrations/{registration_id}")
    fun cancelRegisteredGuest(@Path("registration_id") registrationId: String
    ): Single<Response<Void>>
}
