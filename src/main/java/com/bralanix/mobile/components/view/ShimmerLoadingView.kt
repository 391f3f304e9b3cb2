/*
 * Shows a fixed, non-scrollable column of circle-and-two-row placeholders whose opacity pulses
 * while content loads. Construction inflates the container and adds item_count placeholders, which
 * are also kept in items. Attaching to a window hooks the animator's updates to set each
 * placeholder's alpha. Detaching cancels the animation and drops those hooks. startAnimation must
 * be called separately to begin the pulse.
 */
package com.bralanix.mobile.components.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ScrollView
import com.bralanix.mobile.components.R

// ShimmerLoadingView provides a shimmering placeholder that can be placed on locations
// where content will load asynchronously.
class ShimmerLoadingView : ScrollView {

  private val items = mutableListOf<GreyCircleTwoRowsPlaceholder>()

  /**
   * Each cycle fades from 0.3 to 1 over 500 ms and then back again, repeating until it is
   * cancelled.
   */
  private val animator = ValueAnimator.ofFloat(ANIMATION_ALPHA_START, ANIMATION_ALPHA_STOP).apply {
    duration = ANIMATION_DURATION_MS
    repeatMode = ValueAnimator.REVERSE
    repeatCount = ValueAnimator.INFINITE
    interpolator = DecelerateInterpolator()
  }

  constructor(context: Context) : super(context) {
    initView(null, 0)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs) {
    initView(attrs, 0)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    initView(attrs, defStyleAttr)
  }

  private fun initView(
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) {
    // Load layout
    inflate(getContext(), R.layout.shimmer_loading_view, this)

    // Load defined attributes
    val arr = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLoadingView, defStyleAttr, 0)

    // Without the item_count attribute, 11 placeholders are built.
    val itemCount = arr.getInt(R.styleable.ShimmerLoadingView_item_count, DEFAULT_ITEM_COUNT)

    // The typed array is recycled as soon as the count is read and must not be used after this.
    arr.recycle()

    repeat(itemCount) {
      GreyCircleTwoRowsPlaceholder(context).let {
        findViewById<LinearLayout>(R.id.item_container).addView(it)
        items += it
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // A listener is added on each attach, and onDetachedFromWindow removes all of them, so
    // reattaching does not stack duplicate listeners.
    animator.addUpdateListener { animator ->
      items.forEach {
        it.setContentAlpha(animator.animatedValue as Float)
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    stopAnimation()
    animator.removeAllUpdateListeners()
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    // Prevent ShimmerLoadingView from scrolling
    return false
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(ev: MotionEvent?): Boolean {
    // Prevent ShimmerLoadingView from scrolling
    return false
  }

  fun startAnimation() = animator.start()
  fun stopAnimation() = animator.cancel()

  companion object {
    private const val ANIMATION_ALPHA_START = 0.3f
    private const val ANIMATION_ALPHA_STOP = 1f
    private const val DEFAULT_ITEM_COUNT = 11
    private const val ANIMATION_DURATION_MS = 500L
  }
}
