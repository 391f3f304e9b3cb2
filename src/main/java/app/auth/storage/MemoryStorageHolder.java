/*
 * Provides the single process-wide in-memory token holder. Kotlin's lazy, in its default
 * synchronized mode, creates it through MemoryStorageInitializer on first access, so every caller
 * gets the same ValueHolder.
 */
package app.auth.storage;

import app.prefs.ValueHolder;
import com.bralanix.coresdk.auth.data.AuthTokens;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MemoryStorageHolder {
        public static final Factory Companion = new Factory();
        // Single in-memory token holder, created on first use.
        private static final Lazy<ValueHolder<AuthTokens>> memoryStorageLazy =
                LazyKt.lazy(MemoryStorageInitializer.INSTANCE);


        public static final class Factory {

            private Factory() {
            }

            public final ValueHolder<AuthTokens> getMemoryStorage() {
                return memoryStorageLazy.getValue();
            }

        }
    }
