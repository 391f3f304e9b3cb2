/*
 * Supplies the initializer for the shared storage's lazy holder: a zero-argument Kotlin function
 * whose invoke builds a new, empty AuthSessionStorage.
 */
package auth.session.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthSessionStorageFactory extends Lambda<AuthSessionStorage> implements Function0<AuthSessionStorage> {
    public static final AuthSessionStorageFactory INSTANCE = new AuthSessionStorageFactory();

    AuthSessionStorageFactory() {
        // Arity 0 matches Function0, the no-argument function type that this lambda implements.
        super(0);
    }

    @Override
    public final AuthSessionStorage invoke() {
        return new AuthSessionStorage();
    }
}
