/*
 * Holds a coordinate pair whose toString gives "lat,lon" with no space.
 */
package com.bralanix.android.lbe.core.models

data class LatLng(
    val lat: Double,
    val lon: Double
) {
    override fun toString(): String {
        return "$lat,$lon"
    }
}
