/*
 * Delegates to the view model's selectedTimesSideEffect. State is passed as a supplier rather than
 * a value, and both arguments go through unchanged to the receiver.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class SelectedTimesSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.selectedTimesSideEffect(actions, state)
}
