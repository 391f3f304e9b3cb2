/*
 * Exposes the view model's cancel-tapped tracking side effect as a function value that takes the
 * action stream and a state supplier.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

internal class TrackCancelReservationTappedSideEffectReference(private val receiver: SpaceBookingConfirmationViewModel) : Function2<Observable<BaseAction>, () -> SpaceBookingConfirmationViewState, Observable<BaseAction>> {
    /**
     * p1 is a supplier rather than a snapshot, so the view model can read state whenever it calls
     * it.
     */
    override fun invoke(p0: Observable<BaseAction>, p1: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> =
            receiver.trackCancelReservationTappedSideEffect(p0, p1)
}
