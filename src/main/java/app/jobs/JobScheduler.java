/*
 * Contract for turning a worker class and timing values into a periodic Job; DefaultImpls fills in
 * default arguments.
 */
package app.jobs;

import androidx.work.Worker;

import java.util.concurrent.TimeUnit;

public interface JobScheduler {

    Job periodicJob(boolean requireNetwork, long interval, TimeUnit timeUnit, Class<? extends Worker> worker, String uniqueJobName);

    final class DefaultImpls {
        // Fills in defaults for the bits set in mask: requireNetwork = true, interval = 15, timeUnit = MINUTES
        public static Job periodicJobWithDefaults(JobScheduler scheduler, boolean requireNetwork, long interval, TimeUnit timeUnit, Class worker, String uniqueJobName, int mask, Object superCall) {
            // Any non-null superCall is refused, so callers must pass null.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: periodicJob");
            }
            // Each set mask bit swaps one argument for its default. For example, mask 6 keeps the
            // given requireNetwork but uses 15 and MINUTES. The worker and name have no defaults.
            return scheduler.periodicJob((mask & 1) != 0 ? true : requireNetwork, (mask & 2) != 0 ? 15L : interval, (mask & 4) != 0 ? TimeUnit.MINUTES : timeUnit, worker,
                    uniqueJobName);
        }
    }

}
