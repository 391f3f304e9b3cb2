/*
 * Turns a BaseComponentModelList into Epoxy models for the confirmation screen, in list order;
 * only TextComponent.Model entries are rendered, and every other component type is dropped without
 * error.
 */
package com.bralanix.mobile.support.confirmation

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class SupportConfirmationController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach { model ->
            when (model) {
                is TextComponent.Model -> TextComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
            }
        }
    }
}
