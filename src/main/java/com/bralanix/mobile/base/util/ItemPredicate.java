/*
 * Test that AdapterItems runs against an item along with its view type.
 */
package com.bralanix.mobile.base.util;

public interface ItemPredicate<T> {

    boolean test(int type, T input);

}
