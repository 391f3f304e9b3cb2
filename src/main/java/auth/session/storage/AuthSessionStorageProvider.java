/*
 * Exposes one process-wide AuthSessionStorage, created on first access through a Kotlin lazy
 * holder and handed to every caller of Companion.getInstance.
 */
package auth.session.storage;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AuthSessionStorageProvider {

    public final static class Companion {

        private Companion() { }

        public final AuthSessionStorage getInstance() {
            // The first getValue runs AuthSessionStorageFactory.invoke, and later calls return
            // that same object. The default lazy mode synchronizes that first creation.
            return getInstanceLazy().getValue();
        }

    }

    // Single storage instance shared by every caller
    private static final Lazy<AuthSessionStorage> instanceLazy = LazyKt.lazy(AuthSessionStorageFactory.INSTANCE);
    public static final Companion Companion = new Companion();

    public static final Lazy<AuthSessionStorage> getInstanceLazy() {
        return instanceLazy;
    }
}
