/*
 * Unchecked exception with a required non-null message, used for feature storage failures.
 */
package app.gating.store;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureStoreException extends RuntimeException {
    public FeatureStoreException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
