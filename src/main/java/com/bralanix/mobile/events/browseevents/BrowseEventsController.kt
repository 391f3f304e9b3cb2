/*
 * Turns a BaseComponentModelList into an Epoxy list. Each component is matched by its type,
 * wrapped in its generated Epoxy model and added to the controller, so rows appear in the order of
 * the components list.
 */
package com.bralanix.mobile.events.browseevents

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.CardImageHeaderFooterComponent
import com.bralanix.mobile.components.CardImageHeaderFooterComponentModel_
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_

class BrowseEventsController :
    TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach {
            // Only these two component types are rendered, and any other component in the list
            // produces no row.
            when (it) {
                is CardImageHeaderFooterComponent.Model -> {
                    val compModel = CardImageHeaderFooterComponentModel_()
                    // Epoxy matches models across rebuilds by this id, so ids need to be distinct
                    // within one list.
                    compModel.id(it.id)
                    compModel.bindModel(it)
                    compModel.addTo(this@BrowseEventsController)
                }
                is IconSubtextComponent.Model -> {
                    val compModel = IconSubtextComponentModel_()
                    compModel.id(it.id)
                    compModel.bindModel(it)
                    compModel.addTo(this@BrowseEventsController)
                }
            }
        }
    }
}
