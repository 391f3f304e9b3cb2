/*
 * Turns a BaseComponentModelList into Epoxy rows for the building guide list. Each time data is
 * set, buildModels walks the components in order. For each of six known component model types, it
 * creates the matching generated Epoxy model, gives it the component's id and binds the component
 * to it before adding it to the controller.
 */
package com.bralanix.mobile.buildingguide.landingpage

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.ExpandableCardThreeCapsule
import com.bralanix.mobile.components.ExpandableCardThreeCapsuleModel_
import com.bralanix.mobile.components.ExpandableCardThreeText
import com.bralanix.mobile.components.ExpandableCardThreeTextModel_
import com.bralanix.mobile.components.SecureWifiAccordion
import com.bralanix.mobile.components.SecureWifiAccordionModel_
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.StartTextEndTextRowModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class BuildingGuideController : TypedEpoxyController<BaseComponentModelList>() {
    /**
     * Row order matches list order. A component of any other type matches no branch and yields no
     * row, so a new component kind needs its own branch here.
     */
    override fun buildModels(data: BaseComponentModelList) = data.components.forEach { component ->
        when (component) {
            is TextComponent.Model -> TextComponentModel_().apply {
                // Epoxy compares models by id between builds, so a stable component id lets an
                // unchanged row be kept rather than rebuilt.
                id(component.id)
                bindModel(component)
            }.addTo(this)
            is DividerComponent.Model -> DividerComponentModel_().apply {
                id(component.id)
                bindModel(component)
            }.addTo(this)

            is StartTextEndTextRow.Model -> StartTextEndTextRowModel_().apply {
                id(component.id)
                bindModel(component)
            }.addTo(this)

            is ExpandableCardThreeCapsule.Model -> ExpandableCardThreeCapsuleModel_().apply {
                id(component.id)
                bindModel(component)
            }.addTo(this)

            is ExpandableCardThreeText.Model -> ExpandableCardThreeTextModel_().apply {
                id(component.id)
                bindModel(component)
            }.addTo(this)

            is SecureWifiAccordion.Model -> SecureWifiAccordionModel_().apply {
                id(component.id)
                bindModel(component)
            }.addTo(this)
        }
    }
}
