/*
 * Turns a list of component models into Epoxy view models for the booking details screen.
 * buildModels walks the list in order. For each supported model type it creates the matching
 * generated model, gives it the component's id, binds the component data and adds it to the
 * controller, so the rows appear in list order. The loader gets only an id and no bound data. Any
 * other model type stops the build with an IllegalArgumentException.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ButtonDrawable
import com.bralanix.mobile.components.ButtonDrawableModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.ImageComponentModel_
import com.bralanix.mobile.components.IntervalSelector
import com.bralanix.mobile.components.IntervalSelectorModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.StartTextEndTextRow
import com.bralanix.mobile.components.StartTextEndTextRowModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.ThreeText
import com.bralanix.mobile.components.ThreeTextModel_
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.TwoTextRowComponentModel_

class RoomBookingDetailsController : TypedEpoxyController<BaseComponentModelList>() {

  /**
   * TypedEpoxyController calls this with the data given to setData. Each call rebuilds the whole
   * model list, which Epoxy then diffs against the previous build by id.
   */
  override fun buildModels(componentModels: BaseComponentModelList) {
    componentModels.components.forEach { componentModel ->
      when (componentModel) {
        is LoaderComponent.Model -> {
          LoaderComponentModel_()
            .id(componentModel.id)
            .addTo(this)
        }
        is StartTextEndTextRow.Model -> {
          // Component ids must be unique within one build, because Epoxy matches models across
          // builds by id and by default rejects duplicates.
          StartTextEndTextRowModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        is DividerComponent.Model -> {
          DividerComponentModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        is ButtonDrawable.Model -> {
          ButtonDrawableModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        is TwoTextRowComponent.Model -> {
          TwoTextRowComponentModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        is ThreeText.Model -> {
          ThreeTextModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        is TextComponent.Model -> {
          TextComponentModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        is ImageComponent.Model -> {
          ImageComponentModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        is IntervalSelector.Model -> {
          IntervalSelectorModel_()
            .id(componentModel.id)
            .bindModel(componentModel)
            .addTo(this)
        }
        else -> {
          // Throwing aborts the build for the whole list, so a new component type needs its own
          // branch here before it is sent to this controller.
          throw IllegalArgumentException("Model type ${componentModel.javaClass.name} is unsupported.")
        }
      }
    }
  }
}
