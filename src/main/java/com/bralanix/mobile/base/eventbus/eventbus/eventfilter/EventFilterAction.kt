/*
 * Actions for the event filter screen: setting it up with both section header texts, picking a
 * location, changing a category's check state and submitting the filters.
 */
package com.bralanix.mobile.base.eventbus.eventbus.eventfilter

import com.bralanix.mobile.models.services.mena.event.EventFilterCategory
import com.bralanix.mobile.models.services.mena.event.EventFilterLocation

internal sealed class EventFilterAction {
    data class SetUp(val locationSectionHeader: String, val categorySectionHeader: String): EventFilterAction()
    data class LocationSelected(val location: EventFilterLocation): EventFilterAction()
    /**
     * isChecked carries the new checked state of the given category item.
     */
    data class CategorySelected(val isChecked: Boolean, val item: EventFilterCategory): EventFilterAction()
    object FiltersSubmitted: EventFilterAction()
}
