/*
 * Adds a ViewGroup extension that animates child size and position changes on expand and collapse,
 * with a 255 ms accelerate-decelerate curve by default.
 */
package com.bralanix.mobile.components.util

import android.animation.LayoutTransition
import android.animation.TimeInterpolator
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

fun ViewGroup.enableExpandCollapseTransitionType(
    duration: Long = AnimationUtil.EXPAND_COLLAPSE_DURATION,
    interpolator: TimeInterpolator =
        AccelerateDecelerateInterpolator()
) {
    this.layoutTransition.apply {
        enableTransitionType(LayoutTransition.CHANGING)
        // This one-argument overload sets the duration of every transition type, not only
        // CHANGING.
        setDuration(duration)
        setInterpolator(LayoutTransition.CHANGING, interpolator)
    }
}
