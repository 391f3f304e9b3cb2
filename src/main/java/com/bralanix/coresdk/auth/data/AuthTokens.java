/*
 * Carries the result of a token grant: an access token, a refresh token, an expiration time in
 * milliseconds, a token type and a uuid. A second constructor lets callers leave out the last two,
 * which then become empty strings. tokenType has no getter, so it is seen only through equals,
 * hashCode and toString. All three of those cover all five fields.
 */
package com.bralanix.coresdk.auth.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokens {
    private final String accessToken;
    private final long expirationTimeInMillis;
    private final String refreshToken;
    private final String tokenType;
    private final String uuid;

    /**
     * Only the four strings are checked for null. expirationTimeInMillis is taken as given, with
     * no range check.
     */
    public AuthTokens(String accessToken, String refreshToken, long expirationTimeInMillis, String tokenType, String uuid) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        Intrinsics.checkParameterIsNotNull(tokenType, "tokenType");
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTimeInMillis = expirationTimeInMillis;
        this.tokenType = tokenType;
        this.uuid = uuid;
    }

    // Kotlin default-argument constructor: empty tokenType and uuid when their mask bits are set.
    public AuthTokens(String accessToken, String refreshToken, long expirationTimeInMillis, String tokenType, String uuid, int mask, DefaultConstructorMarker marker) {
        // Bit 8 stands for the fourth parameter and bit 16 for the fifth. For example, mask 24
        // empties both, while mask 8 empties only tokenType and keeps the uuid that was passed in.
        // The first three arguments are always passed through unchanged.
        this(accessToken, refreshToken, expirationTimeInMillis, (mask & 8) != 0 ? "" : tokenType, (mask & 16) != 0 ? "" : uuid);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final long getExpirationTimeInMillis() {
        return this.expirationTimeInMillis;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthTokens) {
                AuthTokens authTokens = (AuthTokens) obj;
                // The expiry is compared as a primitive with ==, and the strings by value.
                return Intrinsics.areEqual(this.accessToken, authTokens.accessToken) && Intrinsics.areEqual(this.refreshToken, authTokens.refreshToken) && this.expirationTimeInMillis == authTokens.expirationTimeInMillis && Intrinsics.areEqual(this.tokenType, authTokens.tokenType) && Intrinsics.areEqual(this.uuid, authTokens.uuid);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        int uuidHash = 0;
        int accessTokenHash = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (accessTokenHash + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        long expiration = this.expirationTimeInMillis;
        // Reduces the long expiry to an int by XOR-ing its high and low 32 bits. For example,
        // 0x1_0000_0003 folds to 1 ^ 3 = 2. The rest follows the same 31-multiplier fold over the
        // equals fields.
        int expirationHash = (refreshTokenHash + ((int) (expiration ^ (expiration >>> 32)))) * 31;
        String tokenType = this.tokenType;
        int tokenTypeHash = (expirationHash + (tokenType != null ? tokenType.hashCode() : 0)) * 31;
        String uuid = this.uuid;
        if (uuid != null) {
            uuidHash = uuid.hashCode();
        }
        return tokenTypeHash + uuidHash;
    }

    @Override
    public String toString() {
        return "AuthTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expirationTimeInMillis=" + this.expirationTimeInMillis + ", tokenType=" + this.tokenType + ", uuid=" + this.uuid + ")";
    }
}
