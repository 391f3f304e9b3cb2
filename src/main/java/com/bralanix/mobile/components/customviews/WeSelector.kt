/*
 * A FrameLayout that inflates selector_view into itself when created and lets callers attach
 * separate touch listeners to its drag_zone and rectangle children.
 */
package com.bralanix.mobile.components.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bralanix.mobile.components.R

/**
 * Inflates the selector layout when created.
 */
class WeSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because inflation happens in init, both children exist before either setter can run.
     */
    init {
        inflate(context, R.layout.selector_view, this)
    }

    fun setDragTouchListener(onTouchListener: OnTouchListener) {
        findViewById<View>(R.id.drag_zone).setOnTouchListener(onTouchListener)
    }

    fun setRectangleTouchListener(onTouchListener: OnTouchListener) {
        findViewById<View>(R.id.rectangle).setOnTouchListener(onTouchListener)
    }

}
