/*
 * Stand-in for the identity-verification SDK's error (the SDK is served by no registry here): a code,
 * a message and whether trying again may help.
 */
package com.ixrerex.sdk.exception;

import android.content.Context;

import java.io.Serializable;

public class IxrerexError implements Serializable {

    private final String errorCode;
    private final String message;
    private final boolean retryable;

    public IxrerexError(String errorCode, String message, boolean retryable) {
        this.errorCode = errorCode;
        this.message = message;
        this.retryable = retryable;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public String getLocalizedError(Context context) {
        return message + " (" + errorCode + ")";
    }
}
