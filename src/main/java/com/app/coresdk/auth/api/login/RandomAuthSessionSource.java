/*
 * Builds a new auth session on each call and leaves it in the shared storage. createSession draws
 * a code verifier, hashes it into a challenge and records the challenge method. It pairs these
 * with two random UUID strings before storing the session.
 */
package com.app.coresdk.auth.api.login;

import java.io.IOException;
import java.util.UUID;

import auth.session.storage.AuthSessionStorage;
import i.t.b.r.util.BytesKt;
import com.bralanix.coresdk.auth.data.AuthSession;

/**
 * A type that randomly generates data for the auth session and stores it, utilized by default in the AuthSessionSourceFactory.
 */
public final class RandomAuthSessionSource implements AuthSessionSource {

    private final AuthSessionStorage authSessionStorage;
    private final CodeChallengeProvider codeChallengeProvider;
    private final CodeVerifierProvider codeVerifierProvider;

    public RandomAuthSessionSource(AuthSessionStorage authSessionStorage, CodeChallengeProvider codeChallengeProvider, CodeVerifierProvider codeVerifierProvider) {
        this.authSessionStorage = authSessionStorage;
        this.codeChallengeProvider = codeChallengeProvider;
        this.codeVerifierProvider = codeVerifierProvider;
    }

    @Override
    public AuthSession createSession() throws IOException {
        byte[] verifierBytes = codeVerifierProvider.generate();
        // The challenge is computed from the same encoded verifier bytes that are saved as the
        // verifier string below, so the two values belong together.
        String codeChallenge = codeChallengeProvider.createChallenge(verifierBytes);
        String challengeMethod = codeChallengeProvider.getChallengeMethod();
        String codeVerifier = BytesKt.convertToString(verifierBytes);
        
        // state and noncense are two independent random UUIDs, each a 36-character string, and
        // neither is derived from the verifier.
        String state = UUID.randomUUID().toString();
        String noncense = UUID.randomUUID().toString();

        AuthSession session = new AuthSession(
                codeChallenge, challengeMethod, codeVerifier,
                state, noncense
        );

        // Storing replaces any session still waiting in the shared storage, so a later take
        // returns this one.
        authSessionStorage.store(session);
        return session;
    }
}
