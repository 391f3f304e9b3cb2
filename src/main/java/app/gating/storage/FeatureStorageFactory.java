/*
 * Builds a FeatureStorage backed by a PreferenceStore named gatingStorage and opened with the
 * application context.
 */
package app.gating.storage;

import android.content.Context;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeatureStorageFactory {

    private final Context context;

    /**
     * Companion holds no members; its marker-taking constructor exists only to reach the private
     * one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public FeatureStorageFactory(Context context) {
        this.context = context;

    }

    public final FeatureStorage create(){
        Context applicationContext = context.getApplicationContext();
        // Each call creates a new FeatureStorageImpl over a new PreferenceStore with the same
        // name, gatingStorage.
        PreferenceStore<String> preferenceStore =
                new PreferenceStore<>(applicationContext, "gatingStorage");
        return new FeatureStorageImpl(preferenceStore);
    }

    public static final class Companion {
        private Companion() {
            // empty
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
