/*
 * Pairs a string id and a coordinate with one annotation state.
 */
package com.bralanix.android.lbe.map.models

data class MapAnnotation(val id: String, val coordinate: LatLng, val state: MapAnnotationState)
