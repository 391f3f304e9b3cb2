/*
 * Holds a selector's minute step and its first and last hour.
 */
package com.bralanix.mobile.base.util.time

data class IntervalSelectorConfig(val INTERVAL: Int = TimeIntervalUtils.TIME_INTERVAL_MINUTE_INCREMENT, val START_TIME: Int = 0, val END_TIME: Int = 23)
