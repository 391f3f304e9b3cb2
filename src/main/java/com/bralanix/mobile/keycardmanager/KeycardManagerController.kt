/*
 * Turns a BaseComponentModelList into Epoxy rows. buildModels walks the components in list order
 * and hands each one to the bind overload for its type. Each overload creates the generated Epoxy
 * model, sets the component's id, copies the component model in and adds the row to this
 * controller. Every setData call rebuilds the whole row list from scratch, and Epoxy then diffs
 * the old and new rows.
 */
package com.bralanix.mobile.keycardmanager

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.KeycardView
import com.bralanix.mobile.components.KeycardViewModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TextLeftIconRightView
import com.bralanix.mobile.components.TextLeftIconRightViewModel_
import com.bralanix.mobile.components.TextLeftSwitchRightView
import com.bralanix.mobile.components.TextLeftSwitchRightViewModel_
import com.bralanix.mobile.components.TextLeftTextIconRightView
import com.bralanix.mobile.components.TextLeftTextIconRightViewModel_
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.TwoTextRowComponentModel_

class KeycardManagerController : TypedEpoxyController<BaseComponentModelList>() {

    private fun bind(model: DividerComponent.Model) {
        DividerComponentModel_().apply {
            // Epoxy matches rows across rebuilds by this id, so ids must stay unique within one
            // list for diffing to work.
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    private fun bind(model: IconTextView.Model) {
        IconTextViewModel_().apply {
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    private fun bind(model: KeycardView.Model) {
        KeycardViewModel_().apply {
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    /**
     * Loader rows take nothing from their model except the id, so bindModel is not called here.
     */
    private fun bind(model: LoaderComponent.Model) {
        LoaderComponentModel_().apply {
            id(model.id)
        }.addTo(this)
    }

    private fun bind(model: TextComponent.Model) {
        TextComponentModel_().apply {
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    private fun bind(model: TextLeftIconRightView.Model) {
        TextLeftIconRightViewModel_().apply {
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    private fun bind(model: TextLeftSwitchRightView.Model) {
        TextLeftSwitchRightViewModel_().apply {
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    private fun bind(model: TextLeftTextIconRightView.Model) {
        TextLeftTextIconRightViewModel_().apply {
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    private fun bind(model: TwoTextRowComponent.Model) {
        TwoTextRowComponentModel_().apply {
            id(model.id)
            bindModel(model)
        }.addTo(this)
    }

    override fun buildModels(data: BaseComponentModelList) {
        // The when is used as a statement with no else branch. A component of any type not listed
        // here adds no row and raises no error.
        data.components.forEach { model ->
            when (model) {
                is DividerComponent.Model -> bind(model)
                is TextComponent.Model -> bind(model)
                is KeycardView.Model -> bind(model)
                is TextLeftTextIconRightView.Model -> bind(model)
                is IconTextView.Model -> bind(model)
                is TwoTextRowComponent.Model -> bind(model)
                is TextLeftSwitchRightView.Model -> bind(model)
                is TextLeftIconRightView.Model -> bind(model)
                is LoaderComponent.Model -> bind(model)
            }
        }
    }
}
