/*
 * Lays out an icon-text view, a text view and a toggle icon, each shown only when its field in the
 * model is set. bindModel first sets the visibility of all three children, then binds the ones
 * that are present.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent

class ToggleIconIconTextTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<ToggleIconIconTextTextView.Model> {

    init {
        ViewGroup.inflate(context, R.layout.toggle_icon_icon_text_text_view, this)
    }

    /**
     * A null field hides that child, so a reused view does not show its earlier binding.
     */
    override fun bindModel(model: Model) {
        // GONE rather than INVISIBLE, so a missing child takes no space in the ConstraintLayout.
        this.findViewById<IconTextView>(R.id.icon_text).visibility = if (model.iconText != null) View.VISIBLE else View.GONE
        this.findViewById<TextComponent>(R.id.date_text).visibility = if (model.text != null) View.VISIBLE else View.GONE
        this.findViewById<ToggleIconView>(R.id.toggle).visibility = if (model.toggleIcon != null) View.VISIBLE else View.GONE
        // Hidden children are not rebound, so they keep their old content while they stay out of
        // view.
        model.iconText?.let { this.findViewById<IconTextView>(R.id.icon_text).bindModel(it) }
        model.text?.let { this.findViewById<TextComponent>(R.id.date_text).bindModel(it) }
        model.toggleIcon?.let { this.findViewById<ToggleIconView>(R.id.toggle).bindModel(it) }
    }

    data class Model(
        override val id: String,
        val iconText: IconTextView.Model? = null,
        val text: TextComponent.Model? = null,
        val toggleIcon: ToggleIconView.Model? = null
    ) : ComponentModel
}
