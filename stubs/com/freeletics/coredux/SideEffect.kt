/*
 * Stand-in for CoRedux's side effects (com.freeletics.coredux, served by no registry here). A side
 * effect reads the store's actions from its input channel and may send new actions to the output.
 */
package com.freeletics.coredux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

interface SideEffect<S : Any, A : Any> {
    val name: String

    fun CoroutineScope.start(
        input: ReceiveChannel<A>,
        stateAccessor: StateAccessor<S>,
        output: SendChannel<A>,
        logger: SideEffectLogger
    ): Job
}

/** Names the store and side effect a side effect's work belongs to. */
class SideEffectLogger(val storeName: String, val sideEffectName: String)

/**
 * For each action, [sideEffect] may start work through its handler; the action that work returns,
 * if any, is sent to the store. Earlier work keeps running.
 */
class SimpleSideEffect<S : Any, A : Any>(
    override val name: String,
    private val sideEffect: (
        state: StateAccessor<S>,
        action: A,
        logger: SideEffectLogger,
        handler: (suspend (name: String) -> A?) -> Job
    ) -> Job?
) : SideEffect<S, A> {

    override fun CoroutineScope.start(
        input: ReceiveChannel<A>,
        stateAccessor: StateAccessor<S>,
        output: SendChannel<A>,
        logger: SideEffectLogger
    ): Job = launch {
        for (action in input) {
            sideEffect(stateAccessor, action, logger) { work ->
                launch { work(name)?.let { output.send(it) } }
            }
        }
    }
}

/**
 * For each action, [sideEffect] may start work through its handler; starting new work cancels the
 * work this side effect started before. The work sends its actions to the output itself.
 */
class CancelPreviousSideEffect<S : Any, A : Any>(
    override val name: String,
    private val sideEffect: (
        state: StateAccessor<S>,
        action: A,
        logger: SideEffectLogger,
        handler: (suspend CoroutineScope.(name: String, output: SendChannel<A>) -> Unit) -> Job
    ) -> Job?
) : SideEffect<S, A> {

    override fun CoroutineScope.start(
        input: ReceiveChannel<A>,
        stateAccessor: StateAccessor<S>,
        output: SendChannel<A>,
        logger: SideEffectLogger
    ): Job = launch {
        var previous: Job? = null
        for (action in input) {
            sideEffect(stateAccessor, action, logger) { work ->
                previous?.cancel()
                launch { work(name, output) }.also { previous = it }
            }
        }
    }
}
