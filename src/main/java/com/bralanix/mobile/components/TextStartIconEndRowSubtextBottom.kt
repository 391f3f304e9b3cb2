/*
 * Binds a row with start text, an optional end icon and an optional subtext line, all inflated
 * from one layout. bindModel fills each child from the matching model field. When a field is null
 * it clears or hides that child, so a reused view does not keep content from an earlier bind.
 * Padding, margin and click dispatch are applied after that. The ripple check comes last because
 * it depends on whether a click listener is set.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.Spacing
import ui.theme.WeMargin
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.model.DispatchableModel
import com.bralanix.mobile.components.model.StylingModel
import com.bralanix.mobile.components.util.addTouchRipple
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import com.bralanix.mobile.components.util.visible

class TextStartIconEndRowSubtextBottom
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BaseComponent<TextStartIconEndRowSubtextBottom.Model> {

    init {
        inflate(context, R.layout.text_start_icon_end_row_subtext_bottom, this)
    }

    override fun bindModel(model: TextStartIconEndRowSubtextBottom.Model) {
        findViewById<TextComponent>(R.id.text)
            .bindModel(model.text)

        // With a null icon, the drawable is set to null rather than keeping the image from a
        // previous bind. The ImageComponent itself stays visible.
        model.icon?.let { icon ->
            findViewById<ImageComponent>(R.id.icon).bindModel(icon)
        } ?: run {
            findViewById<ImageComponent>(R.id.icon).setImageDrawable(null)
        }

        // visible() is called before binding so that a subtext hidden by an earlier null-subtext
        // bind shows again. With a null subtext, gone() is called instead.
        model.subtext?.let { subtext ->
            findViewById<TextComponent>(R.id.subtext).visible()
            findViewById<TextComponent>(R.id.subtext).bindModel(subtext)
        } ?: run {
            findViewById<TextComponent>(R.id.subtext).gone()
        }

        setPaddingRelative(model.wePadding)
        setMargins(model.weMargin)
        dispatchOnClick(model.action, model.dispatch)

        // This check runs after dispatchOnClick so it sees any listener that call set. The ripple
        // is added only when a listener exists.
        if (hasOnClickListeners()) {
            addTouchRipple()
        }
    }

    // Only id and text are required. For example, Model(id, text) shows the text, with the icon
    // drawable cleared and gone() called on the subtext.
    data class Model(
        override val id: String,
        val text: TextComponent.Model,
        val icon: ImageComponent.Model? = null,
        val subtext: TextComponent.Model? = null,
        val wePadding: Spacing? = null,
        override val weMargin: WeMargin? = null,
        override val dispatch: ((BaseAction) -> Unit)? = null,
        override val action: BaseAction? = null
    ) : StylingModel, DispatchableModel
}
