/*
 * Converts a BaseComponentModelList into Epoxy rows for the account screen. Each component is
 * matched by its runtime type to a generated Epoxy model class, given the component's own id,
 * bound to the component and then added to the controller. Rows appear in the same order as the
 * list. A component whose type matches no branch produces no row, so a new component type shows
 * nothing until a branch is added here.
 */
package com.bralanix.mobile.account.landingpage

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextView
import com.bralanix.mobile.components.ImageHeaderTextSubheaderTextViewModel_
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.StartTextEndTextRowModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TextLeftIconRightView
import com.bralanix.mobile.components.TextLeftIconRightViewModel_
import com.bralanix.mobile.components.TextStartIconEndRowSubtextBottom
import com.bralanix.mobile.components.TextStartIconEndRowSubtextBottomModel_

class AccountController : TypedEpoxyController<BaseComponentModelList>() {

    /**
     * TypedEpoxyController calls this after new data is set and rebuilds every row from the full
     * list, letting Epoxy diff the result against the previous build.
     */
    override fun buildModels(data: BaseComponentModelList) {
        data.components.forEach {
            // Used as a statement with no else branch, so an unmatched type is skipped rather than
            // rejected.
            when (it) {
                is ImageHeaderTextSubheaderTextView.Model -> {
                    ImageHeaderTextSubheaderTextViewModel_().apply {
                        // The id has to be set before addTo, and Epoxy matches rows between builds
                        // by it, so a component keeping its id is updated in place instead of
                        // being replaced.
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
                is TextComponent.Model -> {
                    TextComponentModel_().apply {
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
                is DividerComponent.Model -> {
                    DividerComponentModel_().apply {
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
                is StartTextEndTextRow.Model -> {
                    StartTextEndTextRowModel_().apply {
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
                is TextLeftIconRightView.Model -> {
                    TextLeftIconRightViewModel_().apply {
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
                is TextStartIconEndRowSubtextBottom.Model -> {
                    TextStartIconEndRowSubtextBottomModel_().apply {
                        id(it.id)
                        bindModel(it)
                    }.addTo(this)
                }
            }
        }
    }
}
