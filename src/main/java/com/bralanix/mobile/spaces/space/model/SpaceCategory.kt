/*
 * Common shape that each space screen section state implements.
 */
package com.bralanix.mobile.spaces.space.model

import app.text.TextResource

interface SpaceCategory {
    /**
     * Fixed string that tells which section a state belongs to.
     */
    val categoryId: String
    val stateImage: Int?
    val isLoading: Boolean
    val stateText: TextResource?
}
