/*
 * Forwards to trackEditReservationSideEffect on the given RoomBookingDetailsViewModel. It adds no
 * filtering or mapping; the view model method fully defines which actions the stream emits.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import io.reactivex.Observable

class TrackEditReservationSideEffectRef(private val receiver: RoomBookingDetailsViewModel) : (Observable<BaseAction>, Function0<RoomBookingDetailsViewState>) -> Observable<BaseAction> {
    override fun invoke(actions: Observable<BaseAction>, state: Function0<RoomBookingDetailsViewState>): Observable<BaseAction> = receiver.trackEditReservationSideEffect(actions, state)
}
