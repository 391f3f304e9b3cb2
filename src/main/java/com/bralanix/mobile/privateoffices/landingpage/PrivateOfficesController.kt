/*
 * Turns a BaseComponentModelList into Epoxy rows. Each component's runtime type selects the
 * matching generated Epoxy model, which takes the component's id for diffing and is bound to the
 * component before being added to this controller. Rows appear in list order, and a component of
 * any unmatched type gets no row. Callers pass data through setData, which triggers buildModels.
 */
package com.bralanix.mobile.privateoffices.landingpage

import app.list.model.ComponentModel
import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.IconTextWithBorderComponent
import com.bralanix.mobile.components.IconTextWithBorderComponentModel_
import com.bralanix.mobile.components.ImageThreeTextCard
import com.bralanix.mobile.components.ImageThreeTextCardModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_

class PrivateOfficesController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        data.components.map { model ->

            when (model) {
                is IconTextView.Model -> IconTextViewModel_().apply {
                    id(model.id)
                    bindModel(model)
                }.addTo(this)

                is ImageThreeTextCard.Model -> ImageThreeTextCardModel_().apply {
                    id(model.id)
                    bindModel(model)
                }.addTo(this)

                is IconSubtextComponent.Model -> IconSubtextComponentModel_().apply {
                    id(model.id)
                    bindModel(model)
                }.addTo(this)

                is IconTextWithBorderComponent.Model -> IconTextWithBorderComponentModel_().apply {
                    id(model.id)
                    bindModel(model)
                }.addTo(this)

                is LoaderComponent.Model -> LoaderComponentModel_().apply {
                    id((model as ComponentModel).id)
                }.addTo(this)
            }
        }
    }
}
