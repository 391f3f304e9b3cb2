/*
 * Closed set of three singleton states, so a `when` over them can be exhaustive.
 */
package com.bralanix.android.lbe.map.models

sealed class MapAnnotationState {
    object Available: MapAnnotationState()
    object Unavailable: MapAnnotationState()
    object Selected: MapAnnotationState()
}
