/*
 * A FrameLayout whose divider look comes from a layout resource inflated at construction; binding
 * only applies the model's optional margin.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import ui.theme.WeMargin

class DividerView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(ctx, attrs, defStyleAttr), BaseComponent<DividerView.Model> {

    data class Model(
        override val id: String,
        val weMargin: WeMargin? = null
    ) : ComponentModel

    /**
     * Inflating in init makes the divider content exist before any bindModel call.
     */
    init {
        inflateView()
    }

    private fun inflateView() {
        View.inflate(context, R.layout.divider_view, this)
    }

    override fun bindModel(model: Model) {
        setMargins(model.weMargin)
    }
}
