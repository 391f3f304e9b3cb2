package com.bralanix.mobile.models.services.mena.event

/**
 * Location scope of events, with its string value.
 */
enum class LocationType(val value: String) {
    /**
     * Use value, not the constant name, as the string form.
     */
    Building("building"),
    City("city"),
    Global("global");
}
