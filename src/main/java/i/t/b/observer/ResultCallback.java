/*
 * Callback that receives either a value of type T or a Throwable.
 */
package i.t.b.observer;

public interface ResultCallback<T> {

    void onSuccess(T value);

    void onError(Throwable throwable);
}
