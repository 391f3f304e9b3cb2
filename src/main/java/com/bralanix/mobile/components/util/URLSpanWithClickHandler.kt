/*
 * Opens the span's URL the default URLSpan way on tap, after dispatching a LinkMentionAction for
 * that URL and notifying the optional link listener; by default the link is drawn without an
 * underline.
 */
package com.bralanix.mobile.components.util

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.text.WWTextView

@SuppressLint("ParcelCreator")
class URLSpanWithClickHandler (url: String, val action: LinkMentionAction? = null,   val dispatch: ((BaseAction) -> Unit)? = null, private val removeUnderlines: Boolean = true, private val onLinkClickedListener: WWTextView.OnLinkClickedListener? = null) : URLSpan(url) {

    override fun onClick(widget: View) {
        dispatch?.invoke(LinkMentionAction(url))
        onLinkClickedListener?.onLinkClicked(url)
        super.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the link color and underline first, so the flag below can
        // override the underline.
        super.updateDrawState(ds)
        if (removeUnderlines) {
            ds.isUnderlineText = false
        }
    }
}
