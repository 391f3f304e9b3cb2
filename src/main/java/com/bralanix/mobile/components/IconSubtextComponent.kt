/*
 * Shows an image and a line of subtext, both filled from one Model. The init block inflates the
 * layout into this view, which has to happen before bindModel can find the child views by id.
 * bindModel passes the image model straight to its child. It builds a fixed-style text model
 * around the subtext, then hands the click action, dispatch function and margin to helper
 * functions.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import ui.theme.Gray400Color
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.P2Size
import app.text.TextResource

class IconSubtextComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<IconSubtextComponent.Model> {

    /**
     * Only id, image, subtext and dispatch have no default; the null defaults for clickAction and
     * weMargin are passed unchanged to the click and margin helpers.
     */
    data class Model(
        override val id: String,
        val image: ImageComponent.Model,
        val subtext: TextResource,
        val dispatch: ((BaseAction) -> Unit)?,
        val clickAction: BaseAction? = null,
        val weMargin: WeMargin? = null,
        val shouldLinkify: Boolean = false
    ) : ComponentModel

    init {
        ViewGroup.inflate(context, R.layout.component_icon_subtext, this)
    }

    override fun bindModel(model: Model) {
        findViewById<ImageComponent>(R.id.iv_image).bindModel(model.image)

        // Colour, weight, size and font are fixed here, so from the model a caller controls only
        // the text and whether it is linkified.
        findViewById<TextComponent>(R.id.subtext).bindModel(
            TextComponent.Model(
                id = "icon-subtext-text-${this.id}",
                text = model.subtext,
                color = Gray400Color,
                weTextWeight = FontWeight.Regular,
                weTextSize = P2Size,
                shouldLinkify = model.shouldLinkify,
                fontFamily = R.font.apercu_font_family
            )
        )

        // Handle interaction behavior
        dispatchOnClick(model.clickAction, model.dispatch)

        // Handle margin behavior
        setMargins(model.weMargin)
    }
}
