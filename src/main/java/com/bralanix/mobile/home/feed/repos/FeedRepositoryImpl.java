/*
 * Implements FeedRepository over Retrofit by passing each call to RetrofitFeedApi and running the
 * request on RxJava's io scheduler.
 */
package com.bralanix.mobile.home.feed.repos;

import com.bralanix.mobile.home.feed.model.FeedFilterResponse;
import com.bralanix.mobile.home.responses.FeedResponse;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.Retrofit;

public class FeedRepositoryImpl implements FeedRepository{
    private final RetrofitFeedApi mRetrofitFeedApi;

    public FeedRepositoryImpl(Retrofit retrofit){

        // Retrofit builds the HTTP client for the interface once, using the base URL and
        // converters of the given instance.
        mRetrofitFeedApi = retrofit.create(RetrofitFeedApi.class);
    }


    @Override
    public Observable<FeedResponse> getFeed(int page, Map<String, String> options){
        // subscribeOn only moves the request off the caller's thread; results also arrive on the
        // io thread unless the subscriber adds observeOn.
        return mRetrofitFeedApi.getFeed(page, options).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FeedFilterResponse> getFilters(){
        return mRetrofitFeedApi.getFeedFilters().subscribeOn(Schedulers.io());
    }
}
