/*
 * Resolves each TextResource variant into displayable text with the receiver's Resources,
 * recursing into nested arguments and text lists. Only template resources use the context, to turn
 * their arguments into spannables.
 */
package com.bralanix.mobile.components.util

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import app.text.TextResource
import app.text.SpanTextKt
import java.text.DecimalFormat

/**
 * The when has no else branch, so any new TextResource subtype needs a branch here before this
 * compiles.
 */
fun Resources.format(res: TextResource, context: Context? = null): CharSequence = when (res) {
    is TextResource.CharSequenceWrapper -> res.value
    is TextResource.IntWrapper -> getString(res.value)
    is TextResource.PluralArgsWrapper -> getString(res.resId, *res.args)
    is TextResource.ResourceArrayWrapper -> {
        // Each nested argument is resolved first, so "%1$s" receives finished text rather than a
        // wrapper.
        val args = res.args.map { format(it, context) }
        // Formatted with the receiver resources, so a null context is fine here.
        getString(res.resId, *args.toTypedArray())
    }
    is TextResource.QuantityWrapper -> getQuantityString(res.resId, res.quantity, *res.args)
    is TextResource.DoubleQuantityWrapper -> getQuantityString(res.resId, res.quantity.toInt(), DecimalFormat("#.#").format(res.quantity), *res.args)
    is TextResource.TextListWrapper -> res.value.joinToString(res.separator) { format(it, context) }
    is TextResource.TemplateWrapper -> {
        val template = getString(res.resId)
        // This branch needs a non-null context, and a null one throws here.
        val args = res.args.map { SpanTextKt.toSpannable(it, context!!) }
        // expandTemplate fills ^1, ^2 and so on with the arguments while keeping their spans.
        TextUtils.expandTemplate(template, *args.toTypedArray())
    }
}
