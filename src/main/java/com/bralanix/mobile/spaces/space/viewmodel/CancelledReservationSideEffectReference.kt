/*
 * Wraps SpaceViewModel.cancelledReservationSideEffect as a function object. invoke hands the
 * action stream and state supplier straight to it and returns its stream of UpdateReservations
 * actions unchanged, so the result type stays narrowed.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.spaces.space.model.SpaceAction
import com.bralanix.mobile.spaces.space.model.SpaceViewState
import io.reactivex.Observable

internal class CancelledReservationSideEffectReference(
    @JvmField val receiver: SpaceViewModel
) : (Observable<BaseAction>, () -> SpaceViewState) -> Observable<SpaceAction.UpdateReservations> {

    override fun invoke(p1: Observable<BaseAction>, p2: () -> SpaceViewState): Observable<SpaceAction.UpdateReservations> = receiver.cancelledReservationSideEffect(p1, p2)
}
