/*
 * Builds a WeTextInputEditTextModel_ through a builder lambda and adds it to the calling
 * EpoxyController.
 */
package com.bralanix.mobile.components.base.text

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.weTextInputEditText(modelInitializer: WeTextInputEditTextModelBuilder.() -> Unit) {
    WeTextInputEditTextModel_().apply(modelInitializer).addTo(this@weTextInputEditText)
}
