/*
 * Function object bound to a SpaceViewModel. invoke forwards the action stream and state supplier
 * to selectedViewAllReservationsSideEffect and returns the resulting action stream, adding or
 * filtering nothing.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class SelectedViewAllReservationsSideEffectReference(
    @JvmField
    val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<BaseAction> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState):
            Observable<BaseAction> = receiver.selectedViewAllReservationsSideEffect(p1, p2)
}
