/*
 * Adapts trackRoomBookedConfirmation to the side-effect function type. Unlike its sibling classes,
 * the target method's name has no SideEffect suffix, but it is called the same way.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class TrackRoomBookedConfirmationSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.trackRoomBookedConfirmation(actions, state)
}
