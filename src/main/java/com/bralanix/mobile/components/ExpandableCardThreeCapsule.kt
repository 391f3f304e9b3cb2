/*
 * A card component that fills an inflated layout from an immutable Model: a header with icon,
 * title and subtext, three optional capsule rows or an error row in their place, a collapsible
 * section with an optional footer, and a rotating chevron. bindModel is the single entry point and
 * runs the helpers in a fixed order: margins and padding, header parts, capsules, error swap,
 * expand/collapse visibility, chevron, then the header click handler. The isAnimating flag is
 * shared between layoutChevron and animateChevron so that a rebind during a running rotation snaps
 * the chevron instead of starting a second animation. The init block must inflate the layout
 * before any view lookup can succeed.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.theme.Spacing
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.R
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.enableExpandCollapseTransitionType
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import com.bralanix.mobile.components.util.visible

class ExpandableCardThreeCapsule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BaseComponent<ExpandableCardThreeCapsule.Model> {

    /**
     * Set true when a chevron rotation starts and cleared by its end action or by layoutChevron,
     * which reads it to choose between animating and setting the rotation directly.
     */
    private var isAnimating = false

    override fun bindModel(model: Model) {
        findViewById<CardView>(R.id.cardview).setMargins(model.weMargin)
        setPaddingRelative(model.wePadding)

        // A null icon, title or subText skips binding, so those views keep whatever they last
        // showed rather than being hidden.
        if (model.icon != null) {
            findViewById<ImageComponent>(R.id.icon_view).bindModel(model.icon)
        }
        if (model.title != null) {
            findViewById<TextComponent>(R.id.title_text).bindModel(model.title)
        }
        if (model.subText != null) {
            findViewById<TextComponent>(R.id.title_sub_text).bindModel(model.subText)
        }

        // Unlike the header parts, each capsule is hidden when its model is null.
        bindOrHide(findViewById(R.id.top_capsule), model.topCapsule)
        bindOrHide(findViewById(R.id.middle_capsule), model.middleCapsule)
        bindOrHide(findViewById(R.id.bottom_capsule), model.bottomCapsule)

        // The capsules above are bound even when an error is present; the error path then hides
        // their whole container.
        handleErrorComponent(model)
        handleExpandCollapse(model)
        layoutChevron(model.isExpanded, model.shouldAnimate)

        // The card never changes isExpanded itself; a header tap only sends expandAction through
        // dispatch, so the new state must arrive through a later bindModel call.
        findViewById<ConstraintLayout>(R.id.cardview_header).dispatchOnClick(model.expandAction, model.dispatch)
    }

    /**
     * For example, isExpanded=false with hasFooter=true falls to the else branch: both views are
     * hidden and the footer is not bound.
     */
    private fun handleExpandCollapse(model: Model) {
        when {
            model.isExpanded && model.hasFooter -> {
                findViewById<LinearLayout>(R.id.collapsible_container).visible()
                findViewById<ConstraintLayout>(R.id.footer).visible()
                bindFooter(model)
            }
            model.isExpanded && !model.hasFooter -> {
                findViewById<LinearLayout>(R.id.collapsible_container).visible()
                findViewById<ConstraintLayout>(R.id.footer).gone()
            }
            else -> {
                findViewById<LinearLayout>(R.id.collapsible_container).gone()
                findViewById<ConstraintLayout>(R.id.footer).gone()
            }
        }
    }

    private fun handleErrorComponent(model: Model) {
        if (model.errorComponentModel != null) {
            findViewById<LinearLayout>(R.id.capsule_container).gone()
            findViewById<IconSubtextComponent>(R.id.error_component).visible()
            findViewById<IconSubtextComponent>(R.id.error_component).bindModel(model.errorComponentModel)
        } else {
            findViewById<LinearLayout>(R.id.capsule_container).visible()
            findViewById<IconSubtextComponent>(R.id.error_component).gone()
        }
    }

    /**
     * Makes the capsule visible before binding so a previously hidden row reappears when its model
     * returns.
     */
    private fun bindOrHide(view: TwoTextIconCapsule, model: TwoTextIconCapsule.Model?) {
        when (model) {
            null -> view.gone()
            else -> {
                view.visible()
                view.bindModel(model)
            }
        }
    }

    /**
     * A null footerTitle or footerText skips binding. The footer tap sends footerAction through
     * the same dispatch as the header.
     */
    private fun bindFooter(model: Model) {
        model.footerTitle?.let {
            findViewById<TextComponent>(R.id.footer_title).bindModel(it)
        }
        model.footerText?.let {
            findViewById<TextComponent>(R.id.footer_text).bindModel(it)
        }
        findViewById<ConstraintLayout>(R.id.footer).dispatchOnClick(model.footerAction, model.dispatch)
    }

    /**
     * With shouldAnimate=true, isAnimating=false and isExpanded=true, the chevron animates to 180.
     * If a rotation is already running, it is cancelled and the target angle is set immediately.
     */
    private fun layoutChevron(isExpanded: Boolean, shouldAnimate: Boolean) {
        if (shouldAnimate && !isAnimating) {
            animateChevron(if (isExpanded) chevronExpandedRotation else chevronCollapsedRotation)
        } else {
            findViewById<ImageComponent>(R.id.chevron).animate().cancel()
            isAnimating = false
            findViewById<ImageComponent>(R.id.chevron).rotation =
                    if (isExpanded) chevronExpandedRotation
                    else chevronCollapsedRotation

        }
    }

    /**
     * The flag is set before the animation starts, so a bindModel call arriving within the 100 ms
     * duration takes the snap path.
     */
    private fun animateChevron(rotation: Float){
        isAnimating = true
        findViewById<ImageComponent>(R.id.chevron)
            .animate()
            .setDuration(chevronAnimationDuration)
            .rotation(rotation)
            .withEndAction{ isAnimating = false }
    }

    init {
        // This must run first, because setExpandCollapseAnimation looks up views that exist only
        // in the inflated layout.
        inflate(context, R.layout.component_expandable_card_three_capsule, this)
        setExpandCollapseAnimation()
    }

    private fun setExpandCollapseAnimation(){
        findViewById<FrameLayout>(R.id.capsule_card_container).enableExpandCollapseTransitionType()
        findViewById<CardView>(R.id.cardview).enableExpandCollapseTransitionType()
        // The collapsible container, sub container and footer all use the same 255 ms layout
        // transition duration.
        findViewById<LinearLayout>(R.id.collapsible_container).layoutTransition.setDuration(255)
        findViewById<ConstraintLayout>(R.id.cardview_sub_container).layoutTransition.setDuration(255)
        findViewById<ConstraintLayout>(R.id.footer).layoutTransition.setDuration(255)
    }

    companion object {
        private const val chevronAnimationDuration: Long = 100
        private const val chevronCollapsedRotation: Float = 0f
        /**
         * 0 and 180 degrees, so expanding flips the chevron upside down.
         */
        private const val chevronExpandedRotation: Float = 180f
    }

    /**
     * By default a card is expanded, has no footer and does not animate its chevron.
     */
    data class Model(
        override val id: String,
        val shouldAnimate: Boolean = false,
        val isExpanded: Boolean = true,
        val wePadding: Spacing? = null,
        val weMargin: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)? = null,
        val expandAction: BaseAction? = null,
        val icon: ImageComponent.Model? = null,
        val title: TextComponent.Model? = null,
        val subText: TextComponent.Model? = null,
        val topCapsule: TwoTextIconCapsule.Model? = null,
        val middleCapsule: TwoTextIconCapsule.Model? = null,
        val bottomCapsule: TwoTextIconCapsule.Model? = null,
        val hasFooter: Boolean = false,
        val footerTitle: TextComponent.Model? = null,
        val footerText: TextComponent.Model? = null,
        val footerAction: BaseAction? = null,
        val backgroundDrawable: Int? = null,
        val errorComponentModel: IconSubtextComponent.Model? = null
    ) : ComponentModel
}
