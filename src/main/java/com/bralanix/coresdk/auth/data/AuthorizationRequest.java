/*
 * Holds the eight values of an authorization request: response type, scope, client id, redirect
 * URI, state, code challenge with its method, and a locales string. It is a plain holder with
 * getters only. Unlike the other types in this package, it defines no equals, hashCode or
 * toString, so two requests compare by identity.
 */
package com.bralanix.coresdk.auth.data;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationRequest {
    private final String clientId;
    private final String codeChallenge;
    private final String codeChallengeMethod;
    private final String locales;
    private final String redirectUri;
    private final String responseType;
    private final String scope;
    private final String state;

    /**
     * The parameter order differs from the order the fields are declared in. All eight arguments
     * must be non-null.
     */
    public AuthorizationRequest(String responseType, String scope, String clientId, String redirectUri, String state, String codeChallenge, String codeChallengeMethod, String locales) {
        Intrinsics.checkParameterIsNotNull(responseType, "responseType");
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        Intrinsics.checkParameterIsNotNull(redirectUri, "redirectUri");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(codeChallenge, "codeChallenge");
        Intrinsics.checkParameterIsNotNull(codeChallengeMethod, "codeChallengeMethod");
        Intrinsics.checkParameterIsNotNull(locales, "locales");
        this.responseType = responseType;
        this.scope = scope;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.state = state;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.locales = locales;
    }

    // Kotlin default-argument constructor: locales default to "<language tag> <language>" of the default locale.
    public AuthorizationRequest(String responseType, String scope, String clientId, String redirectUri, String state, String codeChallenge, String codeChallengeMethod, String locales, int mask, DefaultConstructorMarker marker) {
        // Bit 128 stands for the eighth parameter, locales. The default is worked out on each call
        // from the current default locale. For example, with en-US it yields "en-US en", the
        // language tag followed by a space and the bare language. No other bit changes anything.
        this(responseType, scope, clientId, redirectUri, state, codeChallenge, codeChallengeMethod, (mask & 128) != 0 ? Locale.getDefault().toLanguageTag() + " " + Locale.getDefault().getLanguage() : locales);
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getCodeChallenge() {
        return this.codeChallenge;
    }

    public final String getCodeChallengeMethod() {
        return this.codeChallengeMethod;
    }

    public final String getLocales() {
        return this.locales;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public final String getResponseType() {
        return this.responseType;
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getState() {
        return this.state;
    }
}
