/*
 * Wraps selectedDateFilterSideEffect of the view model as a function value. It passes the action
 * stream and state supplier through and returns the view model's output unchanged.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class SelectedDateFilterSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.selectedDateFilterSideEffect(actions, state)
}
