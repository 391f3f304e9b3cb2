package com.bralanix.mobile.buildingguide.details

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.mena.building.Block

sealed class BuildingGuideDetailsAction : BaseAction {
    /** The block the screen shows, handed in through the fragment's arguments. */
    data class Loaded(val block: Block) : BuildingGuideDetailsAction()

    /** The footer button was tapped; uri is the block's deep link. */
    data class ButtonTapped(val uri: String) : BuildingGuideDetailsAction()
}
