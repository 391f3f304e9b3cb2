/*
 * Creates a new PeriodicJobScheduler on each create call and holds no state.
 */
package app.jobs;

public final class JobSchedulerFactory {

    public final JobScheduler create(){
        return new PeriodicJobScheduler();
    }
}
