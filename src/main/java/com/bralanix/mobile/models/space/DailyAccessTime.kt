/*
 * Holds one day's opening and closing times as strings, both empty by default.
 */
package com.bralanix.mobile.models.space

data class DailyAccessTime(
    val open_time: String = "",
    val close_time: String = ""
)
