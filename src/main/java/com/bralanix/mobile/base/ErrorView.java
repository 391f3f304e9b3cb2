/*
 * Contract for showing an error, either alone or with a retry action.
 */
package com.bralanix.mobile.base;

public interface ErrorView {
    void showError(Throwable e);
    void showErrorRetry(Throwable e, Runnable retry);
}
