/*
 * A plain View drawn as a divider line. bindModel applies the model's optional margin, sets the
 * height from a dimension resource and fills the view with the model's theme color, which defaults
 * to Gray200Color.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import app.ui.util.getColorFromAttr
import ui.theme.Gray200Color
import ui.theme.ThemeColor
import ui.theme.WeMargin

class DividerComponent @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : View(ctx, attrs, defStyleAttr), BaseComponent<DividerComponent.Model> {

    data class Model(
        override val id: String,
        val weMargin: WeMargin? = null,
        val color: ThemeColor = Gray200Color
    ) : ComponentModel

    override fun bindModel(model: Model) {
        setMargins(model.weMargin)
        // Needs layoutParams already set, as it is once the view has a parent; otherwise this line
        // fails on null.
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.divider_height)
        setBackgroundColor(context.getColorFromAttr(model.color.value))
    }
}
