/*
 * Turns loadTimeIntervalsListSideEffect into a value of the side-effect function type. Calls
 * forward both arguments unchanged and return the view model's Observable without modifying it.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class LoadTimeIntervalsListSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.loadTimeIntervalsListSideEffect(actions, state)
}
