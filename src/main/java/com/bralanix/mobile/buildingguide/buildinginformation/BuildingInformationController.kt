/*
 * Turns a BaseComponentModelList into Epoxy models for the building information list, one model
 * per component in list order. It picks the generated model class by the component's runtime type
 * and binds the component to it.
 */
package com.bralanix.mobile.buildingguide.buildinginformation

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextView
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextViewModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.TwoTextRowComponentModel_

class BuildingInformationController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach {
            // This when has no else branch, so a component of any other type produces no row and
            // is silently left out.
            when (it) {
                is TextComponent.Model -> {
                    TextComponentModel_().apply {
                        // The component's id becomes the Epoxy model id, which Epoxy uses to match
                        // rows between builds when diffing.
                        id(it.id)
                        bindModel(it)
                        // Inside apply, this refers to the model, so the controller has to be
                        // named by its label.
                        addTo(this@BuildingInformationController)
                    }
                }
                is TwoTextRowComponent.Model -> {
                    TwoTextRowComponentModel_().apply {
                        id(it.id)
                        bindModel(it)
                        addTo(this@BuildingInformationController)
                    }
                }
                is ImageHeaderTextSubheaderTextView.Model -> {
                    ImageHeaderTextSubheaderTextViewModel_().apply {
                        id(it.id)
                        bindModel(it)
                        addTo(this@BuildingInformationController)
                    }
                }
            }
        }
    }

}
