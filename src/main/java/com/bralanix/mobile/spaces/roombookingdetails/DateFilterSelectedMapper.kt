/*
 * Wraps a chosen ZonedDateTime in a DateFilterSelectedAction, so a stream of dates can be mapped
 * straight into actions.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.components.base.BaseAction
import org.threeten.bp.ZonedDateTime

object DateFilterSelectedMapper : (ZonedDateTime) -> BaseAction {
    override fun invoke(date: ZonedDateTime): BaseAction {
        return RoomBookingDetailsAction.DateFilterSelectedAction(date)
    }
}
