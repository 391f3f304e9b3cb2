/* Stand-in for the identity-verification SDK's user actions (the SDK is served by no registry here). */
package com.ixrerex.analytics;

public enum UserAction {
    RETRY,
    CANCEL
}
