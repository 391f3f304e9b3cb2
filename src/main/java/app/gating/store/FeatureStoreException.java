package app.gating.store;

import kotlin.g0.d.l_2;

/**
 * Thrown when a store write or clear is not committed.
 */
public final class FeatureStoreException extends RuntimeException {
    public FeatureStoreException(String str) {
        super(str);
        l_2.f(str, "message");
    }
}
