package com.bralanix.mobile.base.util.kotlin

import p.f.a.v.c

/**
 * Each formatter is built lazily on first use, then shared.
 */
object WeFormat {
    val clockTimeFormat: c by lazy {
        c.i(
            "h:mm a"
        )
    }
    val mediumFormatter: c by lazy { c.i("MMM d") }
    val hourSpaceAmPmFormatter: c by lazy { c.i("h a") }
    val shortDateYear: c by lazy { c.i("MMM d, yyyy") }
}
