/*
 * Holds a grant type and a refresh token and turns them into a two-entry map keyed grant_type and
 * refresh_token. Equality, hashing and the text form cover both fields.
 */
package com.bralanix.coresdk.auth.data;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {
    private final String grantType;
    private final String refreshToken;

    public RefreshTokenRequest(String grantType, String refreshToken) {
        Intrinsics.checkParameterIsNotNull(grantType, "grantType");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.grantType = grantType;
        this.refreshToken = refreshToken;
    }

    /**
     * Returns a new HashMap on each call. The grant type is whatever the caller passed in; nothing
     * here sets it or checks it against a particular value.
     */
    public final Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("grant_type", this.grantType);
        map.put("refresh_token", this.refreshToken);
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefreshTokenRequest) {
                RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) obj;
                return Intrinsics.areEqual(this.grantType, refreshTokenRequest.grantType) && Intrinsics.areEqual(this.refreshToken, refreshTokenRequest.refreshToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes grantType hash * 31 + refreshToken hash from the two fields equals compares.
        // For example, "a" and "b" give 3105.
        String grantType = this.grantType;
        int refreshTokenHash = 0;
        int grantTypeHash = (grantType != null ? grantType.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return grantTypeHash + refreshTokenHash;
    }

    @Override
    public String toString() {
        return "RefreshTokenRequest(grantType=" + this.grantType + ", refreshToken=" + this.refreshToken + ")";
    }
}
