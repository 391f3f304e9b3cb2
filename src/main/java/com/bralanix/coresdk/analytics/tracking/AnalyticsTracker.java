/*
 * Analytics entry point that hands its collaborators to the shared AnalyticsService default
 * implementations. track goes through dispatch to AnalyticsServiceDefaults.track, and flush goes
 * to flushAll; both receive this tracker, whose getters expose the event store, dispatch policy,
 * uploader and properties provider. Construction also links the dispatch policy to the event store
 * as its limit check and enqueues a periodic upload job for StatsUploadWorker.
 */
package com.bralanix.coresdk.analytics.tracking;

import com.bralanix.coresdk.analytics.AnalyticsService;
import com.bralanix.coresdk.analytics.PropertiesProvider;
import com.bralanix.coresdk.analytics.StatsUploadWorker;
import com.bralanix.coresdk.analytics.api.BatchUploader;
import com.bralanix.coresdk.analytics.data.TrackingEvent;
import com.bralanix.coresdk.analytics.persistence.DispatchPolicy;
import com.bralanix.coresdk.analytics.storage.EventStorage;

import app.jobs.JobQueue;
import app.jobs.JobScheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsTracker implements EventTracker, AnalyticsService {
    private final EventStorage persistence;
    private final DispatchPolicy dispatchPolicy;
    private final BatchUploader dispatcher;
    private final PropertiesProvider commonPropertiesProvider;


    @Override
    public void track(TrackingEvent event) {
        dispatch(event);
    }

    @Override
    public DispatchPolicy getPersistenceCheck() {
        return dispatchPolicy;
    }

    @Override
    public void flush() {
        AnalyticsService.AnalyticsServiceDefaults.flushAll(this);
    }

    @Override
    public PropertiesProvider getPropertiesProvider() {
        return commonPropertiesProvider;
    }


    @Override
    public BatchUploader getBatchUploader() {
        return dispatcher;
    }


    @Override
    public EventStorage getEventStore() {
        return persistence;
    }

    public static final Companion Companion = new Companion(null);

    public void dispatch(TrackingEvent event) {
        AnalyticsService.AnalyticsServiceDefaults.track(this, event);
    }

    public AnalyticsTracker(EventStorage persistence, DispatchPolicy dispatchPolicy, BatchUploader dispatcher, PropertiesProvider commonPropertiesProvider, JobQueue jobQueue, JobScheduler jobProvider) {
        this.persistence = persistence;
        this.dispatchPolicy = dispatchPolicy;
        this.dispatcher = dispatcher;
        this.commonPropertiesProvider = commonPropertiesProvider;

        // Must follow the field assignments, since these getters just return the fields and would
        // otherwise yield null; the event store can be passed here because EventStorage extends
        // StorageLimit.
        getPersistenceCheck().setPersistenceChecker(getEventStore());
        // The job is registered under the name periodicStatsJob each time a tracker is
        // constructed.
        jobQueue.enqueue(JobScheduler.DefaultImpls.periodicJobWithDefaults(jobProvider, false, 0, null, StatsUploadWorker.class, "periodicStatsJob", 7, null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
