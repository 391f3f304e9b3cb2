/*
 * Frame layout that inflates an interval view with a header and two halves, each clickable and
 * enabled on its own. Clicks go to an OnIntervalClickListener, and passing null clears both click
 * handlers.
 */
package com.bralanix.mobile.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class WeInterval @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val SUB_INTERVAL: Int = 2
    }

    init {
        // Inflates into this frame itself, so the ids below are looked up among its children.
        inflate(context, R.layout.we_interval, this)
    }

    fun setListener(onIntervalClickListener: OnIntervalClickListener? = null) {
        onIntervalClickListener?.let { listener ->
            findViewById<View>(R.id.firstHalfRectangle).setOnClickListener { listener.onFirstIntervalClicked() }
            findViewById<View>(R.id.secondHalfRectangle).setOnClickListener { listener.onSecondIntervalClicked() }
        } ?: run {
            findViewById<View>(R.id.firstHalfRectangle).setOnClickListener(null)
            findViewById<View>(R.id.secondHalfRectangle).setOnClickListener(null)
        }
    }

    fun setHeader(textComponent: TextComponent.Model) {
        // The header must be a TextComponent, and bindModel applies the text model to it.
        findViewById<TextComponent>(R.id.header).bindModel(textComponent)
    }

    fun setFirstIntervalEnabled(isEnabled: Boolean) {
        // A disabled half does not deliver clicks to the listener.
        findViewById<View>(R.id.firstHalfRectangle).isEnabled = isEnabled
    }

    fun setSecondIntervalEnabled(isEnabled: Boolean) {
        findViewById<View>(R.id.secondHalfRectangle).isEnabled = isEnabled
    }

    interface OnIntervalClickListener {
        fun onFirstIntervalClicked()
        fun onSecondIntervalClicked()
    }
}
