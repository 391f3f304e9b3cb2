/*
 * Shows a bold title above a horizontal Epoxy carousel of selectable buttons, all driven by one
 * Model. bindModel binds the title and wraps each item in a SelectableButtonComponentModel_ stored
 * in carouselItems. It also turns page snapping on or off and resets the carousel's spacing and
 * padding. onLayout then hands the stored list to the carousel. bindModel must run before the
 * first layout pass, because carouselItems is lateinit and reading it earlier throws.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.list.model.ComponentModel
import com.airbnb.epoxy.Carousel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import ui.theme.BlackColor
import ui.theme.WeMargin
import ui.theme.Spacing
import app.text.TextResource
import app.text.H3Size
import app.text.FontWeight

class SelectableButtonCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BaseComponent<SelectableButtonCarousel.Model> {

    data class Model(
        override val id: String,
        val carouselTitle: TextResource,
        val items: List<SelectableButtonComponent.Model> = emptyList(),
        val dispatch: ((BaseAction) -> Unit)? = null,
        val margin: WeMargin? = null,
        val padding: Spacing? = null,
        val snapEnabled: Boolean = true
    ) : ComponentModel

    /**
     * Written by bindModel and read by onLayout. Each bind replaces it whole, so an empty items
     * list leaves the carousel with no models.
     */
    private lateinit var carouselItems: List<SelectableButtonComponentModel_>

    /**
     * Kept so that a later bind can detach the helper it attached, rather than stacking a second
     * one on the same RecyclerView.
     */
    private var snapHelper: PagerSnapHelper? = null

    init {
        ViewGroup.inflate(context, R.layout.text_title_selectable_carousel, this)
    }

    private fun attachPagerSnapHelper() {
        snapHelper?.attachToRecyclerView(null)
        // A SnapHelper refuses to attach while the RecyclerView already has a fling listener, so
        // the listener is cleared before the new PagerSnapHelper attaches.
        findViewById<RecyclerView>(R.id.carousel).onFlingListener = null
        snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(findViewById(R.id.carousel)) }
    }

    override fun bindModel(model: Model) {
        setMargins(model.margin)

        findViewById<TextComponent>(R.id.carousel_title).bindModel (
            TextComponent.Model(
                id = "text-header-carousel-${model.id}",
                text = model.carouselTitle,
                color = BlackColor,
                weTextSize = H3Size,
                weTextWeight = FontWeight.Bold,
                weMargin = WeMargin(R.dimen.default_gutter_margin)
            )
        )

        // Each item's Epoxy id is "carousel-item-" plus the item's own id, so two items with the
        // same id produce the same Epoxy id.
        carouselItems = model.items.map {
            SelectableButtonComponentModel_().apply {
                id("carousel-item-${it.id}")
                bindModel(it)
            }
        }

        if(model.snapEnabled) {
            attachPagerSnapHelper()
        }else {
            // Detach any snap helper previously attached to this view.
            snapHelper?.attachToRecyclerView(null)
            snapHelper = null
            // Cleared even when no helper was tracked, so that a later bind with snapping on can
            // attach cleanly.
            findViewById<RecyclerView>(R.id.carousel).onFlingListener = null
        }

        // Item spacing is set on this Carousel only.
        findViewById<Carousel>(R.id.carousel).setItemSpacingDp(0)
        findViewById<Carousel>(R.id.carousel).setPaddingDp(0)
        // The padding is zeroed on the line above and then the model's spacing is applied on top
        // of that reset.
        findViewById<Carousel>(R.id.carousel).setPaddingRelative(model.padding)
        // With nested scrolling off, the carousel's scrolls are not passed to an enclosing
        // scrolling parent.
        findViewById<RecyclerView>(R.id.carousel).isNestedScrollingEnabled = false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The carousel receives the models built in bindModel on every layout pass
        findViewById<Carousel>(R.id.carousel).setModels(carouselItems)
        super.onLayout(changed, left, top, right, bottom)
    }

}
