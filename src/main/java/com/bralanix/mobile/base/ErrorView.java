package com.bralanix.mobile.base;

import androidx.annotation.Nullable;

/**
 * Both methods accept a null error, and showErrorRetry also accepts a null retry.
 */
public interface ErrorView {
    void showError(@Nullable Throwable e);
    void showErrorRetry(@Nullable Throwable e, @Nullable Runnable retry);
}
