/*
 * Shows a Material card holding an image, a bold header, two subheadings and a footer, all filled
 * in from a Model, then applies optional card styling and click handling. The init step inflates
 * the child layout into the card. The private View extensions find those children by id. bindModel
 * passes each child its own model, then sets margins, radius, elevation and stroke only for the
 * fields that are non-null. A null field skips its setter, so a view reused for a later model
 * keeps whatever styling it had before.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.card.MaterialCardView
import app.text.FontWeight
import app.text.H3Size
import app.ui.util.getColorFromAttr
import app.list.model.ComponentModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.BaseComponent
import com.bralanix.mobile.components.util.setMargins
import ui.theme.BlackColor
import ui.theme.ThemeColor
import ui.theme.WeMargin
import android.view.View

/**
 * These extensions call findViewById on every read and cache nothing, so they only find views
 * after the layout has been inflated in init.
 */
private val View.iv_image: ImageComponent get() = findViewById(R.id.iv_image)
private val View.hed: TextComponent get() = findViewById(R.id.hed)
private val View.tv_subheading_top: TextComponent get() = findViewById(R.id.tv_subheading_top)
private val View.tv_subheadding_bottom: TextComponent get() = findViewById(R.id.tv_subheadding_bottom)
private val View.footer: ToggleIconView get() = findViewById(R.id.footer)

class CardImageHeaderFooterComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : MaterialCardView(context, attrs, defStyleAttr), BaseComponent<CardImageHeaderFooterComponent.Model> {
    init {
        // The inflated children attach to this card, which is their parent; bindModel depends on
        // this having run, because the lookups above would find nothing otherwise.
        FrameLayout.inflate(context, R.layout.component_card_image_fullheader_footer, this)
    }

    override fun bindModel(model: Model) {
        iv_image.bindModel(ImageComponent.Model(url = model.imgUrl))
        // The header's id is a fixed prefix plus the header text, so a header "Sale" gets
        // "card-image-header-footer-Sale"; its color, weight, size and font are fixed and do not
        // come from the model.
        hed.bindModel(TextComponent.Model("card-image-header-footer-${model.headerText}",
            model.headerText,
            BlackColor,
            weTextWeight = FontWeight.Bold,
            weTextSize = H3Size,
            fontFamily = R.font.apercu_bold))
        tv_subheading_top.bindModel(model.subheaderTopText)
        tv_subheadding_bottom.bindModel(model.subheaderBottomText)
        footer.bindModel(model.footer)
        model.margins?.let { margins -> setMargins(margins) }
        // The cornerRadius, elevation and strokeWidth fields hold dimension resource ids, which
        // getDimension converts to pixels; the stroke width is then cut to an Int.
        model.cornerRadius?.let { cornerRadius -> radius = resources.getDimension(cornerRadius) }
        model.elevation?.let { elevation -> cardElevation = resources.getDimension(elevation) }
        // strokeColor's value is a theme attribute, which is resolved against the current
        // context's theme.
        model.strokeColor?.let { strokeColor ->   setStrokeColor(context.getColorFromAttr(strokeColor.value))  }
        model.strokeWidth?.let { strokeWidth -> setStrokeWidth(resources.getDimension(strokeWidth).toInt()) }
        // With no dispatch, any earlier listener is cleared; a click passes onClickAction to dispatch.
        model.dispatch?.let { setOnClickListener { _ -> it(model.onClickAction) } } ?: setOnClickListener(null)
    }

    // dispatch has no default, so callers must pass it even though it may be null; onClickAction
    // is required whether or not dispatch is set.
    data class Model(
        override val id: String,
        val imgUrl: String,
        val headerText: String,
        val subheaderTopText: TextComponent.Model,
        val subheaderBottomText: TextComponent.Model,
        val footer: ToggleIconView.Model,
        val cornerRadius :Int? = null,
        val elevation : Int? = null,
        val strokeWidth : Int? = null,
        val strokeColor : ThemeColor? = null,
        val margins: WeMargin? = null,
        val dispatch: ((BaseAction) -> Unit)?,
        val onClickAction: BaseAction): ComponentModel
}
