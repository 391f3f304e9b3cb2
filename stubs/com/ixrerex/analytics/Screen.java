/* Stand-in for the identity-verification SDK's screen names (the SDK is served by no registry here). */
package com.ixrerex.analytics;

public enum Screen {
    SCAN,
    ERROR
}
