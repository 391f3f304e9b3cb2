/*
 * Creates the credentials store backed by a string PreferenceStore named "credentailsStorage",
 * opened with the application context.
 */
package i.t.b.u.a.storage;

import android.content.Context;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WiFiCredentialsStorageFactory {
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public WiFiCredentialsStorageFactory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final WiFiCredentialsStore createStore() {
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        // The store name decides where saved credentials live. Changing its spelling would make a
        // new store lose access to values already saved under the old name.
        PreferenceStore<String> preferenceStore = new PreferenceStore<>(applicationContext, "credentailsStorage");
        // Each call wraps a new PreferenceStore, but every one opens the same name, so all of them
        // see the same saved data.
        return new WiFiCredentialsStorage(preferenceStore);
    }

    /**
     * An empty holder with no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
