/*
 * Logs the current state and each action's class name at verbose level, then emits nothing, so it
 * only watches the action stream and never adds actions.
 */
package com.bralanix.mobile.base.sideeffect

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.BaseAction
import com.orhanobut.logger.Logger
import io.reactivex.Observable

fun <S : BaseState> loggingSideEffect(
  actions: Observable<BaseAction>,
  state: () -> S
): Observable<BaseAction> {
  return actions.doOnNext { action ->
    Logger.v("Logging Current state ${state()}")
    Logger.v("Logging Processing action ${action::class.java.simpleName}")
  }.flatMap { Observable.empty<BaseAction>() }
}
