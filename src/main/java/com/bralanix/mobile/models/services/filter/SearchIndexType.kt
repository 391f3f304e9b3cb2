/*
 * Search index filter choices as singleton objects whose id() returns a string key; unlike
 * LocationType, there is no key-to-object lookup.
 */
package com.bralanix.mobile.models.services.filter

internal sealed class SearchIndexType(val id: String) : Filterable() {
    internal object All : SearchIndexType(KEY_INDEX_FILTER_ALL)
    internal object Member : SearchIndexType(KEY_INDEX_FILTER_MEMBER)
    internal object Company : SearchIndexType(KEY_INDEX_FILTER_COMPANY)
    internal object Event : SearchIndexType(KEY_INDEX_FILTER_EVENT)

    override fun id() = id

    internal companion object {
        const val KEY_INDEX_FILTER_ALL = "all"
        const val KEY_INDEX_FILTER_MEMBER = "member"
        const val KEY_INDEX_FILTER_COMPANY = "company"
        const val KEY_INDEX_FILTER_EVENT = "event"
    }
}

internal val INDEX_FILTER_DEFAULT = SearchIndexType.All
/**
 * Option order for the filter, with All, the default, placed first.
 */
internal val FILTER_SEARCH_INDEX_TYPE_LIST = listOf(
    INDEX_FILTER_DEFAULT,
    SearchIndexType.Member,
    SearchIndexType.Company,
    SearchIndexType.Event
)
