/*
 * Binds a TextComponent.Model onto a TextView. It first chooses how the text is set, linkified or
 * plain, and then copies the model's visibility, click dispatch, text appearance, colours,
 * spacing, background and optional layout values onto the view.
 */
@file:JvmName("TextComponentKt")

package com.bralanix.mobile.components

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.ui.util.setLinkTextColorByAttr
import app.ui.util.setTextAppearance
import app.ui.util.setTextColorByAttr
import com.bralanix.mobile.components.base.text.WWTextView
import com.bralanix.mobile.components.util.dispatchOnClick
import com.bralanix.mobile.components.util.setMargins
import com.bralanix.mobile.components.util.setPaddingRelative

fun TextView.setTextComponentModel(model: TextComponent.Model) {
    // Branch order matters: shouldLinkify is tested before htmlProperties, so a model with both
    // set takes the first branch and its htmlProperties are not passed on. Both linkify branches
    // need a WWTextView, so a plain TextView always falls through to setting plain text.
    when {
        model.shouldLinkify && this is WWTextView -> setLinkifiedText(
            model.text.toCharSequence(context).toString(),
            model.dispatch,
            model.removeLinkUnderlines
        )
        model.htmlProperties != null && this is WWTextView -> setLinkifiedText(
            model.text.toCharSequence(context).toString(), model.dispatch,
            model.removeLinkUnderlines, model.htmlProperties
        )
        else -> text = model.text.toCharSequence(context)
    }
    visibility = model.visibility
    dispatchOnClick(model.action, model.dispatch)
    setTextAppearance(model.weTextWeight, model.weTextSize)
    setTextColorByAttr(model.color.value)
    setLinkTextColorByAttr(model.linkTextColor.value)
    setMargins(model.weMargin)
    setPaddingRelative(model.wePadding)
    background = model.weBackground
    // maxLines and end ellipsis are set only together and only when maxLines is non-null, so a
    // null leaves whatever values the view already held.
    model.maxLines?.let {
        maxLines = it
        ellipsize = TextUtils.TruncateAt.END
    }
    model.gravity?.let { gravity = it }
    model.textAlignment?.let { textAlignment = it }

    setTextIsSelectable(model.selectable)
    // fontFamily is treated as a font resource id and resolved through ResourcesCompat.
    model.fontFamily?.let { fontFamily ->
        typeface = ResourcesCompat.getFont(context, fontFamily)
    }
}
