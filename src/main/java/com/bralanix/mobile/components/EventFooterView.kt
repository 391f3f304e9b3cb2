/*
 * Draws the footer row of an event card. It inflates its layout when built, and bindModel fills
 * the type text from a text model and writes the comment count as a plain number string.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent

class EventFooterView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
	BaseComponent<EventFooterView.Model> {

	override fun bindModel(model: Model) {
		(findViewById<TextComponent>(R.id.event_type_text)).bindModel(model.type)
		(findViewById<TextComponent>(R.id.event_image_text)).text = model.commentCount.toString()
	}

	data class Model(
		override val id: String,
		val commentCount: Int,
		val type: TextComponent.Model
	) : ComponentModel

	init {
		inflate(context, R.layout.event_footer_view, this)
	}

}
