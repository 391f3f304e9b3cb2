/*
 * Turns a list of component models into Epoxy rows for the confirmation screen, keeping the list's
 * order. Each component is matched by its runtime type to the generated Epoxy model for that
 * component. The model takes the component's id, is bound to the component's data, and is added to
 * this controller. A component whose type matches no branch produces no row, with no error.
 */
package com.bralanix.mobile.spaces.spacebookingconfirmation

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ButtonDrawable
import com.bralanix.mobile.components.ButtonDrawableModel_
import com.bralanix.mobile.components.ConfirmationHeader
import com.bralanix.mobile.components.ConfirmationHeaderModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.StartTextEndTextRowModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class SpaceBookingConfirmationController : TypedEpoxyController<BaseComponentModelList>() {
    /**
     * Epoxy calls this each time new data is set. The component ids become the Epoxy model ids, so
     * they should stay stable and distinct between builds for Epoxy's diffing to match rows
     * correctly.
     */
    override fun buildModels(componentList: BaseComponentModelList) {
        componentList.components.forEach {
            // There is no else branch, so a new component type needs its own case here before it
            // can appear on screen.
            when (it) {
                is IconTextView.Model -> {
                    // Each branch follows the same order: set the id, bind the data, then add the
                    // model. Epoxy expects a model to be fully set up before addTo.
                    IconTextViewModel_().run {
                        id(it.id)
                        bindModel(it)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
                is DividerComponent.Model -> {
                    DividerComponentModel_().run {
                        id(it.id)
                        bindModel(it)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
                is TextComponent.Model -> {
                    TextComponentModel_().run {
                        id(it.id)
                        bindModel(it)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
                is ButtonDrawable.Model -> {
                    ButtonDrawableModel_().run {
                        id(it.id)
                        bindModel(it)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
                is LoaderComponent.Model -> {
                    // The loader gets only an id and no bindModel, so nothing from the component's
                    // data reaches the row beyond that id.
                    LoaderComponentModel_().run {
                        id(it.id)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
                is IconSubtextComponent.Model -> {
                    IconSubtextComponentModel_().run {
                        id(it.id)
                        bindModel(it)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
                is ConfirmationHeader.Model -> {
                    // The header is placed only where it falls in the incoming list, since this
                    // controller never reorders components.
                    ConfirmationHeaderModel_().run {
                        id(it.id)
                        bindModel(it)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
                is StartTextEndTextRow.Model -> {
                    StartTextEndTextRowModel_().run {
                        id(it.id)
                        bindModel(it)
                        addTo(this@SpaceBookingConfirmationController)
                    }
                }
            }
        }
    }

}
