/*
 * Holds one StorageLimit; each create call returns a new DispatchPolicyImpl, and all of them share
 * that same limit.
 */
package com.bralanix.coresdk.analytics.persistence;

import com.bralanix.coresdk.analytics.storage.StorageLimit;

public final class DispatchPolicyFactory {

    private final StorageLimit persistenceChecker;

    public DispatchPolicyFactory(StorageLimit persistenceChecker) {
        this.persistenceChecker = persistenceChecker;
    }

    public final DispatchPolicyImpl create() {
        return new DispatchPolicyImpl(persistenceChecker);
    }
}
