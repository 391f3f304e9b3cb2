/*
 * Location filter choices as singleton objects, each carrying the string key that id() returns and
 * that fromKey maps back to an object. Top-level values pick the defaults and the ordered option
 * lists for search and feed.
 */
package com.bralanix.mobile.models.services.filter

internal sealed class LocationType(val id: String) : Filterable() {
    internal object Building : LocationType(KEY_LOCATION_FILTER_BUILDING)
    internal object City : LocationType(KEY_LOCATION_FILTER_CITY)
    internal object Global : LocationType(KEY_LOCATION_FILTER_GLOBAL)
    internal object World : LocationType(KEY_LOCATION_FILTER_WORLD)
    override fun id() = id

    internal companion object {
        const val KEY_LOCATION_FILTER_BUILDING = "building"
        const val KEY_LOCATION_FILTER_CITY = "city"
        const val KEY_LOCATION_FILTER_GLOBAL = "global"
        const val KEY_LOCATION_FILTER_WORLD = "world"

        /**
         * Unknown or empty keys fall back to Global, so "country" returns Global rather than
         * failing.
         */
        fun fromKey(key: String): LocationType {
            return when (key) {
                KEY_LOCATION_FILTER_BUILDING -> Building
                KEY_LOCATION_FILTER_GLOBAL -> Global
                KEY_LOCATION_FILTER_CITY -> City
                KEY_LOCATION_FILTER_WORLD -> World
                else -> FEED_LOCATION_TYPE_FALLBACK
            }
        }
    }
}

internal val SEARCH_LOCATION_FILTER_DEFAULT = LocationType.Global
internal val FEED_LOCATION_TYPE_DEFAULT = LocationType.City
internal val FEED_LOCATION_TYPE_SECONDARY = LocationType.Building
internal val FEED_LOCATION_TYPE_FALLBACK = LocationType.Global
internal val SEARCH_FILTER_LOCATION_LIST = listOf(LocationType.Building, LocationType.City, LocationType.Global)
/**
 * This list offers World where the search list offers Global.
 */
internal val FILTER_LOCATION_LIST_DEFAULT = listOf(LocationType.Building, LocationType.City, LocationType.World)
