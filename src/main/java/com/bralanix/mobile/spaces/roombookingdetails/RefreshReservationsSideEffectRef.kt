/*
 * Exposes refreshReservationsSideEffect of the held RoomBookingDetailsViewModel as a function
 * value. All stream handling happens in that method, and this class only passes the arguments
 * through.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class RefreshReservationsSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.refreshReservationsSideEffect(actions, state)
}
