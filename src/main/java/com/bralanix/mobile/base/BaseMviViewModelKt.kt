/*
 * Names the side-effect signature: an action stream and a state getter in, actions out.
 */
package com.bralanix.mobile.base

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

typealias SideEffect<STATE>  = (upstream: Observable<BaseAction>, state: () -> STATE) -> Observable<out BaseAction>
