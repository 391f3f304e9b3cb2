package com.bralanix.mobile.events.eventdetails

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.models.services.mena.community.EventFeedItem

/**
 * State of the event details screen, rebuilt whole by EventDetailsViewModel.reducer.
 */
data class EventDetailsState(
    val userUuid: String,
    val eventId: String? = null,
    val loading: Boolean = false,
    val event: EventFeedItem? = null,
    val networkError: Throwable? = null,
    val isAttending: Boolean = false
) : BaseState
