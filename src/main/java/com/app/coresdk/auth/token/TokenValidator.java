package com.app.coresdk.auth.token;

import app.logging.Logger;
import com.bralanix.coresdk.auth.data.AuthTokens;

/**
 * A utility type responsible for validating a token.
 */
public final class TokenValidator {

    /**
     * Returns [TokenStatus.VALID] if the access token has more than 60 seconds remaining before it becomes invalid. [TokenStatus.EXPIRED] otherwise.
     */
    public final TokenStatus validate(AuthTokens tokens) {
        Logger.Companion.debug("validating auth tokens");
        return isNearExpiration(tokens) ? TokenStatus.EXPIRED : TokenStatus.VALID;
    }

    /**
     * Helper method for determining if the access token expires within 60 seconds or has already expired
     */
    private final boolean isNearExpiration(AuthTokens tokens) {
        Logger.Companion.debug("checking if auth tokens are near expiration or expired");

        // Exactly 60 s left counts as expired. Example: expiry 1,000,000 ms, now 940,000 → 60,000
        // ≤ 60,000 → EXPIRED. Already expired tokens give a negative difference.
        return tokens.getExpirationTimeInMillis() - System.currentTimeMillis() <= 60000;
    }
}
