/*
 * Holds the preformatted text, the image URL and the attendance flag used to display one event
 * item.
 */
package com.bralanix.mobile.models.services.mena.event

data class EventItemState(
    val uuid: String,
    val imgUrl: String,
    val titleText: String,
    val timeText: String,
    val locationDescriptionText: String,
    val locationNameText: String,
    val isAttending: Boolean
)
