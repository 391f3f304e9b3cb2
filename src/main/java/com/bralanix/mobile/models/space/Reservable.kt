package com.bralanix.mobile.models.space

/**
 * image_url and name are non-null, so implementers must always supply them; floor comes from a
 * JSON:API relationship and may be absent.
 */
interface Reservable {
    val image_url: String
    val name: String
    val floor: SpaceFloor?
}
