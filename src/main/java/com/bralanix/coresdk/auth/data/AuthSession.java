/*
 * Bundles the five strings of one sign-in attempt: a code challenge with its method, a code
 * verifier, a nonce and a state. The same kinds of value appear again in AuthorizationRequest
 * (challenge, method, state) and TokenExchangeRequest (verifier, nonce). Instances cannot be
 * changed, and equality, hashing and the text form all depend on every field.
 */
package com.bralanix.coresdk.auth.data;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
    private final String codeChallenge;
    private final String codeChallengeMethod;
    private final String codeVerifier;
    private final String nonce;
    private final String state;

    /**
     * Every argument must be non-null, because Intrinsics.checkParameterIsNotNull throws on null
     * and names the offending parameter. As a result, a constructed session always holds five
     * strings.
     */
    public AuthSession(String codeChallenge, String codeChallengeMethod, String codeVerifier, String nonce, String state) {
        Intrinsics.checkParameterIsNotNull(codeChallenge, "codeChallenge");
        Intrinsics.checkParameterIsNotNull(codeChallengeMethod, "codeChallengeMethod");
        Intrinsics.checkParameterIsNotNull(codeVerifier, "codeVerifier");
        Intrinsics.checkParameterIsNotNull(nonce, "nonce");
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.codeVerifier = codeVerifier;
        this.nonce = nonce;
        this.state = state;
    }

    public final String getCodeChallenge() {
        return this.codeChallenge;
    }

    public final String getCodeChallengeMethod() {
        return this.codeChallengeMethod;
    }

    public final String getCodeVerifier() {
        return this.codeVerifier;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object is equal at once. Otherwise the other object must be an
        // AuthSession whose five fields all match by value.
        if (this != obj) {
            if (obj instanceof AuthSession) {
                AuthSession authSession = (AuthSession) obj;
                return Intrinsics.areEqual(this.codeChallenge, authSession.codeChallenge) && Intrinsics.areEqual(this.codeChallengeMethod, authSession.codeChallengeMethod) && Intrinsics.areEqual(this.codeVerifier, authSession.codeVerifier) && Intrinsics.areEqual(this.nonce, authSession.nonce) && Intrinsics.areEqual(this.state, authSession.state);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as h = h * 31 + next in the order challenge, method, verifier, nonce,
        // state, letting int overflow wrap. The result is a*31^4 + b*31^3 + c*31^2 + d*31 + e.
        // These are the fields equals compares, so equal sessions always hash alike.
        String codeChallenge = this.codeChallenge;
        int stateHash = 0;
        int challengeHash = (codeChallenge != null ? codeChallenge.hashCode() : 0) * 31;
        String codeChallengeMethod = this.codeChallengeMethod;
        int methodHash = (challengeHash + (codeChallengeMethod != null ? codeChallengeMethod.hashCode() : 0)) * 31;
        String codeVerifier = this.codeVerifier;
        int verifierHash = (methodHash + (codeVerifier != null ? codeVerifier.hashCode() : 0)) * 31;
        String nonce = this.nonce;
        int nonceHash = (verifierHash + (nonce != null ? nonce.hashCode() : 0)) * 31;
        String state = this.state;
        if (state != null) {
            stateHash = state.hashCode();
        }
        return nonceHash + stateHash;
    }

    @Override
    public String toString() {
        // Prints every field, the verifier included, in the form AuthSession(name=value, ...).
        return "AuthSession(codeChallenge=" + this.codeChallenge + ", codeChallengeMethod=" + this.codeChallengeMethod + ", codeVerifier=" + this.codeVerifier + ", nonce=" + this.nonce + ", state=" + this.state + ")";
    }
}
