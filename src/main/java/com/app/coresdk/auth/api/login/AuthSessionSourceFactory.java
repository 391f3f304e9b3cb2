package com.app.coresdk.auth.api.login;

import app.auth.analytics.AuthEventTracker;
import auth.session.storage.AuthSessionStorageProvider;

/**
 * Factory type intended for creation of an [AuthSessionSource] instance.
 *
 * Each call to `create()` instantiates a new [AuthSessionSource], but all of them
 * refer to the same shared storage instance.
 */
public final class AuthSessionSourceFactory {
    private final AuthEventTracker authTracker;

    public AuthSessionSourceFactory(AuthEventTracker authTrackerInternal) {
        authTracker = authTrackerInternal;
    }

    /**
     * Each call builds new challenge and verifier providers, but every source shares one storage,
     * so a session stored through any source replaces the one stored through another.
     */
    public final AuthSessionSource create() {
        return  new RandomAuthSessionSource(
            AuthSessionStorageProvider.Companion.getInstance(),
            new CodeChallengeProvider(authTracker),
            new CodeVerifierProvider()
            );
    }
}
