/*
 * Turns a list of component models into Epoxy models rendered in list order. On each build,
 * buildModels walks componentModels.components and matches every entry's runtime type to its
 * generated Epoxy model class. It copies the id, binds the source model except for the loader, and
 * adds the result to this controller. Supporting a new component means adding a branch here.
 * Otherwise its type reaches the else branch and the build fails.
 */
package com.bralanix.mobile.spaces.deskBookingDetails

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ButtonDrawable
import com.bralanix.mobile.components.ButtonDrawableModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.ImageComponentModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.StartTextEndTextRowModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.ThreeText
import com.bralanix.mobile.components.ThreeTextModel_
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.TwoTextRowComponentModel_

class DeskBookingDetailsController : TypedEpoxyController<BaseComponentModelList>() {

    /**
     * TypedEpoxyController runs this with the data given to setData. The branches are tested top
     * to bottom, so a model matching several is checks takes the first.
     */
    override fun buildModels(componentModels: BaseComponentModelList) {
        componentModels.components.forEach { model ->
            when(model) {
                is LoaderComponent.Model -> {
                    // The loader gets only an id, since it has no content to bind.
                    LoaderComponentModel_()
                        .id(model.id)
                        .addTo(this)
                }
                is StartTextEndTextRow.Model -> {
                    StartTextEndTextRowModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is DividerComponent.Model -> {
                    DividerComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is ButtonDrawable.Model -> {
                    ButtonDrawableModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is TwoTextRowComponent.Model -> {
                    TwoTextRowComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is ThreeText.Model -> {
                    ThreeTextModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is TextComponent.Model -> {
                    TextComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is ImageComponent.Model -> {
                    ImageComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                else -> {
                    // The message names the concrete class. The throw aborts the whole build
                    // rather than skipping the one entry.
                    throw IllegalArgumentException("Model type ${model::class.java.name} is unsupported.")
                }
            }
        }
    }
}
