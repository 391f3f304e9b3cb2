/*
 * An RxJava Consumer that rethrows whatever Throwable it receives, checked exceptions included,
 * with no wrapping.
 */
package i.t.b.u.a.api;

import io.reactivex.functions.Consumer;

final class ErrorThrower<T> implements Consumer {
    public static final ErrorThrower instance = new ErrorThrower();

    ErrorThrower() {
    }

    public final void accept(Throwable error) {
        throw sneakyThrow(error);
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
        // This line is never reached, because the call above always throws.
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
