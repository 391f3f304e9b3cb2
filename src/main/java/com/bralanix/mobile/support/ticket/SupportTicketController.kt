/*
 * Builds the support ticket form's Epoxy models from a BaseComponentModelList in list order,
 * rendering text, mention edit-text and divider components and skipping any other type.
 */
package com.bralanix.mobile.support.ticket

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.deprecated.FreeEditTextComponentModel
import com.bralanix.mobile.deprecated.WeMentionEditText

class SupportTicketController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach { model ->
            when (model) {
                is TextComponent.Model -> TextComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)

                is WeMentionEditText.MentionModel -> add(FreeEditTextComponentModel().apply {
                        // The mention field is built from FreeEditTextComponentModel and
                        // registered through add(), unlike the other branches, which call addTo on
                        // generated models. Here id and bindModel are applied inside apply before
                        // the model is added.
                        id(model.id)
                        bindModel(model)
                })

                is DividerComponent.Model -> DividerComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
            }
        }
    }
}
