/*
 * Assembles an AnalyticsTracker from freshly built collaborators on every create call, giving each
 * factory the application context and, where needed, the app configuration.
 */
package com.bralanix.coresdk.analytics.tracking;

import android.content.Context;

import app.config.AppConfig;
import app.jobs.JobQueue;
import app.jobs.JobQueueFactory;
import app.jobs.JobScheduler;
import app.jobs.JobSchedulerFactory;

import com.bralanix.coresdk.analytics.PropertiesProvider;
import com.bralanix.coresdk.analytics.PropertiesProviderFactory;
import com.bralanix.coresdk.analytics.api.BatchUploader;
import com.bralanix.coresdk.analytics.api.StatsUploaderFactory;
import com.bralanix.coresdk.analytics.persistence.DispatchPolicyFactory;
import com.bralanix.coresdk.analytics.persistence.DispatchPolicyImpl;
import com.bralanix.coresdk.analytics.storage.SharedPreferencesEventStorage;
import com.bralanix.coresdk.analytics.storage.StorageFactory;

/**
 * Creates an AnalyticsTracker wired with event storage, dispatch policy, uploader and job queue
 * */
public final class AnalyticsTrackerFactory {
    private final Context context;
    private final AppConfig configuration;

    public AnalyticsTrackerFactory(Context context, AppConfig appConfig) {
        this.context = context;
        this.configuration = appConfig;
    }

    public final AnalyticsTracker create() {
        // Storage comes from StorageFactory with its 100-event default limit.
        SharedPreferencesEventStorage persistence = new StorageFactory(context.getApplicationContext()).create();
        // The same storage instance is wrapped by the dispatch policy here and passed to the
        // tracker below, so the policy's checks and the tracker's writes see one store.
        DispatchPolicyImpl persistenceCheck = new DispatchPolicyFactory(persistence).create();
        BatchUploader dispatcher = new StatsUploaderFactory(context.getApplicationContext(), configuration, null, 4, null).createUploader();
        PropertiesProvider propertiesProvider = new PropertiesProviderFactory(context.getApplicationContext(), configuration).createPropertiesProvider();
        JobQueue jobQueue = new JobQueueFactory(context.getApplicationContext()).create();
        // The scheduler factory is the only one that takes no context.
        JobScheduler jobProvider = new JobSchedulerFactory().create();

        // The tracker constructor links the policy to the storage and enqueues the periodic upload
        // job, so each create call does both.
        return new AnalyticsTracker(persistence, persistenceCheck, dispatcher, propertiesProvider, jobQueue, jobProvider);
    }
}
