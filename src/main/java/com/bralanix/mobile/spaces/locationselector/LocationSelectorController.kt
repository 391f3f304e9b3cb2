/*
 * Turns a `BaseComponentModelList` into Epoxy rows for the location selector. Each time data is
 * set, `buildModels` walks `data.components` in order and maps each model type to its generated
 * Epoxy model. It gives that model the source `id`, binds the source model, and adds it to this
 * controller. The resulting list order is therefore the order of `components`, and Epoxy diffs
 * successive builds by those ids.
 */
package com.bralanix.mobile.spaces.locationselector

import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.DividerComponent
import com.bralanix.mobile.components.DividerComponentModel_
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import com.bralanix.mobile.components.TextLeftIconRightView
import com.bralanix.mobile.components.TextLeftIconRightViewModel_
import com.bralanix.mobile.components.TopStartEndTextBottomText
import com.bralanix.mobile.components.TopStartEndTextBottomTextModel_
import com.bralanix.mobile.components.TwoTextRowComponent
import com.bralanix.mobile.components.TwoTextRowComponentModel_

class LocationSelectorController :
        TypedEpoxyController<BaseComponentModelList>() {
    /**
     * Runs once per `setData` call with the full list, so every build rebuilds the whole screen
     * from `data` rather than patching earlier rows.
     */
    override fun buildModels(data: BaseComponentModelList) {
        data
                .components
                .forEach {
                    // The `when` is a statement with no `else`, so a component of any type not
                    // listed here adds no row and is dropped from the screen.
                    when (it) {
                        is LoaderComponent.Model -> {
                            // The loader branch only sets an id and never calls `bindModel`, so
                            // nothing from the source model but its id reaches the view.
                            LoaderComponentModel_()
                                    .id(it.id)
                                    .addTo(this)
                        }
                        is TextComponent.Model -> {
                            // Each remaining branch follows the same pattern: copy the source `id`
                            // for diffing, hand the whole source model to `bindModel`, then
                            // `addTo(this)` appends it in iteration order.
                            TextComponentModel_()
                                    .id(it.id)
                                    .bindModel(it)
                                    .addTo(this)
                        }
                        is IconTextView.Model -> {
                            IconTextViewModel_()
                                    .id(it.id)
                                    .bindModel(it)
                                    .addTo(this)
                        }
                        is TextLeftIconRightView.Model -> {
                            TextLeftIconRightViewModel_()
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
                        is DividerComponent.Model -> {
                            DividerComponentModel_()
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
                        is TopStartEndTextBottomText.Model -> {
                            TopStartEndTextBottomTextModel_()
                                    .id(it.id)
                                    .bindModel(it)
                                    .addTo(this)
                        }
                    }
                }
    }
}
