/*
 * Supplies a per-API deadline: implementers report a timeout in seconds and the shared transformer
 * applies it to any Single passed through compose().
 */
package app.location.api;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import kotlin.jvm.internal.Intrinsics;

public interface TimeoutApi {
    long getTimeoutSeconds();

    public static final class TimeoutTransformers {
        public static <T> SingleTransformer<T, T> timeoutTransformer(final TimeoutApi timeoutApi) {
            return new SingleTransformer<T, T>() {
                @Override
                public final Single<T> apply(Single<T> it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Read when compose() applies the transformer; at 30, a Single that stays
                    // silent for 30 seconds fails with TimeoutException.
                    return it.timeout(timeoutApi.getTimeoutSeconds(), TimeUnit.SECONDS);
                }
            };
        }
    }
}
