package com.bralanix.mobile.api.utils.rx

import com.google.firebase.crashlytics.g_2
import k.c.s
import k.c.x
import k.c.y.b.a

/**
 * This uses the same scheduler pair as the Observable and Completable variants.
 */
fun <T : Any> s<T>.applyIOSchedulers(): s<T> {
    return g {
        it.F(k.c.g0.a.b()).y(a.a())
    }
}

fun <T : Any> logToCrashlytics(): x<T, T> {
    return x { single ->
        single.l(
            // Build flavor check: the production flavor prints errors, others report them to Crashlytics
            if ("dev" == "production") {
                k.c.b0.g_2<Throwable> { throwable -> print(throwable) }
            } else {
                k.c.b0.g_2<Throwable> { g_2.a().d(it) }
            }
        )
    }
}
