/*
 * Copies each field of a MenuItem into a SpaceMenuItem one to one. It is called statically through
 * the companion, as getSpaceMenu does for every menu item.
 */
package com.bralanix.mobile.api.repositories.space.models

import com.bralanix.mobile.models.space.MenuItem

class SpaceViewStateMapper {

    companion object {
        fun mapMenuItem(menuItem: MenuItem): SpaceMenuItem {
            return SpaceMenuItem(
                imageUrl = menuItem.imageUrl,
                moduleName = menuItem.moduleName,
                available = menuItem.available,
                title = menuItem.title,
                deepLink = menuItem.deepLink
            )
        }
    }
}
