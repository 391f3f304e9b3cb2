/*
 * Builds side effects that ignore both the action stream and the state accessor, and instead
 * listen on an RxBus for given event classes. Each matching event goes through applyIOSchedulers
 * and is mapped to an action.
 */
package com.bralanix.mobile.base.sideeffect

import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.api.utils.rx.applyIOSchedulers
import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

inline fun <S, reified T : Any> rxBusMappedSideEffect(
  rxBus: RxBus,
  noinline mapper: (T) -> BaseAction
): (Observable<BaseAction>, () -> S) -> Observable<out BaseAction> {
  // Because both lambda arguments are unused, the actions emitted depend only on bus events.
  return { _, _ ->
    rxBus.ofType(T::class.java)
      .compose(applyIOSchedulers())
      .map(mapper)
  }
}

fun <S> rxBusSideEffect(
  rxBus: RxBus,
  eventClasses: Array<Class<*>>,
  mapper: (Any) -> BaseAction
): (Observable<BaseAction>, () -> S) -> Observable<out BaseAction> {
  return { _, _ ->
    eventClasses.map { rxBus.ofType(it) }
      .let { Observable.merge<Any>(it) }
      .compose(applyIOSchedulers())
      .map { mapper(it) }
  }
}

/**
 * The same side effect with the event classes listed one by one, as the space view models call it.
 */
@JvmName("rxBusSideEffectOf")
fun <S> rxBusSideEffect(
  rxBus: RxBus,
  vararg eventClasses: Class<*>,
  mapper: (Any) -> BaseAction
): (Observable<BaseAction>, () -> S) -> Observable<out BaseAction> = rxBusSideEffect(rxBus, arrayOf(*eventClasses), mapper)
