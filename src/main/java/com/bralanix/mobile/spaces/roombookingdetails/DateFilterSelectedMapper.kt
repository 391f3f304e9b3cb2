package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import p.f.a.t

/**
 * Wraps a date in DateFilterSelectedAction, which is a separate action from DateSelectedAction.
 */
object DateFilterSelectedMapper : (t) -> BaseAction {
    override fun invoke(date: t): BaseAction {
        return RoomBookingDetailsAction.DateFilterSelectedAction(date)
    }
}
