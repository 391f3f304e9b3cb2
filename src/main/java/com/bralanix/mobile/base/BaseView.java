/*
 * Interface with one type parameter and no methods to implement.
 */
package com.bralanix.mobile.base;

public interface BaseView<T> {
}
