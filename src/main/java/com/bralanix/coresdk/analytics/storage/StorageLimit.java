/*
 * Single check that reports whether storage has reached its capacity.
 */
package com.bralanix.coresdk.analytics.storage;

public interface StorageLimit {
    boolean isLimitReached();
}
