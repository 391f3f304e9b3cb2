/*
 * Uploads raw bytes with an HTTP PUT to a full URL given on each call; @Url uses it in place of
 * the base URL, and only the status code comes back.
 */
package com.bralanix.mobile.api.services.s3;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface RetrofitS3Api {

    @PUT
    Single<Response<Void>> uploadImage(@Url String url, @Body RequestBody photoData);

}
