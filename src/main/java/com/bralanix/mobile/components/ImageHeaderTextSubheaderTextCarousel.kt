/*
 * Shows a titled, horizontally paged carousel of image-heading-subheading cards inside a CardView.
 * The constructor inflates the layout, keeps the border drawable, fixes one item per screen, and
 * adds pager snapping plus a layout manager that re-runs attachOnPage for the page indicator when
 * items change. bindModel styles the card and turns each item model into an Epoxy view model
 * stored in carouselItems. onLayout later pushes that list into the carousel. bindModel must
 * therefore run before the first layout pass, or reading the lateinit list throws.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.list.model.ComponentModel
import com.chahinem.pageindicator.PageIndicator
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.attachOnPage
import com.bralanix.mobile.components.util.setMargins
import ui.theme.BlackColor
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.H3Size
import app.text.TextResource
import android.view.View

/**
 * Each accessor calls findViewById on every use, so repeated access repeats the lookup.
 */
private val View.cardview_border: View get() = findViewById(R.id.cardview_border)
private val View.carousel: com.airbnb.epoxy.Carousel get() = findViewById(R.id.carousel)
private val View.carousel_title: TextComponent get() = findViewById(R.id.carousel_title)
private val View.page_indicator: com.chahinem.pageindicator.PageIndicator get() = findViewById(R.id.page_indicator)

class ImageHeaderTextSubheaderTextCarousel : CardView,
    BaseComponent<ImageHeaderTextSubheaderTextCarousel.Model> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.image_title_description_carousel, this)
        // Kept so that a later bind with showBorder true can restore the drawable after an earlier
        // bind cleared it.
        borderBackground = cardview_border.background

        // With one view per screen and the PagerSnapHelper, each fling settles on a single
        // full-width item.
        carousel.setNumViewsToShowOnScreen(NUM_OF_VIEWS_ON_SCREEN)
        attachPagerSnapHelper()
        carousel.layoutManager = PageIndicatorLinearLayoutManager(this.context, page_indicator)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    // Filled by bindModel and read by onLayout; reading it before the first bind throws
    // UninitializedPropertyAccessException.
    lateinit var carouselItems: List<ImageHeaderTextSubheaderTextViewModel_>

    private var borderBackground: Drawable? = null

    private fun attachPagerSnapHelper() {
        // Clear any existing fling listener so the snap helper can attach
        carousel.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(carousel)
    }

    override fun bindModel(model: Model) {
        setMargins(model.margin)
        carousel_title.bindModel(
            TextComponent.Model(
                "image-header-text-subheader-carosel-${model.id}",
                model.carouselTitle, BlackColor, FontWeight.Bold, H3Size
            )
        )
        // Epoxy ids are prefixed per item, so item id 7 becomes carousel-item-7.
        carouselItems = model.items.map {
            ImageHeaderTextSubheaderTextViewModel_()
                .id("carousel-item-${it.id}")
                .bindModel(it)
        }
        // Item spacing is set on this Carousel only.
        carousel.setItemSpacingDp(0)
        carousel.setPaddingDp(0)
        carousel.isNestedScrollingEnabled = false
        setRadius(resources.getDimension(model.cornerRadius))
        cardElevation = resources.getDimension(model.elevation)
        // Resource 0 clears the background; the else branch puts back the drawable saved at
        // construction.
        if (!model.showBorder) cardview_border.setBackgroundResource(0)
        else cardview_border.background = borderBackground
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Models are set on every layout pass, so the carousel shows the list from the latest
        // bind; the indicator is attached only when there is at least one item.
        carousel.setModels(carouselItems)
        if (carouselItems.isNotEmpty()) {
            page_indicator.attachOnPage(carousel)
        }
        super.onLayout(changed, l, t, r, b)
    }

    private class PageIndicatorLinearLayoutManager(
        context: Context, private val pageIndicator: PageIndicator,
        reverseLayout: Boolean = false
    ) : LinearLayoutManager(context, HORIZONTAL, reverseLayout) {

        /**
         * Re-attaches the indicator before default handling whenever the adapter reports inserted
         * items; onItemsRemoved does the same for removals.
         */
        override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
            pageIndicator.attachOnPage(recyclerView)
            super.onItemsAdded(recyclerView, positionStart, itemCount)
        }

        override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
            pageIndicator.attachOnPage(recyclerView)
            super.onItemsRemoved(recyclerView, positionStart, itemCount)
        }
    }

    data class Model(
        override val id: String,
        val carouselTitle: TextResource,
        val items: List<ImageHeaderTextSubheaderTextView.Model> = emptyList(),
        val dispatch: ((BaseAction?) -> Unit)? = null,
        val margin: WeMargin? = null,
        val showBorder: Boolean = true,
        @DimenRes val cornerRadius: Int = R.dimen.announcement_card_corner_radius,
        @DimenRes val elevation: Int = R.dimen.feed_announcement_elevation
    ) : ComponentModel

    companion object {
        private const val NUM_OF_VIEWS_ON_SCREEN = 1f
    }
}
