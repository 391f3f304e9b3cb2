/*
 * Shows a horizontally scrolling, page-snapping row of component models described by a Model.
 * bindModel applies a model in a fixed order: it replaces the idle-scroll callback and all item
 * decorations, sets the models, reports position 0, scrolls to the initial item, then sets
 * padding. The PositionListener stored in scrollListener is shared by bindModel and the scroll
 * callback it installs.
 */
package com.bralanix.android.lbe.core.component.composite

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.bralanix.android.lbe.core.mvi.CarouselModelBuilder
import app.location.state.Metric
import app.list.model.ComponentModel
import app.ui.style.Spacing

class CarouselComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    init {
        clipToPadding = false
        // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so any
        // existing one is cleared first.
        onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /**
     * Negative positions, such as the Model default of -1, are ignored, so no scroll happens.
     */
    fun smoothScrollToPositionIfValid(initialItem: Int) {
        if (initialItem >= 0) {
            smoothScrollToPosition(initialItem)
        }
    }

    /**
     * Returns false when the first visible child can itself scroll that way, so the child takes
     * the gesture. Otherwise it returns true, and uses the default only when no such child view
     * exists. The cast relies on createLayoutManager.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        val llm = layoutManager as LinearLayoutManager

        return llm.findViewByPosition(llm.findFirstVisibleItemPosition())?.let {
            !it.canScrollHorizontally(direction)
        } ?: super.canScrollHorizontally(direction)
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return false
    }

    override fun createLayoutManager(): LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * This is set on every bind and read by the idle callback, so reports go to the latest model's
     * listener.
     */
    private var scrollListener: PositionListener? = null
    private var idleScrollListener: RecyclerView.OnScrollListener? = null

    fun bindModel(model: Model) {
        scrollListener = model.scrolledListener
        // The previous bind's scroll callback is removed, so each settled scroll reports once.
        idleScrollListener?.let { removeOnScrollListener(it) }
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports only once scrolling settles. findFirstCompletelyVisibleItemPosition
                // gives RecyclerView.NO_POSITION (-1) when no item is fully visible.
                if (newState == SCROLL_STATE_IDLE) {
                    scrollListener?.onFirstVisibleItemChanged(
                        (layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                    )
                }
            }
        }.also { idleScrollListener = it })

        // Decorations are removed from the end, so each index stays valid, leaving none before the
        // model's list is added.
        while (itemDecorationCount != 0) {
            removeItemDecorationAt(itemDecorationCount - 1)
        }

        model.itemDecorations.forEach {
            addItemDecoration(it)
        }
        model.numViewsToShowOnScreen?.let {
            setNumViewsToShowOnScreen(it)
        }

        setModels(CarouselModelBuilder().buildModels(model.models))

        // Metric.value is read as a color resource id. A null color leaves the current background
        // unchanged.
        model.backgroundColor?.let {
            setBackgroundColor(ContextCompat.getColor(context, it.value))
        }

        // Position 0 is reported on every bind, before any scroll to initialId.
        scrollListener?.onFirstVisibleItemChanged(0)
        // Padding values are dimension resource ids. For example, a start of 16px and an end of
        // 8px give an item spacing of 24px.
        smoothScrollToPositionIfValid(model.initialId)

        // Item spacing is the sum of the start and end padding.
        setPadding(
            Padding(
                resources.getDimensionPixelSize(
                    model.padding.start
                ),
                resources.getDimensionPixelSize(model.padding.top),
                resources.getDimensionPixelSize(
                    model.padding.end
                ),
                resources.getDimensionPixelSize(model.padding.bottom),
                resources.getDimensionPixelSize(model.padding.start) + resources.getDimensionPixelSize(
                    model.padding.end
                )
            )
        )
    }

    /**
     * Describes one bind. A null numViewsToShowOnScreen keeps the current setting.
     */
    data class Model(
        override val id: String,
        val models: List<ComponentModel> = listOf(),
        val padding: Spacing = Spacing.DefaultPadding(),
        val scrolledListener: PositionListener? = null,
        val itemDecorations: List<RecyclerView.ItemDecoration> = listOf(),
        val numViewsToShowOnScreen: Float? = null,
        val initialId: Int = -1,
        val backgroundColor: Metric? = null,
        override val isHeader: Boolean = false
    ) : ComponentModel

    /**
     * Receives 0 on each bindModel and, after each settled scroll, the first completely visible
     * position, which may be -1.
     */
    interface PositionListener {

        fun onFirstVisibleItemChanged(position: Int)
    }
}
