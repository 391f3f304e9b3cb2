/*
 * Draws a bordered row: grey text with a start icon, and an optional end icon that has its own
 * click action. bindModel builds a TextComponent.Model from the text, with a fixed grey colour and
 * P2 size. It puts iconStart in the text's start compound-drawable slot. It then sets the end
 * icon's image, click handler and visibility. Finally it attaches the main action to the whole
 * frame and applies the margins.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.text.P2Size
import app.text.TextResource
import ui.theme.Gray400Color
import ui.theme.WeMargin
import android.view.View
import android.widget.ImageView

private val View.filter_text: TextComponent get() = findViewById(R.id.filter_text)
private val View.icon_end: ImageView get() = findViewById(R.id.icon_end)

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
        // The child's id comes from the parent id, so id "filter" gives "icon-text-border-filter".
        filter_text.bindModel(
                TextComponent.Model(
                        id = "icon-text-border-${model.id}",
                        text = model.text,
                        color = Gray400Color,
                        weTextSize = P2Size))

        // The start slot follows layout direction, so in right-to-left layouts the icon is on the
        // right, drawn at its intrinsic size.
        filter_text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(context.resources, model.iconStart, context.theme), null, null, null)

        // The end icon's image and click handling are set when iconEnd is non-null, and cleared otherwise.
        if (model.iconEnd != null) {
            icon_end.setImageDrawable(
                    VectorDrawableCompat.create(context.resources, model.iconEnd, context.theme))

            if (model.actionEnd != null) {
                icon_end.dispatchOnClick(model.actionEnd, model.dispatch)
            } else {
                // The listener is removed so a view bound again does not run an earlier model's
                // end action.
                icon_end.setOnClickListener(null)
            }
        } else {
            icon_end.setImageDrawable(null)
            icon_end.setOnClickListener(null)
        }
        // Visibility depends only on showIconEnd, not on whether iconEnd is set.
        if (model.showIconEnd) { icon_end.visible() } else { icon_end.gone() }

        // The main action applies to the whole frame, while the end icon's click handler was set
        // separately above.
        dispatchOnClick(model.actionMain, model.dispatch)
        this.setMargins(model.weMargin)
    }

    // One dispatch function serves both actionMain and actionEnd.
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
