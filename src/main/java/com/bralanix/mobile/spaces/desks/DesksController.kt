/*
 * Turns a list of component models into Epoxy models for the desks list, choosing the Epoxy model
 * class by each item's runtime type and keying it by the item's id so Epoxy can match items
 * between builds. Image cards also report through the item's onVisible callback.
 */
package com.bralanix.mobile.spaces.desks

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.IconTextWithBorderComponent
import com.bralanix.mobile.components.IconTextWithBorderComponentModel_
import com.bralanix.mobile.components.ImageThreeTextCard
import com.bralanix.mobile.components.ImageThreeTextCardModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_

class DesksController : TypedEpoxyController<BaseComponentModelList>() {
    override fun buildModels(data: BaseComponentModelList?) {
        // A null list or null components builds nothing, and the list that map returns is not kept
        // because each branch adds its model through addTo.
        data?.components?.map { item ->
            when (item) {
                is ImageThreeTextCard.Model -> ImageThreeTextCardModel_()
                    .id(item.id)
                    .bindModel(item)
                    .onVisibilityStateChanged { _, _, visibilityState ->
                        if (visibilityState == VisibilityState.VISIBLE) {
                            // This fires only when the card becomes visible.
                            item.onVisible?.invoke()
                        }
                    }
                    .addTo(this)
                is IconSubtextComponent.Model -> IconSubtextComponentModel_()
                    .id(item.id)
                    .bindModel(item)
                    .addTo(this)
                is IconTextWithBorderComponent.Model -> IconTextWithBorderComponentModel_()
                    .id(item.id)
                    .bindModel(item)
                    .addTo(this)
                is LoaderComponent.Model -> LoaderComponentModel_()
                    .id(item.id)
                    .addTo(this)
                else -> {
                    // NOOP
                }
            }

        }
    }
}
