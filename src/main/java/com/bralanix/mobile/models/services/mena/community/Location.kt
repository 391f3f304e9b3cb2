/*
 * Describes a place with every field defaulting to empty text, so any field can be omitted at
 * construction.
 */
package com.bralanix.mobile.models.services.mena.community

data class Location(
    val country: String = "",
    val nameWithAbbreviatedCity: String = "",
    val name: String = "",
    val timeZone: String = "",
    val uuid: String = ""
)
