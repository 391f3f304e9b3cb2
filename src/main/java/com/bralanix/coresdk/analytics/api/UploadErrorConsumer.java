package com.bralanix.coresdk.analytics.api;

import com.bralanix.coresdk.analytics.data.TrackingEvent;
import com.bralanix.coresdk.analytics.data.TrackingEventBatch;
import com.bralanix.coresdk.analytics.storage.EventStorage;

import io.reactivex.functions.Consumer;

import app.logging.Logger;

/**
 * Logs a failed upload and puts the batch's events back into storage, so a later flush sends them.
 */
final class UploadErrorConsumer<T> implements Consumer<Throwable> {

    final TrackingEventBatch batch;
    final EventStorage storage;


    UploadErrorConsumer(TrackingEventBatch batch, EventStorage storage) {

        this.batch = batch;
        this.storage = storage;
    }

    @Override
    public final void accept(Throwable it) {
        Logger.Companion.withTag("StatsUploader").error("Error uploading the stats " + it);
        for (TrackingEvent event : batch.getEvents()) {
            storage.saveEvent(event, batch.getCommonProperties());
        }
    }
}
