/*
 * Decides whether stored events should be flushed now, using a storage limit that can be replaced.
 */
package com.bralanix.coresdk.analytics.persistence;

import com.bralanix.coresdk.analytics.storage.StorageLimit;

public interface DispatchPolicy {

    void setPersistenceChecker(StorageLimit persistenceChecker);

    boolean shouldFlush();
}
