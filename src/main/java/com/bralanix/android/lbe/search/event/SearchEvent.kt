/*
 * Analytics events for search, each reporting type "Search". EventLocationSearch takes its event
 * name from the caller, while the other two subclasses fix their names in the call to the
 * SearchEvent constructor.
 */
package com.bralanix.android.lbe.search.event

import com.bralanix.android.lbe.network.event.Event

sealed class SearchEvent(override val name: String) : Event {
    override val type: String = "Search"

    data class EventLocationSearch(
        override val name: String,
        val query: String
    ) : SearchEvent(name)

    data class EventSearchClear(
        val query: String
    ) : SearchEvent("Search clear")

    data class EventLocationPreviewFromSearch(
        val locationUUID: String,
        val query: String
    ) : SearchEvent("Location preview from search")
}
