/*
 * Wraps getInitialTimeSideEffect of the held view model as a function value. Both arguments pass
 * through untouched, and the returned Observable comes directly from the view model.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class GetInitialTimeSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.getInitialTimeSideEffect(actions, state)
}
