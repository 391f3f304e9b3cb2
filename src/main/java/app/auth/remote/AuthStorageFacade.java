/*
 * Thin wrapper over an AuthTokensStorage that adds debug logging and reports token removal to the
 * event tracker. Each method delegates one-to-one to the storage, and only clearAuthTokens touches
 * the tracker.
 */
package app.auth.remote;

import app.auth.analytics.AuthEventTracker;
import app.auth.storage.AuthTokensStorage;
import app.logging.Logger;
import com.bralanix.coresdk.auth.data.AuthTokens;

/**
 * An internal storage facade for operations on Auth tokens; removals are reported to the
 * auth tracker.
 *
 * @param authTokensStorage Any implementation of [AuthTokensStorage].
 * @param authTrackerInternal Auth tracking implementation.
 */
public final class AuthStorageFacade {
        private final AuthTokensStorage tokensStorage;
        private final AuthEventTracker trackerInternal;

        public AuthStorageFacade(
                AuthTokensStorage authTokensStorage,
                AuthEventTracker authTrackerInternal
        ) {
            tokensStorage = authTokensStorage;
            trackerInternal = authTrackerInternal;
        }


        public final boolean hasAccessToken() {
            return tokensStorage.hasAccessToken();
        }


        public final AuthTokens getAuthTokens() {
            Logger.Companion.debug("getting access token from storage");
            return tokensStorage.getAuthTokens();
        }


        public final boolean hasRefreshToken() {
            return tokensStorage.hasRefreshToken();
        }


        /**
         * The reason is reported before the storage is cleared, so the removal is tracked even if
         * clear() throws. With AuthTokensStorageImpl, clear() also blanks the session cookie and
         * signals sign-out.
         */
        public final void clearAuthTokens(AuthEventTracker.SignOutReason reason) {
            Logger.Companion.debug("removing auth tokens from storage");
            trackerInternal.removed(reason);
            tokensStorage.clear();
        }


        public final void storeAuthTokens(AuthTokens tokens) {
            Logger.Companion.debug("storing auth tokens");
            tokensStorage.store(tokens);
        }
    }
