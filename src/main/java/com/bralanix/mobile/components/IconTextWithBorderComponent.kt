package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import co.we.tanooki.models.base.component.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import g.v.a.a.i_2
import kotlinx.android.synthetic.main.icon_text_with_border.view.*
import app.text.P2Size
import app.text.TextResource
import ui.theme.Gray400Color
import ui.theme.WeMargin

/**
 * Model component: Custom component that contains a Text view (left) and
 * an Image button (right). You can specify a drawable icon for the label (left).
 */
class IconTextWithBorderComponent @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), BaseComponent<IconTextWithBorderComponent.Model> {

    init {
        inflate(context, R.layout.icon_text_with_border, this)
    }

    override fun bindModel(model: Model) {
        // The child id gets the "icon-text-border-" prefix so it differs from this component's id.
        // Color and size are fixed here, not taken from the model.
        filter_text.bindModel(
                TextComponent.Model(
                        id = "icon-text-border-${model.id}",
                        text = model.text,
                        typeColor = Gray400Color,
                        typeSize = P2Size))

        // iconStart is required, so a start drawable is always set; the top, end and bottom slots
        // are cleared with null.
        filter_text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                i_2.b(context.resources, model.iconStart, context.theme), null, null, null)

        // The end icon's image and click handling are only set when iconEnd is non-null.
        if (model.iconEnd != null) {
            icon_end.setImageDrawable(
                    i_2.b(context.resources, model.iconEnd, context.theme))

            if (model.actionEnd != null) {
                icon_end.dispatchOnClick(model.actionEnd, model.dispatch)
            }
        }
        // Visibility follows showIconEnd alone, whether or not iconEnd was given.
        if (model.showIconEnd) { icon_end.visible() } else { icon_end.gone() }

        // actionMain goes on the whole frame, while actionEnd goes only on the end icon.
        dispatchOnClick(model.actionMain, model.dispatch)
        this.setMargins(model.weMargin)
    }

    data class Model(
            override val id: String,
            @DrawableRes val iconStart: Int,
            @DrawableRes val iconEnd: Int? = null,
            val text: TextResource,
            val dispatch: ((BaseAction) -> Unit)? = null,
            val actionMain: BaseAction? = null,
            val actionEnd: BaseAction? = null,
            val weMargin: WeMargin? = null,
            val showIconEnd: Boolean = false)
    : ComponentModel
}
