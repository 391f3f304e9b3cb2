package com.bralanix.mobile.buildingguide.buildinginformation

import com.bralanix.mobile.buildingguide.landingpage.BuildingInfo
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.mena.building.BuildingGuide

/** The building information screen's actions: the guide loaded, the info handed in, or a failed load. */
sealed class BuildingInformationActions : BaseAction {
    data class Loaded(val building: BuildingGuide) : BuildingInformationActions()
    data class Cached(val buildingInfo: BuildingInfo) : BuildingInformationActions()
    data class Failed(val error: Throwable) : BuildingInformationActions()
}
