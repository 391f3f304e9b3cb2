/*
 * Turns a list of component models into Epoxy models for the event details list. buildModels walks
 * the components in order and sends each one, by its concrete Model type, to a bind overload. That
 * overload calls the matching generated builder with the component's id and binds the model.
 * Comment cards are built inline in the same way.
 */
package com.bralanix.mobile.events.eventdetails

import app.list.model.ComponentModel
import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.CommentCardView
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.commentCardView
import com.bralanix.mobile.components.dividerComponent
import com.bralanix.mobile.components.iconSubtextComponent
import com.bralanix.mobile.components.iconTextView
import com.bralanix.mobile.components.imageComponent
import com.bralanix.mobile.components.textComponent
import com.bralanix.mobile.components.twoTextRowComponent

class EventDetailsController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(componentModels: BaseComponentModelList) {
        // The list keeps the input order. A component whose type matches no branch of the when
        // emits no model.
        componentModels.components.forEach { componentModel: ComponentModel ->
            when (componentModel) {
                is ImageComponent.Model -> bind(componentModel)
                is DividerComponent.Model -> bind(componentModel)
                is TextComponent.Model -> bind(componentModel)
                is TwoTextRowComponent.Model -> bind(componentModel)
                is CommentCardView.Model -> {
                    commentCardView {
                        // Epoxy uses this id to tell models apart between builds, so ids should be
                        // unique within one component list.
                        id(componentModel.id)
                        bindModel(componentModel)
                    }
                }
                is IconTextView.Model -> bind(componentModel)
                is IconSubtextComponent.Model -> bind(componentModel)
            }
        }
    }

    /**
     * Each overload takes one concrete Model type, so the smart cast in each when branch picks the
     * overload at compile time.
     */
    private fun bind(model: ImageComponent.Model) {
        imageComponent {
            id(model.id)
            bindModel(model)
        }
    }

    private fun bind(model: DividerComponent.Model) {
        dividerComponent {
            id(model.id)
            bindModel(model)
        }
    }

    private fun bind(model: TextComponent.Model) {
        textComponent {
            id(model.id)
            bindModel(model)
        }
    }

    private fun bind(model: TwoTextRowComponent.Model) {
        twoTextRowComponent {
            id(model.id)
            bindModel(model)
        }
    }

    private fun bind(model: IconTextView.Model) {
        iconTextView {
            id(model.id)
            bindModel(model)
        }
    }

    private fun bind(model: IconSubtextComponent.Model) {
        iconSubtextComponent {
            id(model.id)
            bindModel(model)
        }
    }
}
