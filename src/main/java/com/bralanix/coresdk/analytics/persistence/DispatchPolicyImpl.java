/*
 * Reports that a flush is due exactly when the current storage limit says it has been reached.
 */
package com.bralanix.coresdk.analytics.persistence;

import com.bralanix.coresdk.analytics.storage.StorageLimit;

public final class DispatchPolicyImpl implements DispatchPolicy {

    /**
     * Not final, so setPersistenceChecker can swap limits; the next shouldFlush call uses the new
     * one.
     */
    private StorageLimit persistenceChecker;

    public DispatchPolicyImpl(StorageLimit persistenceChecker) {
        this.persistenceChecker = persistenceChecker;
    }

    @Override
    public void setPersistenceChecker(StorageLimit param) {
        this.persistenceChecker = param;
    }

    @Override
    public boolean shouldFlush() {
        // Nothing is cached: each call asks the limit again.
        return this.getPersistenceChecker().isLimitReached();
    }

    public StorageLimit getPersistenceChecker() {
        return this.persistenceChecker;
    }
}
