/*
 * A FrameLayout that inflates the loader layout when it is constructed. Its bindModel only applies
 * the model's margin to the view.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import app.list.model.ComponentModel
import ui.theme.WeMargin

class LoaderComponent @JvmOverloads constructor(context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), BaseComponent<LoaderComponent.Model> {

    /**
     * Inflating in init means the child views exist as soon as the view is created, before any
     * model is bound.
     */
    init {
        inflate(context, R.layout.view_loader_component, this)
    }

    override fun bindModel(model: LoaderComponent.Model) {
        this.setMargins(model.margin)
    }

    data class Model(override val id: String,
        val margin: WeMargin? = null) : ComponentModel
}
