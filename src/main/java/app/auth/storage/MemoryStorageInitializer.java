/*
 * Zero-argument Kotlin function, matching the arity 0 passed to Lambda, used as the lazy
 * initializer for the memory holder. Each invoke returns a new ValueHolder, but lazy calls it only
 * once.
 */
package app.auth.storage;

import app.prefs.ValueHolder;
import com.bralanix.coresdk.auth.data.AuthTokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MemoryStorageInitializer extends Lambda<ValueHolder<AuthTokens>>
        implements Function0<ValueHolder<AuthTokens>> {
        public static final MemoryStorageInitializer INSTANCE = new MemoryStorageInitializer();

        MemoryStorageInitializer() {
            super(0);
        }

        @Override
        public final ValueHolder<AuthTokens> invoke() {
            return new ValueHolder<>();
        }
    }
