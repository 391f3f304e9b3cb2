/*
 * Wraps an RxJava PublishSubject; emit forwards each event through onNext, which replays nothing
 * to later subscribers.
 */
package app.rx.relay;

import io.reactivex.subjects.PublishSubject;

public final class EventRelay<E> {

    private final PublishSubject<E> subject;

    public EventRelay() {
        final PublishSubject<E> relay = PublishSubject.create();
        subject = relay;
    }

    public final void emit(E event) {
        subject.onNext(event);
    }
}
