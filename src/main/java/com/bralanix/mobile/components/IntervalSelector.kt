package com.bralanix.mobile.components

import android.view.View
import android.view.ViewTreeObserver

/** Runs [scroll] once, as soon as the view has been laid out with a non-zero size. */
fun View.afterMeasured(scroll: () -> Unit) {
  viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      if (measuredWidth > 0 && measuredHeight > 0) {
        // Removed before calling scroll so it runs only once. Layout passes with zero width or
        // height leave the listener registered.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        scroll()
      }
    }
  })
}
