/*
 * Builds an AuthorizationUrlBuilder wired to a new session source that writes into the shared
 * session storage, using the tracker and configuration given at construction.
 */
package com.app.coresdk.auth.api.login;

import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;

public final class AuthUrlProviderFactory {
    private final AuthEventTracker authTracker;
    private final AuthConfiguration configuration;

    public AuthUrlProviderFactory(AuthEventTracker authTrackerInternal, AuthConfiguration configuration) {
        authTracker = authTrackerInternal;
        this.configuration = configuration;
    }

    public final AuthUrlProvider create() {
        // Each call makes new session-source objects, yet all of them store into the same shared
        // storage, so each URL built replaces the pending session left by the one before.
        return new AuthorizationUrlBuilder(new AuthSessionSourceFactory(authTracker).create(), configuration);
    }
}
