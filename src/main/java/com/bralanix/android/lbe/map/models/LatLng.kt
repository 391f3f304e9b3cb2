/*
 * Mutable latitude/longitude pair whose string form is "lat,lon", e.g. "1.5,2.0".
 */
package com.bralanix.android.lbe.map.models

data class LatLng(var lat: Double, var lon: Double) {
    override fun toString(): String = "$lat,$lon"
}
