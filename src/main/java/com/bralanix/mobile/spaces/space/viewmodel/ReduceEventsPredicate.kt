/*
 * Matches an event item whose uuid equals the uuid of the updated event carried by the held
 * action.
 */
package com.bralanix.mobile.spaces.space.viewmodel

import com.bralanix.mobile.base.delegates.EventsLoadableAction
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.mena.event.EventItemState

internal class ReduceEventsPredicate(
    private val action: BaseAction
) : (EventItemState) -> Boolean {

    /**
     * The cast runs on every call, so any action other than AttendEventSuccess throws
     * ClassCastException.
     */
    override operator fun invoke(it: EventItemState): Boolean = it.uuid ==
            (action as EventsLoadableAction.AttendEventSuccess).updatedEvent.uuid
}
