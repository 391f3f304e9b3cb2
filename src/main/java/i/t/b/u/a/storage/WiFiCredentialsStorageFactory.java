package i.t.b.u.a.storage;

import android.content.Context;

import app.prefs.PreferenceStore;

import kotlin.g0.d.g_2;
import kotlin.g0.d.l_2;

public final class WiFiCredentialsStorageFactory {
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public WiFiCredentialsStorageFactory(Context context) {
        l_2.f(context, "context");
        this.context = context;
    }

    /**
     * The preference file name must stay exactly as spelled. Any other name reads a different file
     * and previously saved credentials vanish.
     */
    public final WiFiCredentialsStore createStore() {
        Context applicationContext = this.context.getApplicationContext();
        l_2.b(applicationContext, "context.applicationContext");
        PreferenceStore<String> preferenceStore = new PreferenceStore<>(applicationContext, "credentailsStorage");
        return new WiFiCredentialsStorage(preferenceStore);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
