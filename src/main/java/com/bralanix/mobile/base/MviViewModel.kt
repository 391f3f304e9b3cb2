/*
 * Contract the view sees: actions go in through dispatch, states come out through LiveData, and
 * one-off view actions come out through an Observable.
 */
package com.bralanix.mobile.base

import androidx.lifecycle.LiveData
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ViewAction
import io.reactivex.Observable

interface MviViewModel<S : BaseState> {
    fun dispatch(action: BaseAction)
    val state: LiveData<S>
    val viewActions: Observable<ViewAction>
}
