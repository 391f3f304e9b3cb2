/*
 * List helpers: a union that drops duplicates through a HashSet, losing order, and an element
 * replacer.
 */
package com.bralanix.mobile.base.util.kotlin

fun <E> List<E>.mergingRemovingDuplicates(items: List<E>): List<E> {
    val result = toHashSet()
    result.addAll(items)
    return result.toList()
}

inline fun <T> List<T>.replace(new: T, crossinline block: (T) -> Boolean): List<T> {
    return map { if (block(it)) new else it }
}
