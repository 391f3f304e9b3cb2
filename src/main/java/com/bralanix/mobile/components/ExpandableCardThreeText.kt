/*
 * An expandable card view that inflates its layout once and then redraws entirely from each Model
 * passed to bindModel. A bind applies spacing, fills the header, shows or hides three optional
 * text rows, opens or closes the collapsible section and optional footer, and sets the chevron's
 * rotation. animateChevron and layoutChevron share the isAnimating flag, so a rebind during a
 * running rotation snaps the chevron instead of stacking a second animation. Nothing here changes
 * isExpanded; the expanded state comes only from the model supplied to bindModel.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import ui.theme.Spacing
import ui.theme.WeMargin
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.enableExpandCollapseTransitionType
import com.bralanix.mobile.components.util.gone
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative
import com.bralanix.mobile.components.util.visible
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * Each accessor calls findViewById on every use, so the views are looked up again at every access
 * rather than cached.
 */
private val View.cardview: androidx.cardview.widget.CardView get() = findViewById(R.id.cardview)
private val View.cardview_header: LinearLayout get() = findViewById(R.id.cardview_header)
private val View.cardview_sub_container: LinearLayout get() = findViewById(R.id.cardview_sub_container)
private val View.chevron: ImageView get() = findViewById(R.id.chevron)
private val View.collapsible_container: LinearLayout get() = findViewById(R.id.collapsible_container)
private val View.footer: LinearLayout get() = findViewById(R.id.footer)
private val View.footer_chevron: ImageView get() = findViewById(R.id.footer_chevron)
private val View.footer_text: TextComponent get() = findViewById(R.id.footer_text)
private val View.footer_title: TextComponent get() = findViewById(R.id.footer_title)
private val View.icon_view: ImageComponent get() = findViewById(R.id.icon_view)
private val View.text_card_container: LinearLayout get() = findViewById(R.id.text_card_container)
private val View.title_sub_text: TextComponent get() = findViewById(R.id.title_sub_text)
private val View.title_text: TextComponent get() = findViewById(R.id.title_text)
private val View.top_text: TextComponent get() = findViewById(R.id.top_text)
private val View.middle_text: TextComponent get() = findViewById(R.id.middle_text)
private val View.bottom_text: TextComponent get() = findViewById(R.id.bottom_text)

class ExpandableCardThreeText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    BaseComponent<ExpandableCardThreeText.Model> {

    // Set when a chevron rotation starts and cleared when it ends or is cancelled; layoutChevron
    // reads it to decide between animating and snapping.
    private var isAnimating: Boolean = false

    init {
        // Inflation has to come first because setExpandCollapseAnimation looks up views that exist
        // only in the inflated layout.
        inflate(context, R.layout.component_expandable_card_three_text, this)
        setExpandCollapseAnimation()
    }

    // The end action runs only when the rotation finishes normally, not when it is cancelled,
    // which is why layoutChevron clears the flag itself after cancelling.
    private fun animateChevron(rotation: Float) {
        isAnimating = true
        chevron
            .animate()
            .setDuration(chevronAnimationDuration)
            .rotation(rotation)
            .withEndAction { isAnimating = false }
    }

    // A null footer title or text leaves the view's earlier content in place, while the footer
    // chevron's click binding is redone on every call.
    private fun bindFooter(model: Model) {
        model.footerTitle?.let {footer_title.bindModel(it)}
        model.footerText?.let {footer_text.bindModel(it)}
        footer_chevron.dispatchOnClick(model.footerAction, model.dispatch)
    }

    // A non-null model makes the row visible before binding, so a row hidden by an earlier model
    // reappears.
    private fun bindOrHide(view: TextComponent, model: TextComponent.Model?) {
        when(model) {
            null -> view.gone()
            else -> {
                view.visible()
                view.bindModel(model)
            }
        }
    }

    // Collapsed hides both sections whatever hasFooter says. For example, isExpanded=false with
    // hasFooter=true leaves the footer gone and unbound.
    private fun handleExpandCollapse(model: Model) {
        when {
            model.isExpanded && model.hasFooter -> {
                collapsible_container.visible()
                footer.visible()
                bindFooter(model)
            }
            model.isExpanded && !model.hasFooter -> {
                collapsible_container.visible()
                footer.gone()
            }

            else -> {
                collapsible_container.gone()
                footer.gone()
            }
        }
    }

    // For example, isExpanded=true with shouldAnimate=true and no rotation running turns the
    // chevron to 180 degrees over 100 ms. A second bind within those 100 ms cancels that rotation
    // and sets the angle directly.
    private fun layoutChevron(isExpanded: Boolean, shouldAnimate: Boolean) {
        if (shouldAnimate && !this.isAnimating) {
            animateChevron(
                when(isExpanded) {
                    true -> chevronExpandedRotation
                    false -> chevronCollapsedRotation
                } )
        } else {
            chevron.animate().cancel()
            isAnimating = false
            chevron.rotation = when(isExpanded) {
                true -> chevronExpandedRotation
                false -> chevronCollapsedRotation
            }
        }
    }

    private fun setExpandCollapseAnimation() {
        text_card_container.enableExpandCollapseTransitionType()
        cardview.enableExpandCollapseTransitionType()
        // Both containers' layout transitions get the same duration, which is separate from the
        // chevron's 100 ms rotation.
        val animationTime = 255L
        cardview_sub_container.layoutTransition.setDuration(animationTime)
        collapsible_container.layoutTransition.setDuration(animationTime)
    }

    override fun bindModel(model: Model) {
        // Margins are set on the inner card, while padding is set on this outer frame.
        cardview.setMargins(model.weMargin)
        setPaddingRelative(model.wePadding)

        // A null icon, title or subtext skips binding and keeps whatever those views already show.
        model.icon?.let {
            icon_view.bindModel(it)
        }

        model.title?.let{
            title_text.bindModel(it)
        }

        model.subText?.let {
            title_sub_text.bindModel(it)
        }

        bindOrHide(top_text, model.topText)
        bindOrHide(middle_text, model.middleText)
        bindOrHide(bottom_text, model.bottomText)

        // The text rows are bound before the collapsible section's visibility is changed.
        handleExpandCollapse(model)

        layoutChevron(model.isExpanded, model.shouldAnimate)

        cardview_header.dispatchOnClick(model.expandAction, model.dispatch)
    }

    // With the defaults, a card starts expanded, with no footer and no chevron animation.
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
            val topText: TextComponent.Model? = null,
            val middleText: TextComponent.Model? = null,
            val bottomText: TextComponent.Model? = null,
            val hasFooter: Boolean = false,
            val footerTitle: TextComponent.Model? = null,
            val footerText: TextComponent.Model? = null,
            val footerAction: BaseAction? = null,
            @DrawableRes val backgroundDrawable: Int? = null
    ) : ComponentModel
    // Rotations are in degrees, and the animation duration is in milliseconds.
    companion object {
        private val chevronExpandedRotation: Float = 180f
        private val chevronCollapsedRotation: Float = 0f
        private val chevronAnimationDuration: Long = 100
    }
}
