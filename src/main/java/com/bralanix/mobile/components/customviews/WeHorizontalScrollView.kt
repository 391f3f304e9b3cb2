/*
 * One flag controls both touch interception and touch handling. When it is off, drags never scroll
 * the view and touches go to children or the parent. Code can still change the offset, and that
 * change is still reported. Only one listener is held at a time: a new one replaces the old, and
 * because the setter takes a non-null value, the listener cannot be cleared.
 */
package com.bralanix.mobile.components.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * Horizontal scroll view whose scrolling can be turned off and that reports
 * scroll changes to a [ScrollViewListener].
 */
open class WeHorizontalScrollView : HorizontalScrollView {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    private var scrollViewListener: ScrollViewListener? = null
    /**
     * Starts as true, so a new view scrolls like a plain HorizontalScrollView.
     */
    private var isEnableScrolling = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isEnableScrolling) {
            return super.onInterceptTouchEvent(ev)
        }
        // Returning false leaves the gesture with the children instead of taking it over as a
        // drag.
        return false
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isEnableScrolling) {
            return super.onTouchEvent(ev)
        }
        // Returning false declines the event, so it goes back to the parent.
        return false
    }

    override fun getVerticalScrollbarWidth(): Int {
        return super.getVerticalScrollbarWidth()
    }

    override fun onScrollChanged(
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {
        super.onScrollChanged(x, y, oldx, oldy)
        // The listener receives this view as the source, so one listener can serve several scroll
        // views.
        if (scrollViewListener != null) {
            scrollViewListener!!.onScrollChanged(this, x, y, oldx, oldy)
        }
    }

    fun setScrollViewListener(scrollViewListener: ScrollViewListener) {
        this.scrollViewListener = scrollViewListener
    }

    fun setEnableScrolling(enabled: Boolean) {
        isEnableScrolling = enabled
    }

    fun isEnableScrolling(): Boolean {
        return isEnableScrolling
    }
}
