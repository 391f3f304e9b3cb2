/*
 * Declares a side effect that maps an action stream to new actions, plus a pair of calls that turn
 * navigation off and back on.
 */
package com.bralanix.mobile.base.sideeffect

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

interface NavigationSideEffect<T : BaseState> {
  fun navigationSideEffect(
    actions: Observable<BaseAction>,
    stateAccessor: () -> T
  ): Observable<BaseAction>

  fun disableNavigation()

  fun enableNavigation()
}
