/*
 * Stateless RxJava error consumer that forwards each throwable to the app logger; one shared
 * instance, LOG_ERROR, is exposed for reuse.
 */
package app.wifi.credentials;

import app.logging.Logger;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger LOG_ERROR = new ErrorLogger<>();

    ErrorLogger() {
    }

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        Logger.Companion.error(error);
    }
}
