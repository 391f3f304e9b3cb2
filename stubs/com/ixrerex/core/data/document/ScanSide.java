/* Stand-in for the identity-verification SDK's scan sides (the SDK is served by no registry here). */
package com.ixrerex.core.data.document;

public enum ScanSide {
    FACE
}
