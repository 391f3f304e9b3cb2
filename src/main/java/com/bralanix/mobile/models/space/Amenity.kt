/*
 * Holds one amenity's id and display name, both defaulting to empty text.
 */
package com.bralanix.mobile.models.space

data class Amenity(
    var id: String = "",
    var display_name: String = ""
)
