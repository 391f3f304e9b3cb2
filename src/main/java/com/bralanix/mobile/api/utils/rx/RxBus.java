/*
 * Process-wide event bus: send pushes any object into a serialized PublishSubject, and subscribers
 * filter the stream by class. A subscriber receives only events sent after it subscribed.
 */
package com.bralanix.mobile.api.utils.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

public final class RxBus {

  public static final RxBus INSTANCE = new RxBus();

  private final Subject<Object> bus = PublishSubject.create().toSerialized();

  public Observable<Object> ofAny() {
    return bus;
  }

  public <T> Observable<T> ofType(Class<T> eventType) {
    return bus.ofType(eventType);
  }

  /**
   * Merges one filtered stream per given class, so an event matching several listed classes
   * arrives once per match.
   */
  public Observable<Object> ofTypes(Class<?>... eventTypes) {
    return Observable.merge(Observable.fromArray(eventTypes).map(new Function<Class<?>, Observable<?>>() {
      @Override
      public Observable<?> apply(Class<?> eventType) {
        return bus.ofType(eventType);
      }
    }));
  }

  public void send(Object event) {
    bus.onNext(event);
  }
}
