/*
 * Runs as a WorkManager job that drains stored event batches and uploads each one through an
 * uploader built from the app configuration and application context.
 */
package com.bralanix.coresdk.analytics

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bralanix.coresdk.analytics.api.StatsUploaderFactory
import com.bralanix.coresdk.analytics.storage.StorageFactory
import app.config.AppConfig
import app.logging.Logger

class StatsUploadWorker(
    private val context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters) {

    override fun doWork(): Result {
        // Fall back to a default configuration if none has been set up yet
        val appConfig: AppConfig = try {
            AppConfig.Companion.default
        } catch (ex: IllegalStateException) {
            // Only IllegalStateException triggers the fallback; it is logged and a builder-made
            // config takes its place.
            Logger.error(ex)
            AppConfig.Builder().build()
        }

        val applicationContext = context.applicationContext
        val statsUploaderFactory = StatsUploaderFactory(applicationContext, appConfig)
        val uploader = statsUploaderFactory.createUploader()

        val storage = StorageFactory(applicationContext).create()

        for (batch in storage.drainBatches()) {
            uploader.upload(batch)
        }

        // Success is reported whatever upload returns; only a thrown exception stops the loop
        // early.
        return Result.success()
    }
}
