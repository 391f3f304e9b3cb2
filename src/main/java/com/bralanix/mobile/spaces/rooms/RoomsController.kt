/*
 * Builds the rooms list by turning each component model into its Epoxy model in list order, keyed
 * by the model's id. Selector cards get extra wiring: their visibility event notifies the model
 * and hands the card's interval selector to a bind hook, and unbinding the view hands it to an
 * unbind hook.
 */
package com.bralanix.mobile.spaces.rooms

import app.list.model.ComponentModel
import com.airbnb.epoxy.TypedEpoxyController
import com.bralanix.mobile.base.BaseComponentModelList
import com.bralanix.mobile.components.IconSubtextComponent
import com.bralanix.mobile.components.IconSubtextComponentModel_
import com.bralanix.mobile.components.IconTextView
import com.bralanix.mobile.components.IconTextViewModel_
import com.bralanix.mobile.components.IconTextWithBorderComponent
import com.bralanix.mobile.components.IconTextWithBorderComponentModel_
import com.bralanix.mobile.components.LoaderComponent
import com.bralanix.mobile.components.LoaderComponentModel_
import com.bralanix.mobile.components.SelectorCard
import com.bralanix.mobile.components.SelectorCardModel_
import com.bralanix.mobile.components.TextComponent
import com.bralanix.mobile.components.TextComponentModel_
import spaces.resources.R

class RoomsController : TypedEpoxyController<BaseComponentModelList>() {

    override fun buildModels(data: BaseComponentModelList?) {
        // A null list or null components yields no rows, and an entry whose type has no branch
        // below is skipped silently rather than rejected.
        data?.components?.forEach { model: ComponentModel ->
            when (model) {
                is LoaderComponent.Model -> {
                    // The loader carries no bound data, only its id.
                    LoaderComponentModel_()
                            .id(model.id)
                            .addTo(this)
                }
                is SelectorCard.Model -> {
                    SelectorCardModel_()
                            .apply {
                                id(model.id)
                                bindModel(model)
                            }
                            .onVisibilityStateChanged({ _, view: SelectorCard, percentVisibleHeight: Int ->
                                // Once the card is visible, notify the model and bind its interval selector.
                                if (percentVisibleHeight == 0) {
                                    // Epoxy may deliver this event each time the card comes back
                                    // into view, so onVisible and the bind hook can run several
                                    // times for one binding.
                                    model.onVisible?.invoke()
                                    // Bind and unbind are not strictly paired: the unbind hook
                                    // below runs whenever the view is unbound, even if this branch
                                    // never ran because the card never became visible.
                                    model.intervalSelectorOnBind?.invoke(view.findViewById(R.id.interval_selector))
                                }
                            })
                            .onUnbind { _, view ->
                                model.intervalSelectorOnUnbind?.invoke(view.findViewById(R.id.interval_selector))
                            }
                            .addTo(this)
                }
                is IconSubtextComponent.Model -> {
                    // The remaining branches only set the id and bind the entry, with no listeners
                    // attached.
                    IconSubtextComponentModel_()
                            .apply {
                                id(model.id)
                                bindModel(model)
                            }
                            .addTo(this)
                }
                is IconTextView.Model -> {
                    IconTextViewModel_()
                            .apply {
                                id(model.id)
                                bindModel(model)
                            }
                            .addTo(this)
                }
                is TextComponent.Model -> {
                    TextComponentModel_()
                            .apply {
                                id(model.id)
                                bindModel(model)
                            }
                            .addTo(this)
                }
                is IconTextWithBorderComponent.Model -> {
                    IconTextWithBorderComponentModel_()
                            .apply {
                                id(model.id)
                                bindModel(model)
                            }
                            .addTo(this)
                }
            }
        }
    }
}
