/*
 * An action carrying the chosen time interval and its count.
 */
package com.bralanix.mobile.components

import com.bralanix.mobile.components.base.BaseAction

data class OnIntervalSelected(
    val timeInterval: IntervalSelector.TimeInterval,
    val numberOfIntervals: Int
) : BaseAction
