/*
 * Runs after a successful upload and logs the sent events under the StatsUploader tag; it changes
 * no storage or other state.
 */
package com.bralanix.coresdk.analytics.api;

import com.bralanix.coresdk.analytics.data.TrackingEventBatch;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import app.logging.Logger;

final class UploadSuccessConsumer<T> implements Consumer<Unit> {

    /**
     * Kept only so the log line can list the uploaded events.
     */
    final  TrackingEventBatch batch;


    UploadSuccessConsumer(TrackingEventBatch batch) {

        this.batch = batch;
    }

    @Override
    public final void accept(Unit it) {
        Logger.Companion.withTag("StatsUploader").info("Stats uploaded! " + batch.getEvents());

    }
}
