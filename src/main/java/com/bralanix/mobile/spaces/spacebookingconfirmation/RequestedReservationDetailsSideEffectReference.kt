/*
 * Exposes the view model's requested-reservation-details side effect as a function value that
 * takes the action stream and a state supplier.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

internal class RequestedReservationDetailsSideEffectReference(private val receiver: SpaceBookingConfirmationViewModel) : Function2<Observable<BaseAction>, () -> SpaceBookingConfirmationViewState, Observable<BaseAction>> {
    /**
     * Passes both arguments through unchanged and returns the view model's resulting action
     * stream.
     */
    override fun invoke(p0: Observable<BaseAction>, p1: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> =
            receiver.requestedReservationDetailsSideEffect(p0, p1)
}
