/*
 * Uploads a batch asynchronously: the request is built and posted on RxJava's IO scheduler, so
 * upload returns before any network work starts. Success and failure go to separate consumers, and
 * each receives the same batch.
 */
package com.bralanix.coresdk.analytics.api;

import android.annotation.SuppressLint;

import app.config.AppConfig;
import app.config.ConfigKey;
import app.network.response.ResponseMapper;
import com.bralanix.coresdk.analytics.data.TrackingEventBatch;
import com.bralanix.coresdk.analytics.storage.EventStorage;

import java.util.concurrent.Callable;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Posts a batch with the configured API key. A failed upload puts the batch back into storage.
 */
public final class StatsUploader implements BatchUploader {

    public static final Companion Companion = new Companion();

    private final ResponseMapper baseApi;
    private final StatsService service;
    private final AppConfig configuration;
    /**
     * Used only by the error path, to store again the events that failed to send.
     */
    private final EventStorage storage;

    public StatsUploader(ResponseMapper baseApi, StatsService service, AppConfig configuration, EventStorage storage) {
        this.baseApi = baseApi;
        this.service = service;
        this.configuration = configuration;
        this.storage = storage;
    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped, so
     * nothing here can cancel an upload once it starts.
     */
    @SuppressLint({"CheckResult"})
    @Override
    public void upload(TrackingEventBatch eventBatch) {
        // fromCallable delays reading the API key and building the request until subscription,
        // which happens on the IO thread.
        Observable.fromCallable(new Callable<StatsUploaderRequest>() {

            @Override
            public StatsUploaderRequest call() {
                return new StatsUploaderRequest(configuration.getProperty(ConfigKey.STATS_API_KEY)
                        , eventBatch.getCommonProperties(), eventBatch.getEvents());
            }
        }).flatMap(new Function<StatsUploaderRequest, Observable<Unit>>() {

            @Override
            public Observable<Unit> apply(StatsUploaderRequest request) {
                // mapResponse turns the raw Retrofit response into the Unit stream that the
                // consumers receive.
                return baseApi.mapResponse(service.postEvents(request));
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new UploadSuccessConsumer<>(eventBatch), new UploadErrorConsumer<>(eventBatch, storage));
    }



    /**
     * Empty holder with a private constructor.
     */
    public static final class Companion {

        private Companion() {
        }

    }
}
