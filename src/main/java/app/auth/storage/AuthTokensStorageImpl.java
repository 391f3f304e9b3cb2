/*
 * Keeps auth tokens in two tiers: a shared in-memory holder that is checked first, and encrypted
 * preferences under four fixed keys as the persisted copy. Reads fall back to decrypting the
 * persisted copy and caching the result. Writes fill memory and then persist, and clearing wipes
 * both tiers, blanks the session cookie and signals sign-out. A shared lock serializes
 * secure-storage access and the memory refill. Read and store failures are logged, reported to the
 * tracker and rethrown.
 */
package app.auth.storage;

import android.webkit.CookieManager;

import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import auth.configuration.ConfigKey;
import com.app.coresdk.auth.statemachine.AuthEvent;
import com.app.coresdk.auth.statemachine.AuthStateMachine;
import app.logging.Logger;
import app.prefs.EncryptedStorage;
import app.prefs.ValueHolder;
import app.file.AppInfo;
import com.bralanix.coresdk.auth.data.AuthTokens;

import java.security.KeyStoreException;
import java.util.concurrent.locks.Lock;

/**
 * A secure storage implementation for storing auth tokens securely.
 *
 * @param secureStorage Encrypted storage holding the persisted tokens.
 * @param memoryStorage High level in-memory holder of auth tokens. No need to access/decrypt
 * secure storage if this has value in it.
 * @param authEventListener Auth event listener to dispatch SignIn & SignOutEvents to the
 * state machine.
 * @param authTrackerInternal Auth analytics track implementation.
 */
public final class AuthTokensStorageImpl implements AuthTokensStorage {
        private final EncryptedStorage secureStorage;
        private final ValueHolder<AuthTokens> memoryStorage;
        private final AuthStateMachine authEventListener;
        private final AuthEventTracker trackerInternal;
        private final AppInfo androidInfo;
        private final CookieManager cookieManager;
        private final AuthConfiguration configuration;
        private final Lock secureStorageLock;

        public AuthTokensStorageImpl(
                EncryptedStorage secureStorage,
                ValueHolder<AuthTokens> memoryStorage,
                AuthStateMachine authEventListener,
                AuthEventTracker authTrackerInternal,
                AppInfo androidInfo,
                CookieManager cookieManager, AuthConfiguration configuration,
                Lock secureStorageLock
        ) {
            this.secureStorage = secureStorage;
            this.memoryStorage = memoryStorage;
            this.authEventListener = authEventListener;
            this.trackerInternal = authTrackerInternal;
            this.androidInfo = androidInfo;
            this.cookieManager = cookieManager;
            this.configuration = configuration;
            this.secureStorageLock = secureStorageLock;
        }

        /**
         * Removes all four persisted keys under the shared lock, so a load holding the same lock
         * sees either all four keys or none.
         */
        private final void clearSecureTokens() {
            try {
                this.secureStorageLock.lock();
                this.secureStorage.remove("access_token");
                this.secureStorage.remove("refresh_token");
                this.secureStorage.remove("uuid");
                this.secureStorage.remove("token_expiration");
            } finally {
                this.secureStorageLock.unlock();
            }

        }

        /**
         * Double-checked load: the memory holder is checked again under the lock, because another
         * thread may have filled it while this one waited. Only on a miss is secure storage
         * decrypted and the result cached.
         */
        private final AuthTokens getOrLoadAuthTokens() {
            AuthTokens authTokens;
            try {
                this.secureStorageLock.lock();

                authTokens = this.memoryStorage.getValue();

                if (authTokens != null) {
                    return authTokens;
                }

                // This throws if any key is absent, so after clear() with an empty cache this call
                // fails rather than returning null.
                authTokens = readTokensFromSecureStorage();
                this.cacheTokensInMemory(authTokens);
            } finally {
                this.secureStorageLock.unlock();
            }
            return authTokens;
        }

        /**
         * Decrypts the four values and rebuilds AuthTokens. Any missing value raises
         * KeyStoreException instead of producing partial tokens. The token type is not persisted,
         * so loaded tokens carry the constructor's default.
         */
        private final AuthTokens readTokensFromSecureStorage() {
            try {
                Logger.Companion.debug("retrieving auth tokens from secure storage");
                String accessToken = this.secureStorage.getDecryptedValue("access_token");
                if (accessToken == null) {
                    throw new KeyStoreException();
                }
                String refreshToken = this.secureStorage.getDecryptedValue("refresh_token");
                if (refreshToken == null) {
                    throw new KeyStoreException();
                }
                String uuid = this.secureStorage.getDecryptedValue("uuid");
                if (uuid == null) {
                    throw new KeyStoreException();
                }

                String tokenExpiration = this.secureStorage.getDecryptedValue("token_expiration");
                if (tokenExpiration == null) {
                    throw new KeyStoreException();
                }
                // Expiration is stored as a decimal string of milliseconds: 90000 is written as
                // "90000" and parsed back here. A non-numeric value throws NumberFormatException.
                long expirationTimeInMillis = Long.parseLong(tokenExpiration);

                // mask 8 leaves the fourth constructor argument at its default value
                return new AuthTokens(accessToken, refreshToken, expirationTimeInMillis, null, uuid, 8, null);
            } catch (Throwable thrown) {
                // KeyStoreException leaves undeclared, as the storage interface declares none
                throw rethrow(thrown);
            }
        }


        // Secure storage writes may fail with a KeyStoreException.
        private final void persistTokensToSecureStorage(AuthTokens authTokens) throws KeyStoreException {
            Logger.Companion.debug("persisting access token into secure storage");
            this.secureStorage.putEncrypted("access_token", authTokens.getAccessToken());
            Logger.Companion.debug("persisting refresh token into secure storage");
            this.secureStorage.putEncrypted("refresh_token", authTokens.getRefreshToken());
            Logger.Companion.debug("persisting uuid into secure storage");
            this.secureStorage.putEncrypted("uuid", authTokens.getUuid());
            Logger.Companion.debug("persisting access token expiration into secure storage");
            this.secureStorage.putEncrypted("token_expiration", String.valueOf(authTokens.getExpirationTimeInMillis()));
            // The true flag marks a persisted store; cacheTokensInMemory reports false for the
            // memory tier.
            this.trackerInternal.storedLocal(this.androidInfo.getSdkVersion(), true);
        }


        private final void cacheTokensInMemory(AuthTokens authTokens) {
            Logger.Companion.debug("storing auth tokens in memory");
            // Setting the shared holder updates the tokens for every storage instance in the
            // process.
            this.memoryStorage.setValue(authTokens);
            this.trackerInternal.storedLocal(this.androidInfo.getSdkVersion(), false);
        }


        @Override
        public boolean hasRefreshToken() {
            // Returns true when either tier has the token: the persisted key exists, or the memory
            // cache holds a non-null refresh token. No lock is taken.
            if (!this.secureStorage.hasValue("refresh_token")) {
                AuthTokens cachedTokens = this.memoryStorage.getValue();
                if ((cachedTokens != null ? cachedTokens.getRefreshToken() : null) == null) {
                    return false;
                }
            }

            return true;
        }


        @Override
        public boolean hasAccessToken() {
            // Same two-tier check as hasRefreshToken, applied to the access token.
            if (!this.secureStorage.hasValue("access_token")) {
                AuthTokens cachedTokens = this.memoryStorage.getValue();
                if ((cachedTokens != null ? cachedTokens.getAccessToken() : null) == null) {
                    return false;
                }
            }

            return true;
        }


        @Override
        public void clear() {
            // Persisted keys are removed first, under the lock. The memory holder is then nulled
            // without the lock, and the identity host's auth_session cookie is overwritten with an
            // empty value before the state machine receives SignOut.
            this.clearSecureTokens();
            this.memoryStorage.setValue(null);
            this.cookieManager.setCookie(this.configuration.getConfigValue(ConfigKey.IDENTITY_HOST), "auth_session=''");
            this.authEventListener.handleEvent(AuthEvent.SignOutEvent.INSTANCE);
        }


        @Override
        public void store(AuthTokens authTokens) {
            try {
                try {
                    // Memory is filled first, so readers get the new tokens even if persisting
                    // later fails; under the lock, so a concurrent load can't put old ones back.
                    this.secureStorageLock.lock();
                    this.cacheTokensInMemory(authTokens);
                    this.persistTokensToSecureStorage(authTokens);
                } catch (KeyStoreException e) {
                    // Only a KeyStoreException is logged and reported to the tracker with its
                    // class name; other failures pass through unreported.
                    Logger.Companion.error(e);
                    String simpleName = e.getClass().getSimpleName();
                    this.trackerInternal.exception("AuthTokensStorageImpl", "storeAuthTokens", simpleName, e.toString());
                    throw e;
                } finally {
                    this.secureStorageLock.unlock();
                    // Runs after unlocking, so the state machine handles SignIn outside the lock.
                    // Because it sits in finally, it also runs when persisting failed.
                    this.authEventListener.handleEvent(AuthEvent.SignInEvent.INSTANCE);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }

        }


        @Override
        public AuthTokens getAuthTokens() {
            try {
                // The fast path reads the cache without the lock, and only a miss goes on to
                // getOrLoadAuthTokens. The inner null check repeats the outer one.
                AuthTokens cachedTokens = this.memoryStorage.getValue();
                if (cachedTokens != null) {
                    Logger.Companion.debug("retrieving auth tokens from memory");
                    if (cachedTokens != null) {
                        return cachedTokens;
                    }
                }

                return this.getOrLoadAuthTokens();
            } catch (Exception ie) {
                Logger.Companion.error(ie);
                String simpleName = ie.getClass().getSimpleName();
                this.trackerInternal.exception("AuthTokensStorageImpl", "getAuthTokens", simpleName, ie.toString());
                throw ie;
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original throwable is
            // thrown unchanged. Callers write throw rethrow(...) only to satisfy the compiler.
            throw (T) thrown;
        }
    }
