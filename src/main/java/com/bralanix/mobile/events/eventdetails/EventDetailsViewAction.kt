package com.bralanix.mobile.events.eventdetails

import com.bralanix.mobile.components.base.BaseAction

sealed class EventDetailsViewAction : BaseAction {
    /** The attendance the server reports after an RSVP request. */
    data class AttendingEventTapped(val isAttending: Boolean) : EventDetailsViewAction()
}
