/*
 * Wraps the view model's loadRoomIntervalsSideEffect in a function object. It adds no logic: it
 * passes the action stream and state supplier through and returns the result.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class LoadRoomIntervalsSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.loadRoomIntervalsSideEffect(actions, state)
}
