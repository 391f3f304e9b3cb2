/*
 * Retrofit endpoint that POSTs the serialized request to /api/v1/events and emits the raw HTTP
 * response.
 */
package com.bralanix.coresdk.analytics.api;

import io.reactivex.Observable;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.Response;

public interface StatsService {

    @POST("/api/v1/events")
    Observable<Response<Unit>> postEvents(@Body StatsUploaderRequest request);
}
