package com.bralanix.coresdk.analytics.api;

import io.reactivex.functions.Consumer;

import app.logging.Logger;

/**
 * Logs a failed upload; the batch is neither retried nor stored again here.
 */
final class UploadErrorConsumer<T> implements Consumer<Throwable> {


    public static final UploadErrorConsumer INSTANCE = new UploadErrorConsumer();


    @Override
    public final void accept(Throwable it) {
        Logger.Companion.withTag("StatsUploader").error("Error uploading the stats " + it);
    }
}
