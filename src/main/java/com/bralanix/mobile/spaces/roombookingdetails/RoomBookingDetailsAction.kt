/*
 * Declares the one-shot view actions the room booking details screen can emit: show an address,
 * open the start or end time picker with its options, or navigate after a reservation succeeds.
 */
package com.bralanix.mobile.spaces.roombookingdetails;

import com.bralanix.mobile.components.base.BaseAction;
import com.bralanix.mobile.components.base.ViewAction;
import com.bralanix.mobile.models.space.Address;
import com.bralanix.mobile.models.space.SpaceReservation;

import app.text.TextResource;

sealed class RoomBookingDetailsViewAction : ViewAction {
    class ShowAddress(val address: Address? = null) : RoomBookingDetailsViewAction()

    /**
     * time is the currently shown value; filters maps each option label to the action dispatched
     * when it is picked.
     */
    data class ShowStartTimePicker(
        val time: TextResource?,
        val filters: Map<TextResource, BaseAction>
    ) : RoomBookingDetailsViewAction()

    data class ShowEndTimePicker(
        val time: TextResource?,
        val filters: Map<TextResource, BaseAction>
    ) : RoomBookingDetailsViewAction()

    data class RoomReservationSuccessNavigation(
        val response: SpaceReservation,
        val isEdit: Boolean
    ) : RoomBookingDetailsViewAction()
}
