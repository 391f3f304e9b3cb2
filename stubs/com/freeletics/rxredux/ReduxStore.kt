/*
 * Stand-in for RxRedux (com.freeletics.rxredux, served by no registry here): a store on an
 * Observable of actions. Each action is folded into the state with the reducer, the new state is
 * emitted, and then the action goes to every side effect; the actions the side effects emit go
 * through the same path. The initial state is emitted first.
 */
package com.freeletics.rxredux

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

typealias StateAccessor<S> = () -> S

typealias Reducer<S, A> = (state: S, action: A) -> S

typealias SideEffect<S, A> = (actions: Observable<A>, state: StateAccessor<S>) -> Observable<out A>

fun <S : Any, A : Any> Observable<A>.reduxStore(
    initialState: S,
    sideEffects: Iterable<SideEffect<S, A>>,
    reducer: Reducer<S, A>
): Observable<S> {
    val upstream = this
    return Observable.create { emitter ->
        val disposables = CompositeDisposable()
        emitter.setDisposable(disposables)
        var state = initialState
        val input = PublishSubject.create<A>().toSerialized()
        val toSideEffects = PublishSubject.create<A>()
        disposables.add(input.subscribe({ action ->
            state = reducer(state, action)
            emitter.onNext(state)
            toSideEffects.onNext(action)
        }, emitter::onError))
        emitter.onNext(initialState)
        sideEffects.forEach { sideEffect ->
            disposables.add(sideEffect(toSideEffects, { state }).subscribe({ input.onNext(it) }, emitter::onError))
        }
        disposables.add(upstream.subscribe({ input.onNext(it) }, emitter::onError, emitter::onComplete))
    }
}
