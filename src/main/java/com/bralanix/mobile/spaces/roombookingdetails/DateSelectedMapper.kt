/*
 * Turns a ZonedDateTime into a DateSelectedAction; it has the same shape as the filter mapper but
 * yields a different action type.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import org.threeten.bp.ZonedDateTime

object DateSelectedMapper : (ZonedDateTime) -> BaseAction {
    override fun invoke(date: ZonedDateTime): BaseAction {
        return RoomBookingDetailsAction.DateSelectedAction(date)
    }
}
