package com.bralanix.mobile.base.util.kotlin

object TimeConstants {

    /**
     * graduatedTimeSince shows now for gaps under 3 * 1000 ms.
     */
    const val THREE_SECONDS: Long = 3000L

    /**
     * Two days in milliseconds.
     */
    const val TWO_DAYS: Long = 172800000L
}
