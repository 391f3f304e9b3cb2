/*
 * Custom card view that inflates the selector_card layout into itself and fills its child views
 * from one Model. Construction inflates the layout and sets the corner radius. bindModel then
 * pushes the image URL, four text models, an optional badge, the interval selector model and the
 * margins into children found by id. The private View extension properties find those children
 * with findViewById, so they only resolve after the inflation done in init.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.image.WeImageType
import com.bralanix.mobile.components.model.ImageBadge
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.visible
import ui.theme.WeMargin
import app.text.FontWeight
import app.text.P4Size
import android.view.View

/**
 * Each getter runs findViewById again on every access; nothing is cached between calls.
 */
private val View.iv_image: ImageComponent get() = findViewById(R.id.iv_image)
private val View.tv_top_text: TextComponent get() = findViewById(R.id.tv_top_text)
private val View.tv_top_right_text: TextComponent get() = findViewById(R.id.tv_top_right_text)
private val View.tv_middle_text: TextComponent get() = findViewById(R.id.tv_middle_text)
private val View.tv_bottom_text: TextComponent get() = findViewById(R.id.tv_bottom_text)
private val View.image_badge: TextComponent get() = findViewById(R.id.image_badge)
private val View.interval_selector: IntervalSelector get() = findViewById(R.id.interval_selector)

class SelectorCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr), BaseComponent<SelectorCard.Model> {

    init {
        // Inflating here, before any bindModel call, is what lets the id-based getters find their
        // child views.
        inflateView()
        radius = resources.getDimension(R.dimen.default_card_radius)
    }

    private fun inflateView() {
        inflate(context, R.layout.selector_card, this)
    }

    // Every call overwrites all children, so a reused card shows only the latest model's values.
    // The badge is hidden when absent so that a badge from an earlier model does not stay on
    // screen.
    override fun bindModel(model: SelectorCard.Model) {
        isNestedScrollingEnabled = true

        // The image always uses the placeholder image type, whatever URL the model gives.
        iv_image.setImageComponentModel(
            ImageComponent.Model(
                url = model.imgUrl,
                imageType = WeImageType.PlaceHolder
            )
        )

        tv_top_text.setTextComponentModel(model.topText)

        tv_top_right_text.setTextComponentModel(model.topRightText)

        tv_middle_text.setTextComponentModel(model.middleText)

        tv_bottom_text.setTextComponentModel(model.bottomText)

        dispatchOnClick(model.action, model.dispatch)

        if (model.imageBadge != null) {
            // The badge id is derived from the card id; for example, id "room-1" gives
            // "room-1-image_badge". The text is bold at P4 size.
            image_badge.bindModel(
                TextComponent.Model(
                    "${model.id}-image_badge",
                    model.imageBadge.text,
                    weTextWeight = FontWeight.Bold,
                    weTextSize = P4Size,
                    weBackground = model.imageBadge.weBackground?.let {
                        // weBackground is treated as a drawable resource id; when it is null, the
                        // badge model gets a null background.
                        context.getDrawable(it)
                    }
                )
            )
            image_badge.visible()
        } else {
            image_badge.gone()
        }

        interval_selector.bindModel(model.intervalSelector)

        setMargins(model.margins)
    }

    data class Model(
        override val id: String,
        val imgUrl: String,
        val topText: TextComponent.Model,
        val topRightText: TextComponent.Model,
        val middleText: TextComponent.Model,
        val bottomText: TextComponent.Model,
        val intervalSelector: IntervalSelector.Model,
        val roomUuid: String,
        val dispatch: ((BaseAction) -> Unit)?,
        val action: BaseAction? = null,
        val imageBadge: ImageBadge? = null,
        val intervalSelectorOnBind: ((model: IntervalSelector) -> Unit)? = null,
        val intervalSelectorOnUnbind: ((model: IntervalSelector) -> Unit)? = null,
        val margins: WeMargin? = null,
        val onVisible: (() -> Unit)? = null
    ) : ComponentModel
}
