/*
 * Turns a BaseComponentModelList into Epoxy models. Each component in the list is matched by its
 * type and wrapped in the matching generated Epoxy model. Each model is keyed by the component's
 * id and added in list order.
 */
package com.bralanix.mobile.spaces.reservations

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ImageThreeTextImageRowComponent
import com.bralanix.mobile.components.ImageThreeTextImageRowComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class ReservationsController : TypedEpoxyController<BaseComponentModelList>() {
    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach {
            // A component of any type other than these two falls through the when and produces no
            // row.
            when (it) {
                is ImageThreeTextImageRowComponent.Model -> {
                    // Epoxy uses this id to match models between rebuilds, so component ids need
                    // to be unique within one list.
                    ImageThreeTextImageRowComponentModel_()
                        .id(it.id)
                        .bindModel(it)
                        .addTo(this)
                }
                is TextComponent.Model -> {
                    TextComponentModel_()
                        .id(it.id)
                        .bindModel(it)
                        .addTo(this)
                }
            }
        }
    }
}
