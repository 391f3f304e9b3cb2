/*
 * Delegates to loadRoomLocationSideEffect on the held view model. State arrives as a Function0, so
 * the view model decides when to read it rather than getting a fixed copy.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class LoadRoomLocationSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.loadRoomLocationSideEffect(actions, state)
}
