/*
 * Exposes loadReservationsSideEffect as a function value. The action stream and the lazily read
 * state pass through unchanged, and the view model's result is returned as is.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class LoadReservationsSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.loadReservationsSideEffect(actions, state)
}
