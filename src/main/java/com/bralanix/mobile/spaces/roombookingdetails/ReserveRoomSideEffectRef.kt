/*
 * Adapts reserveRoomSideEffect to the side-effect function type. Each call hands the action stream
 * and state supplier to the view model and returns its stream.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class ReserveRoomSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.reserveRoomSideEffect(actions, state)
}
