/*
 * Turns a flat list of component models into Epoxy models for the booking screen's list, keeping
 * list order. Each component model is matched by type to its generated Epoxy model class and given
 * the component's own id. Every type except the loader is then bound to the component model's data
 * before being added to this controller. The loader gets only an id, so no model fields affect how
 * it looks. A component type without a branch makes the build throw, so any new component kind
 * shown on this screen needs a matching branch here.
 */
package com.bralanix.mobile.privateoffices.details

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.ButtonDrawable
import com.bralanix.mobile.components.ButtonDrawableModel_
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.ImageComponent
import com.bralanix.mobile.components.ImageComponentModel_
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

class PrivateOfficeBookingController : TypedEpoxyController<BaseComponentModelList>() {

    /**
     * Epoxy calls this with the data passed to setData and rebuilds every model on each call. It
     * diffs the result against the previous build by id, so ids should stay stable across builds
     * and unique within one list.
     */
    override fun buildModels(componentModels: BaseComponentModelList) {

        componentModels.components.forEach {
            // Example: a list of a LoaderComponent.Model followed by a TextComponent.Model yields
            // a loader row and then a bound text row. A model of any other class throws
            // IllegalArgumentException naming that class, and the whole build fails.
            when (it) {
                is LoaderComponent.Model ->                     LoaderComponentModel_()
                        .id(it.id)
                        .addTo(this)
                is StartTextEndTextRow.Model ->
                    StartTextEndTextRowModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                is DividerComponent.Model ->
                    DividerComponentModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                is ButtonDrawable.Model ->                    ButtonDrawableModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                is TwoTextRowComponent.Model ->                    TwoTextRowComponentModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                is ThreeText.Model ->
                    ThreeTextModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                is TextComponent.Model ->
                    TextComponentModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                is ImageComponent.Model ->
                    ImageComponentModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                is IconTextView.Model ->
                    IconTextViewModel_()
                            .id(it.id)
                            .bindModel(it)
                            .addTo(this)
                else -> throw IllegalArgumentException("Model type ${it.javaClass.name} is unsupported.")
            }
        }
    }
}
