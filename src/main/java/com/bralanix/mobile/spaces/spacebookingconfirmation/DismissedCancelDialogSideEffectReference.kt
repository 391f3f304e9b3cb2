/*
 * Exposes the view model's dismissed-cancel-dialog side effect as a function value that takes the
 * action stream and a state supplier.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

internal class DismissedCancelDialogSideEffectReference(private val receiver: SpaceBookingConfirmationViewModel) : Function2<Observable<BaseAction>, () -> SpaceBookingConfirmationViewState, Observable<BaseAction>> {
    override fun invoke(p0: Observable<BaseAction>, p1: () -> SpaceBookingConfirmationViewState): Observable<BaseAction> =
            receiver.dismissedCancelDialogSideEffect(p0, p1)
}
