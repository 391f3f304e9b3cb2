package com.bralanix.mobile.models.space

/**
 * All members are non-null, so implementers must always supply them.
 */
interface Reservable {
    val image_url: String
    val name: String
    val floor: SpaceFloor
}
