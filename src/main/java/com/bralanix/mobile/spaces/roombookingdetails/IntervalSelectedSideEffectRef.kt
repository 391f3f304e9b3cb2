/*
 * Forwards calls to intervalSelectedSideEffect on the held RoomBookingDetailsViewModel. This lets
 * the method be handed around as a value wherever this function type is expected.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class IntervalSelectedSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.intervalSelectedSideEffect(actions, state)
}
