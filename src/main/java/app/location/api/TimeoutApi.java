package app.location.api;

import java.util.concurrent.TimeUnit;

import k.c.s;
import k.c.x;

import kotlin.jvm.internal.Intrinsics;

public interface TimeoutApi {
    long getTimeoutSeconds();

    public static final class TimeoutTransformers {
        public static <T> x<T, T> timeoutTransformer(final TimeoutApi timeoutApi) {
            return new x<T, T>() {
                @Override
                public final s<T> apply(s<T> it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // getTimeoutSeconds() is read on every apply, not when the transformer is
                    // built, so a changed value affects streams transformed afterwards.
                    return it.G(timeoutApi.getTimeoutSeconds(), TimeUnit.SECONDS);
                }
            };
        }
    }
}
