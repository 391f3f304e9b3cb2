/*
 * Turns a list of component models into Epoxy rows. For each component it picks the generated
 * Epoxy model class that matches the component's type and binds the component to that model.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IntervalSelector
import com.bralanix.mobile.components.IntervalSelectorModel_
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.StartTextEndTextRowModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_

class GuestVisitDetailsController : TypedEpoxyController<BaseComponentModelList>() {

  override fun buildModels(data: BaseComponentModelList) {
    // An empty list adds no models, so the screen shows no rows.
    if(data.components.isEmpty()) return
    // map is used only to add each row; its result is discarded. Each row's Epoxy id is the
    // component's own id, which lets Epoxy match rows across rebuilds. Any type outside these four
    // throws, so a new component type needs its own branch here.
    data.components.map { model ->
      when (model) {
        is TextComponent.Model -> TextComponentModel_()
          .id(model.id)
          .bindModel(model)
          .addTo(this)
        is DividerComponent.Model -> DividerComponentModel_()
          .id(model.id)
          .bindModel(model)
          .addTo(this)
        is StartTextEndTextRow.Model -> StartTextEndTextRowModel_()
          .id(model.id)
          .bindModel(model)
          .addTo(this)
        is IntervalSelector.Model -> IntervalSelectorModel_()
          .id(model.id)
          .bindModel(model)
          .addTo(this)
        else -> throw  IllegalArgumentException("Model type ${model::class.java.name} is unsupported.")
      }
    }
  }

}
