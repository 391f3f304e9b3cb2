package com.app.coresdk.auth.token;

/**
 * Returned by TokenValidator.validate.
 */
public enum TokenStatus {
    /**
     * The access token has more than 60 seconds remaining before it becomes invalid.
     */
    VALID,
    /**
     * The access token is expired or expires within 60 seconds.
     */
    EXPIRED
}
