package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import p.f.a.t

/**
 * Wraps a picked date in DateSelectedAction for the action stream.
 */
object DateSelectedMapper : (t) -> BaseAction {
    override fun invoke(date: t): BaseAction {
        return RoomBookingDetailsAction.DateSelectedAction(date)
    }
}
