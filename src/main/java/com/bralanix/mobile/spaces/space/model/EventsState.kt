/*
 * Describes the events section of the space screen, which starts out loading with a loading
 * message and no image.
 */
package com.bralanix.mobile.spaces.space.model

import app.res.dimen.StringResources
import app.text.TextResource

/**
 * The loading text reuses the open-rooms string resource.
 */
data class EventsState(
        override val categoryId: String = "space-category-events",
        override val isLoading: Boolean = true,
        override val stateText: TextResource? = TextResource.IntWrapper(StringResources.space_open_rooms_loading),
        override val stateImage: Int? = null
) : SpaceCategory
