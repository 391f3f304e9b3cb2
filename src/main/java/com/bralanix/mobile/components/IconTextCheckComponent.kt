/*
 * Shows a row with a left icon, a block of text and a checkbox. The init block inflates the
 * layout, and bindModel passes the text and checkbox models straight to their child views. The
 * icon arrives as a bare resource Int and is wrapped into an image model here.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent
import ui.theme.WeMargin

@Suppress("MemberVisibilityCanBePrivate")
class IconTextCheckComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<IconTextCheckComponent.Model> {

    data class Model(
        override val id: String,
        val leftIcon: Int,
        val content: TextComponent.Model,
        val checkBox: CheckBoxComponent.Model,
        val weMargin: WeMargin? = null
    ) : ComponentModel

    init {
        ViewGroup.inflate(context, R.layout.icon_text_check_layout, this)
    }

    /**
     * Each child is looked up by id on every bind, so these ids must exist in
     * icon_text_check_layout.
     */
    override fun bindModel(model: Model) {
        findViewById<TextComponent>(R.id.content).bindModel(model.content)
        findViewById<ImageComponent>(R.id.left_image).bindModel(ImageComponent.Model(model.leftIcon))
        findViewById<ImageComponent>(R.id.left_image).setImageResource(model.leftIcon)
        findViewById<CheckBoxComponent>(R.id.check_box).bindModel(model.checkBox)
    }
}
