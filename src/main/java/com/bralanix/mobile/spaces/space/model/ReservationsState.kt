/*
 * Describes the reservations section of the space screen, which has the same shape as the
 * open-rooms section but lists reservation data.
 */
package com.bralanix.mobile.spaces.space.model

import app.res.drawable.DrawableResources
import app.res.dimen.StringResources
import app.text.TextResource
import com.bralanix.mobile.models.space.ReservationData

/**
 * reservations is nullable, so null is distinct from the empty default list; the loading text
 * reuses the open-rooms string.
 */
data class ReservationsState(
        override val categoryId: String = "space-category-reservations",
        override val isLoading: Boolean = true,
        override val stateText: TextResource? = TextResource.IntWrapper(StringResources.space_open_rooms_loading),
        override val stateImage: Int? = DrawableResources.refresh_circle,
        val reservations: List<ReservationData>? = listOf()
) : SpaceCategory
