/*
 * Sends one batch of stored events together with their shared properties.
 */
package com.bralanix.coresdk.analytics.api;

import com.bralanix.coresdk.analytics.data.TrackingEventBatch;

public interface BatchUploader {

    void upload(TrackingEventBatch eventBatch);
}
