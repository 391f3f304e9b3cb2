/*
 * Turns RequestedNavigate actions into Navigate actions through a gate that one request passes and
 * then closes; only enableNavigation reopens it, and disableNavigation closes it directly.
 */
package com.bralanix.mobile.base.sideeffect

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Navigate
import com.bralanix.mobile.components.base.RequestedNavigate
import io.reactivex.Observable

class NavigationSideEffectImpl<T : BaseState> : NavigationSideEffect<T> {

  private var navigationEnabled = true

  override fun disableNavigation() {
    navigationEnabled = false
  }

  override fun enableNavigation() {
    navigationEnabled = true
  }

  override fun navigationSideEffect(
    actions: Observable<BaseAction>,
    stateAccessor: () -> T
  ): Observable<BaseAction> {
    return actions.ofType(RequestedNavigate::class.java)
      .filter { navigationEnabled }
      .doOnNext { navigationEnabled = false }
      .map { Navigate(it) }
  }
}
