/*
 * Shows a keycard image with one left-aligned and one right-aligned white label, dims the card to
 * 30% opacity when the model is disabled, and applies the model's margins to itself.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.constraintlayout.widget.ConstraintLayout

import ui.theme.WeMargin
import ui.theme.WhiteColor
import app.text.FontWeight
import app.text.H3Size
import app.text.TextResource
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins

class KeycardView @JvmOverloads constructor(
                context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
                BaseComponent<KeycardView.Model> {

    companion object {
        /**
         * Opacity for an enabled card; ONE_THIRD_ALPHA, 0.3, dims a disabled one.
         */
        private const val ONE_ALPHA = 1f
        private const val ONE_THIRD_ALPHA = 0.3f
    }

    init {
        // The layout is inflated in init, so the child views looked up in bindModel exist before
        // any bind.
        inflate(context, R.layout.keycard_view, this)
    }

    /**
     * leftText and rightText fill the two labels, enabled picks the card's opacity, and weMargin
     * goes to this view's own margins.
     */
    data class Model(
                    override val id: String,
                    val leftText: TextResource,
                    val rightText: TextResource,
                    val enabled: Boolean,
                    val weMargin: WeMargin? = null
    ) : ComponentModel

    override fun bindModel(model: Model) {
        // The image resource is fixed and does not depend on the model.
        findViewById<ImageComponent>(R.id.keycard_image)
                        .bindModel(ImageComponent.Model(R.drawable.ww_keycard_image_large))
        // Labels are white, regular weight and H3 size; each id joins the model id with the text
        // resource's string form, so the id changes with the text.
        findViewById<TextComponent>(R.id.left_text)
                        .bindModel(
                                        TextComponent.Model(
                                                        id = "${model.id}${model.leftText}",
                                                        text = model.leftText,
                                                        color = WhiteColor,
                                                        weTextWeight = FontWeight.Regular,
                                                        weTextSize = H3Size,
                                                        gravity = Gravity.LEFT
                                        )
                        )
        // Same style as the left label, but aligned right.
        findViewById<TextComponent>(R.id.right_text)
                        .bindModel(
                                        TextComponent.Model(
                                                        id = "${model.id}${model.rightText}",
                                                        text = model.rightText,
                                                        color = WhiteColor,
                                                        weTextWeight = FontWeight.Regular,
                                                        weTextSize = H3Size,
                                                        gravity = Gravity.RIGHT
                                        )
                        )
        // Only the root's alpha changes with enabled; for example, enabled = false gives 0.3.
        findViewById<ConstraintLayout>(R.id.keycard_root).alpha =
                        if (model.enabled) ONE_ALPHA else ONE_THIRD_ALPHA

        this.setMargins(model.weMargin)
    }
}
