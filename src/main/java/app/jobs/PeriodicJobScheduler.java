/*
 * Builds periodic WorkManager jobs with an optional network constraint and wraps each request in a
 * Job under its unique name.
 */
package app.jobs;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Worker;

import java.util.concurrent.TimeUnit;

public final class PeriodicJobScheduler implements JobScheduler {

    private Constraints buildConstraints(boolean requireNetwork) {
        Constraints.Builder builder = new Constraints.Builder();
        NetworkType networkType;
        // CONNECTED makes the work wait for a working network, while NOT_REQUIRED lets it run
        // offline.
        if (requireNetwork) {
            networkType = NetworkType.CONNECTED;
        } else {
            networkType = NetworkType.NOT_REQUIRED;
        }

        builder.setRequiredNetworkType(networkType);
        Constraints constraints = builder.build();
        return constraints;
    }

    public Job periodicJob(boolean requireNetwork, long interval, TimeUnit timeUnit, Class<? extends Worker> worker, String uniqueJobName) {
        // WorkManager enforces its own minimum period, so intervals shorter than that are raised
        // to the minimum.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(worker, interval, timeUnit);
        // The first run is also delayed by one full interval. With 15 minutes, the work first
        // becomes eligible after 15 minutes rather than at once.
        requestBuilder.setInitialDelay(interval, timeUnit);
        requestBuilder.setConstraints(buildConstraints(requireNetwork));
        PeriodicWorkRequest workRequest = requestBuilder.build();
        return new Job(uniqueJobName, workRequest);
    }

}
