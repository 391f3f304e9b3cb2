/*
 * Lists the actions for loading events, loading further pages and tapping attend, each request
 * paired with its outcome actions; the three failure cases implement ErrorAction and carry the
 * Throwable as error.
 */
package com.bralanix.mobile.base.delegates

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.models.services.mena.event.EventItemState

sealed class EventsLoadableAction : BaseAction {
    data class LoadEvents(val locationUuid: String) : EventsLoadableAction()
    data class LoadEventsSuccess(val events: List<EventItemState>) : EventsLoadableAction()
    object LoadEventsEmpty : EventsLoadableAction()
    data class LoadEventsError(override val error: Throwable) : EventsLoadableAction(), ErrorAction

    /**
     * Unlike LoadEvents, the location id here may be null.
     */
    data class LoadMoreEvents(val locationUuid: String?) : EventsLoadableAction()
    data class LoadMoreEventsSuccess(val events: List<EventItemState>) : EventsLoadableAction()
    /**
     * Carries no data, like LoadEventsEmpty, so both are singletons compared by identity.
     */
    object LastEventsPageLoaded : EventsLoadableAction()
    data class LoadMoreEventsError(override val error: Throwable) : EventsLoadableAction(), ErrorAction

    data class AttendEventTapped(val item: EventItemState) : EventsLoadableAction()
    data class AttendEventSuccess(val updatedEvent: EventItemState) : EventsLoadableAction()
    data class AttendEventFailed(override val error: Throwable) : EventsLoadableAction(), ErrorAction
}
