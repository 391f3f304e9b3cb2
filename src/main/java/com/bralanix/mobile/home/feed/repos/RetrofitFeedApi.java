/*
 * Declares the two HTTP GET endpoints of the feed for Retrofit, with paths relative to the
 * client's base URL.
 */
package com.bralanix.mobile.home.feed.repos;

import com.bralanix.mobile.home.feed.model.FeedFilterResponse;
import com.bralanix.mobile.home.responses.FeedResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RetrofitFeedApi{

    /**
     * Each options entry becomes an extra query parameter: page 2 with options {a: b} requests
     * v7/feed?page=2&a=b.
     */
    @GET("v7/feed")
    Observable<FeedResponse> getFeed(@Query("page") int page, @QueryMap Map<String, String> options);

    @GET("v7/feed/filters")
    Observable<FeedFilterResponse> getFeedFilters();
}
