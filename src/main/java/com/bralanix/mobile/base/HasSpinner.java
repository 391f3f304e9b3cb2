/*
 * Contract for turning a spinner on or off through one flag.
 */
package com.bralanix.mobile.base;

public interface HasSpinner {
    void showSpinner(boolean active);
}
