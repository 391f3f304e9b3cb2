/*
 * Shows one event as a card. A layout inflated at construction holds an image, three text views
 * and a footer, and bindModel passes each part of a Model to its child view. Model carries
 * ready-built child models. Its secondary constructor builds the three text models from plain
 * text, with bold H3 styling for the title and regular P2 for the date and location.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.text.FontWeight
import app.text.H3Size
import app.text.P2Size
import app.text.TextResource
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseComponent

class EventFeedCard @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
	BaseComponent<EventFeedCard.Model> {

	override fun bindModel(model: Model) {
		(findViewById<ImageComponent>(R.id.event_image)).bindModel(ImageComponent.Model(model.imageUrl))
		(findViewById<TextComponent>(R.id.event_title)).bindModel(model.title)
		(findViewById<TextComponent>(R.id.event_date)).bindModel(model.date)
		(findViewById<TextComponent>(R.id.event_location)).bindModel(model.location)
		(findViewById<EventFooterView>(R.id.event_footer_view)).bindModel(model.eventViewModel)
	}

	/**
	 * Each text child's id is built from the card id, so card "42" yields
	 * "event-feed-card-title-42", "event-feed-card-date-42" and "event-feed-card-location-42",
	 * which keeps child ids distinct across cards.
	 */
	data class Model(
		override val id: String,
		val imageUrl: String,
		val title: TextComponent.Model,
		val date: TextComponent.Model,
		val location: TextComponent.Model,
		val eventViewModel: EventFooterView.Model
	) : ComponentModel {
		// Wraps plain text resources into styled text components keyed by the card id.
		constructor(
			id: String,
			imageUrl: String,
			title: TextResource,
			date: TextResource,
			location: TextResource,
			eventViewModel: EventFooterView.Model
		): this(
			id = id,
			imageUrl = imageUrl,
			title = TextComponent.Model(
				id = "event-feed-card-title-$id",
				text = title,
				weTextWeight = FontWeight.Bold,
				weTextSize = H3Size
			),
			date = TextComponent.Model(
				id = "event-feed-card-date-$id",
				text = date,
				weTextWeight = FontWeight.Regular,
				weTextSize = P2Size
			),
			location = TextComponent.Model(
				id = "event-feed-card-location-$id",
				text = location,
				weTextWeight = FontWeight.Regular,
				weTextSize = P2Size
			),
			eventViewModel = eventViewModel
		)
	}

	init {
		// This runs during construction, so the child views that bindModel looks up by id exist
		// before any bind.
		inflate(context, R.layout.event_feed_card, this)
	}


}
