/*
 * Carries the values used to trade an authorization code: the code, client id, code verifier,
 * nonce, grant type and redirect URI. It renders them as a six-entry map with snake_case keys.
 * Only the nonce has a getter, so toMap is how the other values leave the object. Equality,
 * hashing and toString cover all six fields.
 */
package com.bralanix.coresdk.auth.data;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TokenExchangeRequest {
    private final String authorizationCode;
    private final String clientId;
    private final String codeVerifier;
    private final String grantType;
    private final String nonce;
    private final String redirectUri;

    /**
     * The order is code, client id, verifier, nonce, grant type, redirect URI. All six are
     * strings, so swapping two arguments still compiles, and callers must keep to this order.
     */
    public TokenExchangeRequest(String authorizationCode, String clientId, String codeVerifier, String nonce, String grantType, String redirectUri) {
        Intrinsics.checkParameterIsNotNull(authorizationCode, "authorizationCode");
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        Intrinsics.checkParameterIsNotNull(codeVerifier, "codeVerifier");
        Intrinsics.checkParameterIsNotNull(nonce, "nonce");
        Intrinsics.checkParameterIsNotNull(grantType, "grantType");
        Intrinsics.checkParameterIsNotNull(redirectUri, "redirectUri");
        this.authorizationCode = authorizationCode;
        this.clientId = clientId;
        this.codeVerifier = codeVerifier;
        this.nonce = nonce;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
    }

    public final String getNonce() {
        return this.nonce;
    }

    /**
     * Some keys differ from the field names; for example, authorizationCode is sent as code. A new
     * HashMap is built on each call, and the nonce goes in as its own entry.
     */
    public final Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("grant_type", this.grantType);
        map.put("code", this.authorizationCode);
        map.put("client_id", this.clientId);
        map.put("redirect_uri", this.redirectUri);
        map.put("code_verifier", this.codeVerifier);
        map.put("nonce", this.nonce);
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TokenExchangeRequest) {
                TokenExchangeRequest tokenExchangeRequest = (TokenExchangeRequest) obj;
                return Intrinsics.areEqual(this.authorizationCode, tokenExchangeRequest.authorizationCode) && Intrinsics.areEqual(this.clientId, tokenExchangeRequest.clientId) && Intrinsics.areEqual(this.codeVerifier, tokenExchangeRequest.codeVerifier) && Intrinsics.areEqual(this.nonce, tokenExchangeRequest.nonce) && Intrinsics.areEqual(this.grantType, tokenExchangeRequest.grantType) && Intrinsics.areEqual(this.redirectUri, tokenExchangeRequest.redirectUri);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six hashes in constructor order with multiplier 31. The code hash is weighted
        // by 31^5, and int overflow wraps. Equal requests always hash alike because equals
        // compares the same six fields.
        String authorizationCode = this.authorizationCode;
        int redirectUriHash = 0;
        int authorizationCodeHash = (authorizationCode != null ? authorizationCode.hashCode() : 0) * 31;
        String clientId = this.clientId;
        int clientIdHash = (authorizationCodeHash + (clientId != null ? clientId.hashCode() : 0)) * 31;
        String codeVerifier = this.codeVerifier;
        int codeVerifierHash = (clientIdHash + (codeVerifier != null ? codeVerifier.hashCode() : 0)) * 31;
        String nonce = this.nonce;
        int nonceHash = (codeVerifierHash + (nonce != null ? nonce.hashCode() : 0)) * 31;
        String grantType = this.grantType;
        int grantTypeHash = (nonceHash + (grantType != null ? grantType.hashCode() : 0)) * 31;
        String redirectUri = this.redirectUri;
        if (redirectUri != null) {
            redirectUriHash = redirectUri.hashCode();
        }
        return grantTypeHash + redirectUriHash;
    }

    @Override
    public String toString() {
        return "TokenExchangeRequest(authorizationCode=" + this.authorizationCode + ", clientId=" + this.clientId + ", codeVerifier=" + this.codeVerifier + ", nonce=" + this.nonce + ", grantType=" + this.grantType + ", redirectUri=" + this.redirectUri + ")";
    }
}
