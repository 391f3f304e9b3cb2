/*
 * Contract with a single onDestroy callback that each presenter must implement.
 */
package com.bralanix.mobile.base;

public interface BasePresenter {
    void onDestroy();
}
