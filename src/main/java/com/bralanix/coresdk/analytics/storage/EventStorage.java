/*
 * Stores each event with its common properties and later returns stored events as batches;
 * StorageLimit adds a check for when storage is full.
 */
package com.bralanix.coresdk.analytics.storage;

import com.bralanix.coresdk.analytics.data.TrackingEvent;
import com.bralanix.coresdk.analytics.data.TrackingEventBatch;

import java.util.List;
import java.util.Map;

public interface EventStorage extends StorageLimit {
    List<TrackingEventBatch> drainBatches();

    void saveEvent(TrackingEvent event, Map<String, String> commonProperties);
}
