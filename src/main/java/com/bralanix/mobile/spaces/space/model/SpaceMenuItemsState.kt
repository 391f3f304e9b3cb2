/*
 * Holds the space screen's menu items; it starts as loading with an empty list.
 */
package com.bralanix.mobile.spaces.space.model

import com.bralanix.mobile.api.repositories.space.models.SpaceMenuItem

data class SpaceMenuItemsState(
        val isLoading: Boolean = true,
        val menuItems: List<SpaceMenuItem> = listOf()
)
