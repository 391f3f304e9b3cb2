/*
 * Contract for handing a Job to a background scheduler for execution.
 */
package app.jobs;

public interface JobQueue {

    void enqueue(Job job);

}
