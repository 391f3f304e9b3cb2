/*
 * Holds a badge's text resource and an optional background integer.
 */
package com.bralanix.mobile.components.model

import app.text.TextResource

data class ImageBadge(
    val text: TextResource,
    val weBackground: Int? = null
)
