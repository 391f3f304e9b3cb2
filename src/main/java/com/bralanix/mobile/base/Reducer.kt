/*
 * Computes the next state from a state and an action; shouldReduce tells which actions apply.
 */
package com.bralanix.mobile.base

import com.bralanix.mobile.components.base.BaseAction

interface Reducer<S> {
    fun reduce(state: S, action: BaseAction): S
    fun shouldReduce(action: BaseAction): Boolean
}
