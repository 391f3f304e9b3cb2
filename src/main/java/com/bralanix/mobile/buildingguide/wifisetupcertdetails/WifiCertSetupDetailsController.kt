/*
 * Turns a BaseComponentModelList into Epoxy rows, adding a text row or a drawable button row for
 * each component according to its model type.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ButtonDrawable
import com.bralanix.mobile.components.ButtonDrawableModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class WifiCertSetupDetailsController : TypedEpoxyController<BaseComponentModelList>() {
    override fun buildModels(data: BaseComponentModelList) {
        data.components.map {
            // Components of any other type match no branch and produce no row; the list built by
            // map is discarded, only addTo has an effect.
            when (it) {
                is TextComponent.Model -> {
                    // The row id comes from the component's own id, so ids must stay unique within
                    // one list for Epoxy to diff rows.
                    TextComponentModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                }
                is ButtonDrawable.Model -> {
                    ButtonDrawableModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                }
            }
        }
    }
}
