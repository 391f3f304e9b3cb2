/*
 * Defines an analytics pipeline as four collaborators plus flush, with static defaults that wire
 * them together. track stores an event with the provider's current properties, then flushes if the
 * dispatch policy says so; flushAll drains stored batches and passes each to the uploader. What
 * flush does is left to implementations.
 */
package com.bralanix.coresdk.analytics;

import com.bralanix.coresdk.analytics.api.BatchUploader;
import com.bralanix.coresdk.analytics.data.TrackingEvent;
import com.bralanix.coresdk.analytics.data.TrackingEventBatch;
import com.bralanix.coresdk.analytics.persistence.DispatchPolicy;
import com.bralanix.coresdk.analytics.storage.EventStorage;

public interface AnalyticsService {

    PropertiesProvider getPropertiesProvider();

    BatchUploader getBatchUploader();

    EventStorage getEventStore();

    DispatchPolicy getPersistenceCheck();

    void flush();

    public final static class AnalyticsServiceDefaults {

        public static void track(AnalyticsService service, TrackingEvent event) {
            service.getEventStore().saveEvent(event, service.getPropertiesProvider().getProperties());
            if (service.getPersistenceCheck().shouldFlush()) {
                service.flush();
            }
        }

        public static void flushAll(AnalyticsService service) {
            // Batches are uploaded one at a time, in the order drainBatches returns them.
            for (TrackingEventBatch batch : service.getEventStore().drainBatches()) {
                service.getBatchUploader().upload(batch);
            }

        }

    }
}
