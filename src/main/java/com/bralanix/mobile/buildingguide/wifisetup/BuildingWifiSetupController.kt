/*
 * Maps a BaseComponentModelList into Epoxy rows for the wifi setup list, handling only text and
 * divider components. Each becomes its generated model with the component's id and bound data, in
 * list order.
 */
package com.bralanix.mobile.buildingguide.wifisetup

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class BuildingWifiSetupController : TypedEpoxyController<BaseComponentModelList>() {
    /**
     * Components of any other type produce no row in this list.
     */
    override fun buildModels(data: BaseComponentModelList) = data.components.forEach { component ->
        when (component) {
            is TextComponent.Model -> TextComponentModel_().apply {
                id(component.id)
                bindModel(component)
            }.addTo(this)

            is DividerComponent.Model -> DividerComponentModel_().apply {
                id(component.id)
                bindModel(component)
            }.addTo(this)
        }
    }
}
