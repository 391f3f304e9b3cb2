/*
 * Holds a link's url, thumbnail, description and title, all required non-null strings.
 */
package com.bralanix.mobile.models.services.mena.community

data class Link(
    val url: String,
    val thumbnail: String,
    val description: String,
    val title: String
)
