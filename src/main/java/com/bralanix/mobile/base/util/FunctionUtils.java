/*
 * Factories for RxJava functions that build android.util.Pair values, for zip-style combiners and
 * for map steps that attach one fixed first value to each item.
 */
package com.bralanix.mobile.base.util;

import android.util.Pair;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

@SuppressWarnings("unused")
public final class FunctionUtils
{

    private FunctionUtils() {
    }

    /**
     * Method reference to Pair.create, adapted to BiFunction.
     */
    public static <T, U> BiFunction<T, U, android.util.Pair<T, U>> pair() {
        return Pair::create;
    }

    /**
     * first is captured once and reused for every item mapped.
     */
    public static <T, U> Function<U, android.util.Pair<T, U>> pairWithFirst(final T first) {
        return new Function<U, android.util.Pair<T, U>>() {
            @Override
            public android.util.Pair<T, U> apply(U second) throws Exception {
                return android.util.Pair.create(first, second);
            }
        };
    }

}
