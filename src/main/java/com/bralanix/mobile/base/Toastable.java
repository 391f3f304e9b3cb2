/*
 * Contract for showing a toast with the given text and an int duration.
 */
package com.bralanix.mobile.base;

public interface Toastable {
    void showToast(CharSequence text, int duration);
}
