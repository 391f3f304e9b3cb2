package com.bralanix.mobile.events.eventdetails

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.services.mena.community.EventFeedItem

sealed class EventDetailsAction : BaseAction {
    /** Dispatched once the screen's view is created; the view analytics wait for it. */
    object Initialize2 : EventDetailsAction()

    data class RequestedEventDetails(val eventId: String?) : EventDetailsAction()

    data class FetchEvent(val uuid: String) : EventDetailsAction()

    data class FetchEventSuccess(val event: EventFeedItem) : EventDetailsAction()

    data class FetchEventFailed(override val error: Throwable) : EventDetailsAction(), ErrorAction

    /** The attendance the user asks for: true to attend, false to stop attending. */
    data class AttendEvent(val willAttend: Boolean) : EventDetailsAction()

    data class AttendEventFailure(override val error: Throwable) : EventDetailsAction(), ErrorAction
}
