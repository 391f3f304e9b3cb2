/*
 * Builds the Epoxy models for the guest confirmation screen from a list of component models. Each
 * supported model type maps to its generated Epoxy model. That model takes the item's id for
 * diffing and the item itself through bindModel, and is then added to this controller. Any type
 * outside the eight handled here stops the build with an exception, so the list passed in may hold
 * only these types.
 */
package com.bralanix.mobile.spaces.guestxp.confirmation

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponent
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponentModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.IconTwoTextSpanView
import com.bralanix.mobile.components.IconTwoTextSpanViewModel_
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.ImageComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TextLeftIconRightView
import com.bralanix.mobile.components.TextLeftIconRightViewModel_
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.TwoTextRowComponentModel_

class GuestConfirmationController: TypedEpoxyController<BaseComponentModelList>() {
    /**
     * An empty component list ends the build with no models, so the screen shows nothing.
     */
    override fun buildModels(data: BaseComponentModelList) {
        val models = data.components

        if (models.isEmpty()) return

        // Models are added in list order, so the screen order follows data.components.
        models.map { model ->
            when (model) {
                is TextComponent.Model -> {
                    // Example: a TextComponent.Model with id "title" becomes a TextComponentModel_
                    // with id "title" bound to that same model, and the branches below follow the
                    // same pattern.
                    TextComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is TextLeftIconRightView.Model -> {
                    TextLeftIconRightViewModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is IconTextView.Model -> {
                    IconTextViewModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is IconTwoTextSpanView.Model -> {
                    IconTwoTextSpanViewModel_()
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
                is TwoTextRowComponent.Model -> {
                    TwoTextRowComponentModel_()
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
                is BadgeIconImageThreeTextComponent.Model -> {
                    BadgeIconImageThreeTextComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                else -> {
                    // Any other type, such as LoaderComponent.Model, throws here. This aborts the
                    // whole build rather than dropping the one item.
                    throw IllegalArgumentException("Model type ${model.javaClass.name} is unsupported.")
                }
            }
        }
    }
}
