/*
 * A card tile with an icon above a line of text, optional card styling and a click that forwards
 * the model's action to its dispatch callback. Styling fields hold resource ids that are resolved
 * when the model is bound.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.card.MaterialCardView
import app.ui.util.getColorFromAttr
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import ui.theme.ThemeColor

class IconTextTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), BaseComponent<IconTextTile.Model> {

    init {
        FrameLayout.inflate(context, R.layout.icon_text_tile, this)
    }

    override fun bindModel(model: Model) {
        // A null styling field leaves the card's current value, so a rebound tile keeps styling
        // from an earlier model.
        model.cardCornerRadius?.let {
            radius = resources.getDimension(it)
        }
        model.elevation?.let {
            cardElevation = resources.getDimension(it)
        }
        model.strokeColor?.let {
            // The color's value is resolved as a theme attribute through this view's context.
            strokeColor = context.getColorFromAttr(it.value)
        }
        model.strokeWidth?.let {
            strokeWidth = resources.getDimension(it).toInt()
        }
        findViewById<ImageComponent>(R.id.iv_icon).bindModel(model.image)
        findViewById<TextComponent>(R.id.tv_bottom_text).bindModel(model.bottomText)
        // The card takes clicks even when nothing is set, but a click dispatches only when both
        // clickAction and dispatch are non-null.
        setOnClickListener {
            model.clickAction?.let { action ->
                model.dispatch?.invoke(action)
            }

        }
    }

    data class Model(
        override val id: String,
        val elevation: Int? = null,
        val cardCornerRadius: Int? = null,
        val strokeWidth: Int? = null,
        val strokeColor: ThemeColor? = null,
        val image: ImageComponent.Model,
        val bottomText: TextComponent.Model,
        val dispatch: ((BaseAction) -> Unit)?,
        val clickAction: BaseAction?
    ) : ComponentModel

}
