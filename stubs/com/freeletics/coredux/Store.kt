/*
 * Stand-in for CoRedux (com.freeletics.coredux, served by no registry here): a store run by a
 * coroutine in the given scope. It starts on the first dispatch or subscription (or at once with
 * another launch mode), tells subscribers the initial state, then takes the dispatched actions one
 * at a time: the reducer folds each into the state, subscribers get the new state when it is another
 * object, and every side effect gets the action. What the side effects send comes back as actions.
 */
package com.freeletics.coredux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

typealias StateAccessor<S> = () -> S

typealias Reducer<S, A> = (currentState: S, newAction: A) -> S

typealias StateReceiver<S> = (newState: S) -> Unit

interface Store<S : Any, A : Any> {
    fun dispatch(action: A)

    fun subscribe(subscriber: StateReceiver<S>)

    fun unsubscribe(subscriber: StateReceiver<S>)
}

/** Receives the store's log events; the app passes none. */
interface LogSink

@JvmOverloads
fun <S : Any, A : Any> CoroutineScope.createStore(
    name: String,
    initialState: S,
    sideEffects: List<SideEffect<S, A>> = emptyList(),
    launchMode: CoroutineStart = CoroutineStart.LAZY,
    logSinks: List<LogSink> = emptyList(),
    reducer: Reducer<S, A>
): Store<S, A> {
    val actions = Channel<A>(Channel.UNLIMITED)
    val subscribers = CopyOnWriteArrayList<StateReceiver<S>>()
    var state = initialState
    val job = launch(start = launchMode) {
        val inputs = sideEffects.map { sideEffect ->
            Channel<A>(Channel.UNLIMITED).also { input ->
                with(sideEffect) { start(input, { state }, actions, SideEffectLogger(name, sideEffect.name)) }
            }
        }
        subscribers.forEach { it(state) }
        for (action in actions) {
            val newState = reducer(state, action)
            val changed = newState !== state
            state = newState
            if (changed) subscribers.forEach { it(newState) }
            inputs.forEach { it.send(action) }
        }
    }
    return object : Store<S, A> {
        override fun dispatch(action: A) {
            job.start()
            actions.trySend(action)
        }

        override fun subscribe(subscriber: StateReceiver<S>) {
            subscribers.add(subscriber)
            job.start()
        }

        override fun unsubscribe(subscriber: StateReceiver<S>) {
            subscribers.remove(subscriber)
        }
    }
}
