/*
 * Exposes the view model's prepare-open-map side effect as a function value that takes the action
 * stream and a state supplier.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

/**
 * The view model stays strongly referenced for as long as this object is alive.
 */
internal class PrepareOpenMapSideEffectReference(private val receiver: SpaceBookingConfirmationViewModel) : Function2<Observable<BaseAction>, () -> SpaceBookingConfirmationViewState, Observable<BaseAction>> {
    override fun invoke(p0: Observable<BaseAction>, p1: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> =
            receiver.prepareOpenMapSideEffect(p0, p1)
}
