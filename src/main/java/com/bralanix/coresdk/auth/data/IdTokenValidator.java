/*
 * Checks a parsed Jwt against four rules in a fixed order: issuer, nonce, expiry, then audience
 * against the client ID from the configuration. The first rule that fails is reported to the event
 * tracker with the class name, the method name, the exception type and the message. It is then
 * thrown as an IllegalStateException. If all four pass, the method returns normally. The validator
 * keeps no state that changes between calls.
 */
package com.bralanix.coresdk.auth.data;

import java.util.concurrent.TimeUnit;

import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import auth.configuration.ConfigKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IdTokenValidator {

    /**
     * Receives one exception event for each failed validation, before the exception is thrown.
     */
    private final AuthEventTracker internalAuthTracker;
    private final AuthConfiguration configuration;

    public IdTokenValidator(AuthEventTracker internalAuthTracker, AuthConfiguration configuration) {
        Intrinsics.checkParameterIsNotNull(internalAuthTracker, "internalAuthTracker");
        Intrinsics.checkParameterIsNotNull(configuration, "configuration");
        this.internalAuthTracker = internalAuthTracker;
        this.configuration = configuration;
    }

    private final boolean isAudienceMatching(Jwt jwt, String audienceClaim) {
        // An exact, case-sensitive match through Intrinsics.areEqual.
        return Intrinsics.areEqual(jwt.getAud(), audienceClaim);
    }

    // The expiration claim is in seconds.
    private final boolean isNotExpired(Jwt jwt) {
        long exp = jwt.getExp();
        // The current time is cut down to whole seconds, so a token whose exp equals the current
        // second still passes. For example, at 5,999 ms the value is 5 seconds, so exp 5 is
        // accepted and exp 4 is rejected. No allowance is made for clock skew.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) <= exp;
    }

    private final boolean isIssuerMatching(Jwt jwt, String issuerClaim) {
        return Intrinsics.areEqual(jwt.getIss(), issuerClaim);
    }

    // A token without a nonce is accepted only when no nonce is expected.
    private final boolean isNonceMatching(Jwt jwt, String nonceClaim) {
        String nonce = jwt.getNonce();
        // Blank means empty or whitespace only. For example, a token nonce "" passes against an
        // expected " " but fails against "abc". A non-blank token nonce must equal the expected
        // one exactly.
        if (StringsKt.isBlank(nonce)) {
            return StringsKt.isBlank(nonceClaim);
        }
        return Intrinsics.areEqual(nonce, nonceClaim);
    }

    // Kotlin default-argument bridge: nonce defaults to "" when bit 2 of the mask is set.
    public static void validateIdToken$default(IdTokenValidator validator, Jwt jwt, String nonce, int mask, Object marker) {
        // When the nonce is left out, only tokens whose nonce is blank get past the nonce check.
        validator.validateIdToken(jwt, (mask & 2) != 0 ? "" : nonce);
    }

    public final void validateIdToken(Jwt jwt, String nonce) {
        Intrinsics.checkParameterIsNotNull(jwt, "jwt");
        Intrinsics.checkParameterIsNotNull(nonce, "nonce");
        // This simple name is sent with every failure event.
        String className = IdTokenValidator.class.getSimpleName();
        // The issuer is compared with a fixed string literal here, not with a value from the
        // configuration.
        if (!isIssuerMatching(jwt, "https://issuer.example")) {
            // The exception is built first so that its simple class name can be reported before
            // the throw. The tracked message and the exception message are the same text.
            IllegalStateException exception = new IllegalStateException("Iss is not matching.");
            internalAuthTracker.exception(
                    className,
                    "validateIdToken",
                    exception.getClass().getSimpleName(),
                    "Iss is not matching."
            );
            throw exception;
        }
        if (!isNonceMatching(jwt, nonce)) {
            IllegalStateException exception = new IllegalStateException("Nonce is not matching.");
            internalAuthTracker.exception(
                    className,
                    "validateIdToken",
                    exception.getClass().getSimpleName(),
                    "Nonce is not matching."
            );
            throw exception;
        }
        // Checks stop at the first failure. A token that is both expired and has a wrong nonce is
        // therefore reported as a nonce failure.
        if (!isNotExpired(jwt)) {
            IllegalStateException exception = new IllegalStateException("Current time is past expiration.");
            internalAuthTracker.exception(
                    className,
                    "validateIdToken",
                    exception.getClass().getSimpleName(),
                    "Current time is past expiration."
            );
            throw exception;
        }
        // The audience must exactly equal the IDENTITY_CLIENT_ID value. That value is read from
        // the configuration on each call rather than stored in this class.
        if (!isAudienceMatching(jwt, configuration.getConfigValue(ConfigKey.IDENTITY_CLIENT_ID))) {
            IllegalStateException exception = new IllegalStateException("Aud is not matching the client ID.");
            internalAuthTracker.exception(
                    className,
                    "validateIdToken",
                    exception.getClass().getSimpleName(),
                    "Aud is not matching the client ID."
            );
            throw exception;
        }
    }

}
