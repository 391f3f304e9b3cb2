/*
 * Describes the open-rooms section of the space screen: a fixed category id, a loading flag,
 * status text and image, and the rooms to list.
 */
package com.bralanix.mobile.spaces.space.model

import app.res.drawable.DrawableResources
import app.res.dimen.StringResources
import app.text.TextResource
import com.bralanix.mobile.models.space.ConferenceRoom

/**
 * By default it shows a loading message with the refresh image over an empty room list.
 */
data class OpenRoomsState(
    override val categoryId: String = "space-category-open-rooms",
    override val isLoading: Boolean = true,
    override val stateText: TextResource? = TextResource.IntWrapper(StringResources.space_open_rooms_loading),
    override val stateImage: Int? = DrawableResources.refresh_circle,
    val rooms: List<ConferenceRoom> = listOf()
) : SpaceCategory
