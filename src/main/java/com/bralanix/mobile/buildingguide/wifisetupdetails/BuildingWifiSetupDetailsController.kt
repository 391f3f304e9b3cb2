/*
 * Turns a component list into Epoxy models for the details screen, rebuilding them each time new
 * data is set on this typed controller.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ListItemText
import com.bralanix.mobile.components.ListItemTextModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class BuildingWifiSetupDetailsController : TypedEpoxyController<BaseComponentModelList>() {
    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach {
            // Only text and list-item-text components get a model. Any other component type
            // matches no branch and is dropped without error.
            when (it) {
                is TextComponent.Model ->  {
                    TextComponentModel_().apply {
                        // The component's own id becomes the Epoxy model id, which keeps rows
                        // stable across rebuilds.
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
                is ListItemText.Model -> {
                    ListItemTextModel_().apply {
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
            }
        }
    }
}
