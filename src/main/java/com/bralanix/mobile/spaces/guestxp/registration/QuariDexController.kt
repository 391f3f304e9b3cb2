/*
 * Converts a list of component models into Epoxy view models for a RecyclerView. Each item's
 * concrete model type picks its matching generated Epoxy model, which takes the item's id, is
 * bound to the item, and is added in list order; any other type aborts the build with an
 * exception. Epoxy calls buildModels whenever setData supplies a new list.
 */
package com.bralanix.mobile.spaces.guestxp.registration

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponent
import com.bralanix.mobile.components.BadgeIconImageThreeTextComponentModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.ThreeInputEditText
import com.bralanix.mobile.components.ThreeInputEditTextModel_
import com.bralanix.mobile.components.ThreePlaceholderRowsWithMessage
import com.bralanix.mobile.components.ThreePlaceholderRowsWithMessageModel_
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.TwoTextRowComponentModel_
import com.bralanix.mobile.components.base.text.WeTextInputEditText
import com.bralanix.mobile.components.base.text.WeTextInputEditTextModel_

class QuariDexController : TypedEpoxyController<BaseComponentModelList>() {
  override fun buildModels(data: BaseComponentModelList) {
    // An empty list adds no models, leaving the list blank.
    if (data.components.isEmpty()) {
      return
    }

    // Items appear on screen in the same order as data.components, since each branch adds its
    // model as it is reached.
    data.components.map {
      when (it) {
        is TextComponent.Model -> {
          // Epoxy diffs successive builds by these ids, so each component's id should stay stable
          // across updates and unique within one list.
          TextComponentModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }

        is BadgeIconImageThreeTextComponent.Model -> {
          BadgeIconImageThreeTextComponentModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }

        is IconSubtextComponent.Model -> {
          IconSubtextComponentModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }

        is ThreePlaceholderRowsWithMessage.Model -> {
          ThreePlaceholderRowsWithMessageModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }
        is DividerComponent.Model -> {
          DividerComponentModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }
        is WeTextInputEditText.Model -> {
          WeTextInputEditTextModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }
        is ThreeInputEditText.Model -> {
          ThreeInputEditTextModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }
        is TwoTextRowComponent.Model -> {
          TwoTextRowComponentModel_()
            .id(it.id)
            .bindModel(it)
            .addTo(this)
        }
        else -> {
          // One unsupported item fails the whole build; a new component type needs its own branch
          // above to be shown.
          throw IllegalArgumentException("Model type ${it::class.java.name} is unsupported.")
        }
      }
    }
  }
}
