/*
 * Returns seed unchanged when datum is null, else applies block with datum.
 */
package com.bralanix.mobile.base.util

val pass = Unit

val noop = pass

fun <T, U> applyIfNonNull(seed: T, datum: U?, block: T.(U) -> T): T = if (datum != null) seed.block(datum) else seed
