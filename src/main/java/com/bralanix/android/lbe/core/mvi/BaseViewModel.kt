/*
 * Adds two side effects to every subclass's side-effect list: one passes each action through an
 * overridable mapper and emits the resulting view actions, the other turns network connect and
 * disconnect actions into success or failure view actions.
 */
package com.bralanix.android.lbe.core.mvi

import app.mvi.base.Action2
import app.mvi.base.State2
import app.mvi.base.ViewAction2
import com.freeletics.coredux.SideEffect
import com.freeletics.coredux.SimpleSideEffect

abstract class BaseViewModel<State : State2> : app.mvi.viewmodel.BaseViewModel<State>() {

    /**
     * Default mapper returns an empty list, so the view side effect emits nothing unless
     * getEffectsMapper is overridden.
     */
    private val effectsMapper: (Action2, () -> State) -> List<ViewAction2> = { _, _ -> emptyList() }

    private val viewActionSideEffect = SimpleSideEffect<State, Action2>("View Side Effect") { stateAccessor, action, _, handler ->
        getEffectsMapper().invoke(action, stateAccessor).forEach { emitViewAction(it) }
        // Returning null from the handler dispatches no follow-up action, so this effect only
        // emits view actions.
        handler { null }
    }

    private val internetConnectionSideEffect = SimpleSideEffect<State, Action2>(
"View Side Effect") { stateAccessor, action, _, handler ->
        when (action) {
            is NetworkAction.NetworkConnected -> emitViewAction(NetworkViewAction.SuccessViewAction)
            is NetworkAction.NetworkDisconnected -> emitViewAction(NetworkViewAction.FailureViewAction)
            else -> Unit
        }
        handler { null }
    }

    /**
     * Final, so subclasses can add effects only through extraSideEffects; their effects come
     * first, followed by the two built-in ones.
     */
    final override fun sideEffects(): List<SideEffect<State, Action2>> {
        val sideEffects = extraSideEffects().toMutableList()
        sideEffects += viewActionSideEffect
        sideEffects += internetConnectionSideEffect
        return sideEffects
    }

    protected open fun extraSideEffects(): List<SideEffect<State, Action2>> = emptyList()

    protected open fun getEffectsMapper(): (Action2, () -> State) -> List<ViewAction2> = effectsMapper
}
