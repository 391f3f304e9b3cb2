/*
 * Holds the shared expand/collapse animation duration in milliseconds, used by layout transitions.
 */
package com.bralanix.mobile.components.util

object AnimationUtil {
    const val EXPAND_COLLAPSE_DURATION = 255L
}
