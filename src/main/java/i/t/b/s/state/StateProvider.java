/*
 * Publishes setup progress as an RxJava stream of SetupState values for subscribers.
 */
package i.t.b.s.state;

import io.reactivex.Observable;

public interface StateProvider {
    Observable<SetupState> observeState();
}
