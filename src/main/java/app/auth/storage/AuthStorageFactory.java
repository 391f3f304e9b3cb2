/*
 * Builds AuthTokensStorageImpl instances wired to encrypted preferences, the shared in-memory
 * token holder, the auth state machine and the event tracker. The constructor resolves the tracker
 * and app info once. Each createAuthTokensStorage call then builds fresh encrypted storage but
 * reuses process-wide pieces, so every storage it returns shares the same cached tokens, lock and
 * state machine.
 */
package app.auth.storage;

import android.content.Context;
import android.webkit.CookieManager;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.configuration.AuthConfiguration;
import com.app.coresdk.auth.statemachine.AuthStateMachine;
import com.app.coresdk.auth.statemachine.AuthStateMachineHolder;
import app.prefs.EncryptedStorage;
import app.prefs.PreferenceStore;
import app.prefs.ValueHolder;
import app.file.AppInfo;
import com.bralanix.coresdk.auth.data.AuthTokens;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Auth storage factory class that creates an [AuthTokensStorage] for saving, retrieving
 * and clearing [AuthTokens].
 *
 * @param context Context whose application context backs the secure storage.
 * @param configuration Authentication configuration object.
 */
public final class AuthStorageFactory {
        public static final Factory Companion = new Factory();
        // One lock shared by every storage created here, guarding the secure storage.
        private static final ReentrantLock storageLock = new ReentrantLock();
        private final Context context;
        private final AuthConfiguration configuration;
        private final AuthEventTracker trackerInternal;
        private final AppInfo androidInfo;

        public AuthStorageFactory(
                Context context,
                AuthConfiguration configuration
        ) {
            this.context = context;
            this.configuration = configuration;
            Context applicationContext = context.getApplicationContext();
            // The tracker is created from the application context rather than the given one. It is
            // made once per factory and shared by every storage created here.
            this.trackerInternal = (new AnalyticsTrackers(applicationContext, this.configuration)).getEventTracker();
            this.androidInfo = new AppInfo(this.context);
        }


        public final AuthTokensStorage createAuthTokensStorage() {
            Context applicationContext = context.getApplicationContext();
            Context preferencesContext = context.getApplicationContext();
            // the second constructor argument keeps its default value
            EncryptedStorage secureStorage = new EncryptedStorage(applicationContext,
                    new PreferenceStore<String>(preferencesContext));
            // Process-wide holder from MemoryStorageHolder. Tokens cached by one storage are
            // visible to all others, and clear() on any one of them empties it for all.
            ValueHolder<AuthTokens> memoryStorage = MemoryStorageHolder.Companion.getMemoryStorage();
            AuthStateMachineHolder.Factory stateMachineFactory = AuthStateMachineHolder.Companion;
            Context listenerContext = context.getApplicationContext();
            // This state machine receives the SignIn and SignOut events that the storage
            // dispatches from store and clear.
            AuthStateMachine authEventListener = stateMachineFactory.getOrCreate(listenerContext, this.configuration);
            // Android's process-wide cookie store, which clear() uses to blank the auth session
            // cookie.
            CookieManager cookieManager = CookieManager.getInstance();
            return new AuthTokensStorageImpl(secureStorage, memoryStorage,
                    authEventListener,
                    this.trackerInternal,
                    this.androidInfo, cookieManager, this.configuration, storageLock);
        }


        public static final class Factory {
            private Factory() {
            }

        }
}
