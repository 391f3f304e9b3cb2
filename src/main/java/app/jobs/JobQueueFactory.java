/*
 * Builds a WorkManager-backed JobQueue, passing it the application context rather than the context
 * given.
 */
package app.jobs;

import android.content.Context;

public final class JobQueueFactory {

    private final Context context;

    public JobQueueFactory(Context context) {
        this.context = context;

    }

    public final JobQueue create(){
        Context applicationContext = context.getApplicationContext();
        return new WorkManagerJobQueue(applicationContext);
    }

}
