/*
 * Pairs a location type with a time filter that defaults to AllUpcoming.
 */
package com.bralanix.mobile.models.services.mena.event

data class EventFiltersV13(val locationType: LocationType,
                         val timeFilter: TimeFilter = TimeFilter.AllUpcoming
)
