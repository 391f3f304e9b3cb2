/*
 * Lets a pull-to-refresh start only when an optional target view is scrolled to its top. The
 * target is named by an app-namespace XML attribute and looked up on the first layout. If the
 * target is an AppBarLayout, its cached offset drives canChildScrollUp; otherwise the target's own
 * vertical scroll check is used. Interception is also dropped for the rest of a gesture once
 * horizontal movement passes the touch slop.
 */
package com.bralanix.mobile.base.util.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.bralanix.mobile.base.R
import com.bralanix.mobile.components.util.addOnOffsetChangedStateListener
import app.ui.util.getColorFromAttr
import kotlin.math.abs

/**
 * Utilizes additional logic to identify the child element fully scrolled state to determine suitable
 * instantiation of a refresh event.
 */
class TargetedSwipeRefreshLayout(context: Context, attrs: AttributeSet? = null) :
        SwipeRefreshLayout(context, attrs) {

    private val touchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    /**
     * Read from the app namespace, with NO_TARGET_VIEW as the default when the attribute is
     * missing; it is null when no attributes are passed at all.
     */
    private val targetScrollableViewId: Int? = attrs?.getAttributeResourceValue(
            XML_APP_NAMESPACE,
            TARGET_VIEW_ATTRIBUTE_KEY,
            NO_TARGET_VIEW
    )
    /**
     * Found among this view and its descendants on first read, so a null read before the children
     * exist would stay cached.
     */
    private val targetScrollableView: View? by lazy {
        targetScrollableViewId?.takeIf { it != NO_TARGET_VIEW }?.let { findViewById<View>(it) }
    }

    /**
     * Written only by the app bar offset listener; when it is non-null, it takes precedence over
     * the target's own scroll check.
     */
    internal var appbarOffset: Int? = null

    private var prevX = 0f
    private var declined = false

    init {
        setTheme()
        setupTarget()
    }

    private fun setTheme() {
        setColorSchemeColors(context.getColorFromAttr(
                R.attr.weColorPrimary, TypedValue(), true
        ))
    }

    private fun setupTarget() {
        addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                    ) {
                        // Removed before doing anything else, so the target wiring runs only on
                        // the first layout pass, after the children have been added.
                        view.removeOnLayoutChangeListener(this)
                        (targetScrollableView as? AppBarLayout)?.let {
                            it.addOnOffsetChangedStateListener { _, _, offset -> appbarOffset = offset }
                        }
                    }
                }
        )
    }

    /**
     * A nonzero app bar offset means the bar is not fully expanded, so refresh is blocked; with no
     * offset the target view decides, then the default check.
     */
    override fun canChildScrollUp(): Boolean = appbarOffset?.let {
        it != 0
    } ?: targetScrollableView?.canScrollVertically(DIRECTION_UP)
    ?: super.canChildScrollUp()

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            prevX = MotionEvent.obtain(event).x
            declined = false
            super.onInterceptTouchEvent(event)
        }
        MotionEvent.ACTION_MOVE -> {
            val eventX = event.x
            val xDiff = abs(eventX - prevX)
            // Stop intercepting if swiping horizontally
            when {
                // Once declined is set, it stays true until the next ACTION_DOWN, so a drag that
                // went sideways cannot later start a refresh.
                declined || xDiff > touchSlop -> {
                    declined = true
                    false
                }
                else -> super.onInterceptTouchEvent(event)
            }
        }
        else -> super.onInterceptTouchEvent(event)
    }

    companion object {

        private const val TARGET_VIEW_ATTRIBUTE_KEY = "scrollableTargetId"
        private const val XML_APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"
        private const val NO_TARGET_VIEW = -5

        private const val DIRECTION_UP = -1
    }

}
