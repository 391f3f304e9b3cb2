/*
 * Shows HTML text with clickable links. setLinkifiedText sanitizes the string through
 * LinkableTextUtil, then applyHtmlToTextView turns it into spans, can add auto-detected links, and
 * restores the HTML links. addClickHandlers then replaces every URLSpan with a
 * URLSpanWithClickHandler that carries the action callback and onLinkClickedListener.
 * LinkMovementMethod makes taps reach those spans. Each call replaces the whole text.
 */
package com.bralanix.mobile.components.base.text

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.util.LinkableTextUtil
import com.bralanix.mobile.components.util.URLSpanWithClickHandler
import com.bralanix.mobile.components.util.toCompatHtmlSpanned

open class WWTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WeTextView(context, attrs, defStyleAttr) {

    interface OnLinkClickedListener {
        fun onLinkClicked(url: String)
    }

    /**
     * The current value is copied into each link span when text is set, so set the listener first;
     * changing it later does not reach spans already built.
     */
    var onLinkClickedListener: OnLinkClickedListener? = null

    private fun addClickHandlers(
        string: SpannableString,
        onAction: ((BaseAction) -> Unit)? = null,
        enabled: Boolean
    ): SpannableString {

        val spans = string.getSpans<URLSpan>(0, string.length, URLSpan::class.java)

        spans.forEach {
            val start = string.getSpanStart(it)
            val end = string.getSpanEnd(it)

            string.setSpan(
                URLSpanWithClickHandler
                    (
                    url = it.url,
                    dispatch = onAction,
                    removeUnderlines = enabled,
                    onLinkClickedListener = onLinkClickedListener
                ),
                start,
                end,
                0
            )
            // The old span is removed after its replacement covers the same range, so each link
            // ends up with one clickable span.
            string.removeSpan(it)
        }

        return string
    }

    private fun applyHtmlToTextView(
        s: String,
        onAction: ((BaseAction) -> Unit)?,
        enabled: Boolean,
        properties: HtmlProperties = HtmlProperties()
    ) {
        val html = s.replace("\n", "<br>").toCompatHtmlSpanned()
        // HTML links are captured before Linkify runs because Linkify.addLinks clears existing
        // URLSpans from the text it scans; the loop below sets them again.
        val spans = html.getSpans<URLSpan>(0, html.length,
            URLSpan::class.java)
        val string = SpannableString(html)
        if (properties.autoLink) {
            Linkify.addLinks(string, Linkify.ALL)
        }
        spans.forEach {
            val start = html.getSpanStart(it)
            val end = html.getSpanEnd(it)

            string.setSpan(it, start, end, 0)
        }
        text = addClickHandlers(string, onAction, enabled)
        // Without LinkMovementMethod, taps on the text are not passed to the link spans.
        movementMethod = LinkMovementMethod()
    }

    /**
     * Setting autoLink to false skips Linkify, so only links written as HTML tags become
     * clickable. The same value is also passed to sanitizeText.
     */
    data class HtmlProperties(val autoLink: Boolean = true)

        /**
         * Shorthand that passes enabled as true and uses the default HtmlProperties.
         */
        fun setLinkifiedText(
            text: String,
            onAction: ((BaseAction) -> Unit)? = null
        ) {
            setLinkifiedText(text, onAction, true)
        }

        fun setLinkifiedText(
            text: String,
            onAction: ((BaseAction) -> Unit)?,
            enabled: Boolean,
            htmlProperties: HtmlProperties = HtmlProperties()
        ) {
            applyHtmlToTextView(LinkableTextUtil.sanitizeText(text, htmlProperties), onAction, enabled, htmlProperties)
        }
}
