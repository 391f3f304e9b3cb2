package com.bralanix.mobile.api.utils.rx

import i.m.a.f_2
import k.c.l_2
import k.c.p_2
import k.c.y.b.a
import k.c.z.b

fun <T : Any> applyIOSchedulers() = p_2<T, T> { upstream ->
    upstream.v0(k.c.g0.a.b())
        .c0(a.a())
}

/**
 * Failing items become empty and are dropped, so the mapper runs only on items the predicate
 * accepts.
 */
fun <T : Any, R : Any> l_2<T>.filterMap(predicate: (T) -> Boolean, mapper: (T) -> R): l_2<R> = this.J {
    if (predicate(it)) l_2.U(mapper(it)) else l_2.E()
}

/**
 * Java callers also get an overload without errorMessage.
 */
@JvmOverloads
fun <T> l_2<T>.subscribeWithErrorLogging(errorMessage: String = "", onNext: (T) -> Unit): b {
    return r0(
        {
            onNext(it)
        },
        {
            f_2.e(it, errorMessage)
        }
    )
}
