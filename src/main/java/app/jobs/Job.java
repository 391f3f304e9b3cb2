/*
 * Pairs a unique job name with a WorkManager WorkRequest, with value-based equality over both
 * fields.
 */
package app.jobs;

import androidx.work.WorkRequest;

import kotlin.jvm.internal.Intrinsics;

public final class Job {

    private final String name;
    private final WorkRequest workRequest;

    /**
     * WorkManagerJobQueue uses this name as the unique work name, so two jobs sharing a name
     * compete for one WorkManager slot.
     */
    public Job(String uniqueJobName, WorkRequest workRequest) {
        name = uniqueJobName;
        this.workRequest = workRequest;
    }

    public final String getName() {
        return name;
    }

    public final WorkRequest getWorkRequest() {
        return workRequest;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Job) {
                Job other = (Job) object;
                // The request half of equality relies on WorkRequest.equals; null on both sides
                // counts as equal.
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(workRequest, other.workRequest)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String nameValue = name;
        // Uses the same scheme as Feature: the name hash times 31 plus the request hash, with 0
        // standing in for either value when it is null.
        int result = ((nameValue != null ? nameValue.hashCode() : 0) * 31);
        WorkRequest request = workRequest;
        return result + (request != null ? request.hashCode() : 0);
    }

    public String toString() {
        return "Job(uniqueJobName=" + name + ", workRequest=" + workRequest + ")";
    }
}
