/*
 * Holds pending Rx emitters keyed by activity class and hands out callbacks that deliver one
 * result or error to the emitter for a class. Each callback removes the emitter before it signals.
 * An emitter therefore gets at most one event through these callbacks, and a result arriving when
 * nothing is stored is dropped.
 */
package i.t.b.observer;

import android.app.Activity;

import java.util.WeakHashMap;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;

import kotlin.reflect.KClass;

public final class ActivityObserverRegistry<T> {
    /**
     * Weak keys: an entry can disappear once nothing else strongly references its KClass key.
     */
    private final WeakHashMap<KClass<? extends Activity>, ObservableEmitter<T>> observers = new WeakHashMap<>();

    public final <U extends Activity> ResultCallback<T> observerFor(KClass<U> kClass) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T value) {
                Emitter observer = observers.remove(kClass);
                if (observer != null) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Emitter observer = observers.remove(kClass);
                if (observer != null) {
                    observer.onError(throwable);
                }
            }
        };
    }
}
