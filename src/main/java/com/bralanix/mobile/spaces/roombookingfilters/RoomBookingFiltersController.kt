/*
 * Turns a list of component models into Epoxy models for the filters screen, one per entry, in
 * list order. Each entry is matched by its concrete type to its generated Epoxy model, given the
 * entry's id and bound to the entry itself.
 */
package com.bralanix.mobile.spaces.roombookingfilters

import app.list.model.ComponentModel
import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ButtonDrawable
import com.bralanix.mobile.components.ButtonDrawableModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconTextCheckComponent
import com.bralanix.mobile.components.IconTextCheckComponentModel_
import com.bralanix.mobile.components.SelectableButtonCarousel
import com.bralanix.mobile.components.SelectableButtonCarouselModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TitleTextIconUnderlineComponent
import com.bralanix.mobile.components.TitleTextIconUnderlineComponentModel_
import com.bralanix.mobile.components.TitleTextIconUnderlineComponentRow
import com.bralanix.mobile.components.TitleTextIconUnderlineComponentRowModel_

class RoomBookingFiltersController : TypedEpoxyController<BaseComponentModelList>() {
    /**
     * Any component type without a branch below throws IllegalArgumentException during the build,
     * so a new component used on this screen needs its own branch here.
     */
    override fun buildModels(data: BaseComponentModelList) {
        // Entry order decides row order on screen, and each model.id becomes the Epoxy id used to
        // diff one build against the next, so ids should stay stable across rebuilds of the same
        // row.
        data.components.forEach { model: ComponentModel ->
            when (model) {
                is TextComponent.Model -> TextComponentModel_().apply { id(model.id); bindModel(model) }.addTo(this)
                is ButtonDrawable.Model -> ButtonDrawableModel_().apply { id(model.id); bindModel(model) }.addTo(this)
                is IconTextCheckComponent.Model -> IconTextCheckComponentModel_().apply { id(model.id); bindModel(model) }.addTo(this)
                is DividerComponent.Model -> DividerComponentModel_().apply { id(model.id); bindModel(model) }.addTo(this)
                is TitleTextIconUnderlineComponent.Model -> TitleTextIconUnderlineComponentModel_().apply { id(model.id); bindModel(model) }.addTo(this)
                is TitleTextIconUnderlineComponentRow.Model -> TitleTextIconUnderlineComponentRowModel_().apply { id(model.id); bindModel(model) }.addTo(this)
                is SelectableButtonCarousel.Model -> SelectableButtonCarouselModel_().apply { id(model.id); bindModel(model) }.addTo(this)
                else -> throw IllegalArgumentException("Model type ${model.javaClass.simpleName} is unsupported.")
            }
        }
    }
}
