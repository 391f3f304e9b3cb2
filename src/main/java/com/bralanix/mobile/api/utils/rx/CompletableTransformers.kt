package com.bralanix.mobile.api.utils.rx

import k.c.b
import k.c.y.b.a

fun b.applyIOSchedulers(): b {
    return f {
        // This is the same scheduler pair used by the Observable and Single variants.
        it.u(k.c.g0.a.b()).o(a.a())
    }
}
