/*
 * Renders a BaseComponentModelList as Epoxy text rows, one TextComponentModel_ per
 * TextComponent.Model in list order, keyed by the component id. Components of any other type are
 * skipped because the when has no else branch.
 */
package com.bralanix.mobile.buildingguide.details

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class BuildingGuideDetailsController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach {
            when (it) {
                is TextComponent.Model -> {
                    TextComponentModel_().apply {
                        id(it.id)
                        bindModel(it)
                        addTo(this@BuildingGuideDetailsController)
                    }
                }
            }
        }
    }
}
