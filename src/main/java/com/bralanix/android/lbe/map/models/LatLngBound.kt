/*
 * Area bounded by a north-east and a south-west corner point.
 */
package com.bralanix.android.lbe.map.models

data class LatLngBound(val northEast: LatLng, val southWest: LatLng)
