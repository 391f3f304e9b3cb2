/*
 * Adapts loadRoomDetailsWithReservationSideEffect of the given view model to the shared
 * side-effect function type. Each invocation delegates both arguments to it and returns its
 * Observable directly.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class LoadRoomDetailsWithReservationSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.loadRoomDetailsWithReservationSideEffect(actions, state)
}
