/*
 * Turns a list of component models into Epoxy models for a carousel. The input is copied into a
 * list wrapped by BaseModelList. Each entry is matched by type to its generated Epoxy model, which
 * gets the entry's id and the bound model. Output order follows input order. An unsupported type
 * throws IllegalArgumentException, so one unknown item fails the whole build.
 */
package com.bralanix.mobile.components

import app.list.model.ComponentModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.VisibilityState
import com.bralanix.mobile.components.base.BaseModelList

class CarouselController {

    fun buildModels(data: List<ComponentModel>): List<EpoxyModel<*>> {
        val comp = modelList {
            addAll(data)
        }
        val models = ArrayList<EpoxyModel<*>>()
        for (model in comp.models) {
            when (model) {
                is ImageThreeTextComponent.Model -> bind(models, model)
                is IconTextTile.Model -> bind(models, model)
                is CardImageHeaderFooterComponent.Model -> bind(models, model)
                else -> throw IllegalArgumentException("Model type ${model.javaClass.name} unsupported for carousel.")
            }
        }
        return models
    }

    /**
     * Only this item type gets a visibility callback; onVisible runs each time Epoxy reports
     * VISIBLE, not just the first time.
     */
    private fun bind(models: MutableList<EpoxyModel<*>>, model: ImageThreeTextComponent.Model) = models.add(
        ImageThreeTextComponentModel_()
            .id(model.id).bindModel(model)
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.VISIBLE) {
                    model.onVisible?.invoke()
                }
            }
    )

    private fun bind(models: MutableList<EpoxyModel<*>>, model: IconTextTile.Model) = models.add(
        IconTextTileModel_().id(model.id).bindModel(model)
    )

    private fun bind(models: MutableList<EpoxyModel<*>>, model: CardImageHeaderFooterComponent.Model) = models.add(
        CardImageHeaderFooterComponentModel_().id(model.id).bindModel(model)
    )

    /**
     * Runs the builder lambda on a fresh ArrayList as receiver, then wraps the filled list.
     */
    private fun modelList(l: MutableList<ComponentModel>.() -> Unit): BaseModelList {
        val list = ArrayList<ComponentModel>()
        list.l()
        return BaseModelList(models = list)
    }
}
