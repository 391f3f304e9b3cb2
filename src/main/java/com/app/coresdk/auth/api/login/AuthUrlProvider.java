package com.app.coresdk.auth.api.login;

public interface AuthUrlProvider {
    /**
     * Construct the authorization url
     *
     * @return The authorization url
     */
    String buildUrl();
}
