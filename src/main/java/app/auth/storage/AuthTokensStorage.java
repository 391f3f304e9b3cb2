/*
 * Contract for saving, reading and clearing one set of auth tokens, and for checking whether they
 * exist.
 */
package app.auth.storage;

import com.bralanix.coresdk.auth.data.AuthTokens;

public interface AuthTokensStorage {
        boolean hasAccessToken();

        boolean hasRefreshToken();

        void store(AuthTokens authTokens);

        AuthTokens getAuthTokens();

        void clear();
}
