/*
 * Holds a floor's optional name and its number, which defaults to zero.
 */
package com.bralanix.mobile.models.services.rooms

data class Floor(
    val name: String? = null,
    val floorNumber: Int = 0
)
