/*
 * Turns a BaseComponentModelList into Epoxy models, one per component and in list order, choosing
 * the generated model class by the component's model type.
 */
package com.bralanix.mobile.support.categories

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponent
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponentModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TextLeftIconRightView
import com.bralanix.mobile.components.TextLeftIconRightViewModel_

class SupportController : TypedEpoxyController<BaseComponentModelList>() {
    override fun buildModels(data: BaseComponentModelList) {
        // Each model takes the component's id and is bound to that component's own model object. A
        // component of any other type matches no branch and is left out of the list.
        data.components.forEach {
            when (it) {
                is TextComponent.Model -> TextComponentModel_()
                        .id(it.id)
                        .bindModel(it)
                        .addTo(this)
                is TextLeftIconRightView.Model -> TextLeftIconRightViewModel_()
                        .id(it.id)
                        .bindModel(it)
                        .addTo(this)
                is BadgeIconImageThreeTextComponent.Model -> BadgeIconImageThreeTextComponentModel_()
                        .id(it.id)
                        .bindModel(it)
                        .addTo(this)
                is DividerComponent.Model -> DividerComponentModel_()
                        .id(it.id)
                        .bindModel(it)
                        .addTo(this)
            }

        }
    }
}
