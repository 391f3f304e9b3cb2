package com.bralanix.mobile.api.services.s3;

import k.c.s;

import n.f0;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface RetrofitS3Api {

    /**
     * The full target URL is passed per call and replaces the Retrofit base URL.
     */
    @PUT
    s<Response<Void>> uploadImage(@Url String url, @Body f0 photoData);

}
