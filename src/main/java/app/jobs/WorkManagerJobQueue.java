/*
 * Enqueues a Job's request as unique work in WorkManager. The request's runtime type decides
 * between the one-time API and the periodic API.
 */
package app.jobs;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class WorkManagerJobQueue implements JobQueue {

    private final Context context;

    public WorkManagerJobQueue(Context context) {
        this.context = context;

    }

    @Override
    public void enqueue(Job job) {
        // The WorkManager instance is looked up on each call using the stored application context.
        String name = job.getName();
        WorkRequest workRequest = job.getWorkRequest();
        // KEEP leaves any pending or running work with the same name in place and drops this
        // request.
        if (workRequest instanceof OneTimeWorkRequest) {
            WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) workRequest);
        } else {
            if (workRequest instanceof PeriodicWorkRequest) {
                // For periodic work, KEEP likewise keeps an existing schedule under this name
                // rather than replacing it.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) workRequest);
            }
        }
    }
}
