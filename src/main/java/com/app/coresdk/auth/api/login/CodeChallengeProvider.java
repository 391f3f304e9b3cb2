/*
 * Derives the PKCE code challenge from a code verifier and reports which challenge method applies.
 * createChallenge hashes the verifier with SHA-256 and Base64-encodes the hash. getChallengeMethod
 * separately probes whether SHA-256 is available and returns "S256". If the probe fails, it logs
 * the failure, reports it to the tracker and returns "plain".
 */
package com.app.coresdk.auth.api.login;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.auth.analytics.AuthEventTracker;
import i.t.b.r.util.BytesKt;
import app.logging.Logger;

public final class CodeChallengeProvider {
    private final AuthEventTracker authTracker;

    public CodeChallengeProvider(AuthEventTracker authTrackerInternal) {
        authTracker = authTrackerInternal;
    }

    /**
     * Create a code challenge string, given a byte array
     * that came from the code verifier.
     *
     * @return the encoded code challenge string
     */
    public final String createChallenge(byte[] codeVerifier) throws IOException {
        Logger.Companion.debug("creating code challenge");

        Logger.Companion.debug("applying Base64Encode(SHA256(codeVerifier))");
        return BytesKt.convertToString(
                BytesKt.toBase64Encoded(
                        BytesKt.toSHA256(codeVerifier)
                )
        );
    }

    public final String getChallengeMethod() {
        try {
            // Called only for the exception it may throw, and the digest itself is discarded.
            getSha256Digest();
            return "S256";
        } catch (NoSuchAlgorithmException e) {
            Logger.Companion.error(e);
            String eventName = "getChallengeMethod";
            String stackTrace = e.toString();
            String className = e.getClass().getSimpleName();
            // The tracker gets the exception's toString as its stack-trace argument, not the full
            // trace.
            this.authTracker.exception(
                    "CodeChallengeProvider",
                    eventName,
                    className,
                    stackTrace
            );
        }

        // Reached only when the probe threw.
        return "plain";
    }

    public final MessageDigest getSha256Digest() throws NoSuchAlgorithmException {
        MessageDigest sha256Digest = MessageDigest.getInstance("SHA-256");
        return sha256Digest;
    }
}
