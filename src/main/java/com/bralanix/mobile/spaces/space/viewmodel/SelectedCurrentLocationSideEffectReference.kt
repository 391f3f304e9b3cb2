/*
 * Wraps SpaceViewModel.selectedCurrentLocationSideEffect so it can be passed around as a function
 * value. invoke delegates both arguments and returns the receiver's action stream unchanged.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class SelectedCurrentLocationSideEffectReference(
    @JvmField val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<BaseAction> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState): Observable<BaseAction> = receiver.selectedCurrentLocationSideEffect(p1, p2)
}
