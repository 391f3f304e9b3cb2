/*
 * The slice of screen state the events delegate reads: which page and filters to request, plus the
 * loaded list.
 */
package com.bralanix.mobile.base.delegates

import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.models.services.mena.event.EventFiltersV13
import com.bralanix.mobile.models.services.mena.event.EventItemState

interface EventsStatePartial : BaseState {
    /**
     * Both load effects read this when each request starts.
     */
    val page: Int
    val events: List<EventItemState>
    val filters: EventFiltersV13
}
