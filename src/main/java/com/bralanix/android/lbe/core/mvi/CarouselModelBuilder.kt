package com.bralanix.android.lbe.core.mvi

import app.list.builder.ViewState
import app.list.model.ComponentModel
import com.airbnb.epoxy.EpoxyModel

/**
 * Turns a carousel's nested components into its child models, with the same mapping as
 * BaseController. A new controller builds each time, so its first build runs at once.
 */
class CarouselModelBuilder {
    fun buildModels(models: List<ComponentModel>): List<EpoxyModel<*>> {
        val controller = BaseController()
        controller.setData(ViewState("carousel", models, false))
        return controller.adapter.copyOfModels
    }
}
