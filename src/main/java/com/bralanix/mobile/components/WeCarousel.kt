/*
 * Horizontal Epoxy carousel that applies a Model on each bindModel call, setting page snapping,
 * nested scrolling, items per screen, margins, and padding with item spacing. The snap helper is
 * kept in a field so a later bind with snapping off can detach it.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.list.model.ComponentModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import ui.theme.Spacing
import ui.theme.WeMargin

/**
 * Wrapper of a [Carousel] that implements [BaseComponent].
 */
class WeCarousel : Carousel, BaseComponent<WeCarousel.Model> {


    private var pagerSnapHelper: PagerSnapHelper? = null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) :
        super(context, attributeSet, defaultStyle)

    init {
        // Lets items scroll into the padding area instead of being cut off at it.
        clipToPadding = false
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tracks visibility changes of the carousel's Epoxy children.
        EpoxyVisibilityTracker().attach(this)
    }

    override fun bindModel(model: Model) {
        // With the flag off, a snap helper set by an earlier bind is detached.
        if (model.isPagerBehaviorEnabled) {
            attachPagerSnapHelper()
        } else {
            pagerSnapHelper?.attachToRecyclerView(null)
            pagerSnapHelper = null
        }
        isNestedScrollingEnabled = model.isNestedScrollingEnabled
        // A null count leaves the previous setting in place; for example, 1.5 shows one and a half
        // items.
        model.numberItemsShownOnPage?.let {
            setNumViewsToShowOnScreen(it)
        }
        setMargins(model.margin)
        // Padding values and itemSpacing are dimension resource ids, which Padding.resource
        // resolves to pixels.
        setPadding(
            Carousel.Padding.resource(
                model.padding.start,
                model.padding.top,
                model.padding.end,
                model.padding.bottom,
                model.itemSpacing
            )
        )
    }

    private fun attachPagerSnapHelper() {
        // Remove any existing snap helper
        this.onFlingListener = null

        pagerSnapHelper = PagerSnapHelper().also { it.attachToRecyclerView(this) }
    }

    data class Model(
        override val id: String,
        val models: List<ComponentModel> = emptyList(),
        val padding: Spacing = Spacing.All(),
        val margin: WeMargin? = null,
        @DimenRes val itemSpacing: Int = R.dimen.spacing_none,
        val isNestedScrollingEnabled: Boolean = false,
        val isPagerBehaviorEnabled: Boolean = false,
        val numberItemsShownOnPage: Float? = null
    ) : ComponentModel
}
