/*
 * One tagged span of notification text, running from start for length.
 */
package com.bralanix.mobile.models.services.notifications

data class Range(
        val start: Int,
        val length: Int,
        val tag: String) {
}
