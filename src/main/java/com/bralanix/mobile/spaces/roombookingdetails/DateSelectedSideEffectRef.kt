/*
 * Exposes RoomBookingDetailsViewModel.dateSelectedSideEffect as a function value. Each call
 * forwards the action stream and the state supplier unchanged and returns the view model's stream.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class DateSelectedSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.dateSelectedSideEffect(actions, state)
}
