/*
 * Builds the Epoxy models for a BaseComponentModelList. Calling setData on this
 * TypedEpoxyController runs buildModels, which walks the components in list order, matches each by
 * its type, gives it an id, binds it and adds it to this controller. A component of any type not
 * matched below adds nothing.
 */
package com.bralanix.mobile.notifications

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.IconTwoTextSpanView
import com.bralanix.mobile.components.IconTwoTextSpanViewModel_
import com.bralanix.mobile.components.ImageTextImage
import com.bralanix.mobile.components.ImageTextImageModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class NotificationsController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList) {
        // Adapter positions follow the order of data.components.
        data.components.forEach { model ->
            when (model) {
                is TextComponent.Model -> {
                    // The id comes from the model's hashCode, so two components with equal hashes
                    // share an id.
                    TextComponentModel_()
                        .id(model.hashCode().toLong())
                        .bindModel(model)
                        .addTo(this)

                }
                is ImageTextImage.Model -> {
                    ImageTextImageModel_()
                        .id(model.hashCode().toLong())
                        .bindModel(model)
                        .addTo(this)
                }
                is DividerComponent.Model -> {
                    // Divider and IconSubtext models carry their own id field, used unchanged.
                    DividerComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is IconTwoTextSpanView.Model -> {
                    // Uses the model's uuid as its id.
                    IconTwoTextSpanViewModel_()
                        .id(model.uuid)
                        .bindModel(model)
                        .onVisibilityStateChanged { _, _, visibilityState ->
                            if(visibilityState == VisibilityState.VISIBLE){
                                // Runs each time Epoxy reports this item as VISIBLE, not on bind,
                                // so it can fire more than once as the item scrolls in and out.
                                model.viewOnBind?.invoke()
                            }
                        }
                        .addTo(this)
                }
                is IconSubtextComponent.Model -> {
                    IconSubtextComponentModel_()
                        .id(model.id)
                        .bindModel(model)
                        .addTo(this)
                }
                is LoaderComponent.Model -> {
                    // No bindModel call, so the loader shows no data from its model.
                    LoaderComponentModel_()
                        .id(model.hashCode())
                        .addTo(this)
                }

            }
        }
    }
}
