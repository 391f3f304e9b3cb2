package app.gating.store;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when a store write or clear is not committed.
 */
public final class FeatureStoreException extends RuntimeException {
    public FeatureStoreException(String str) {
        super(str);
        Intrinsics.checkParameterIsNotNull(str, "message");
    }
}
