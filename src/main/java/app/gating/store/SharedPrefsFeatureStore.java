/*
 * Keeps the feature set under one fixed key in the given SharedPreferences. Writes use commit,
 * which blocks until the change is written and reports success, so a failed write surfaces as
 * FeatureStoreException rather than being lost.
 */
package app.gating.store;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsFeatureStore implements FeatureStore {

    private final SharedPreferences prefs;

    public SharedPrefsFeatureStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
    }

    @Override // app.gating.store.FeatureStore
    public void save(Set<String> set) {
        Intrinsics.checkParameterIsNotNull(set, "features");
        // Saving replaces any previously stored set.
        if (!this.prefs.edit().putStringSet("com.bralanix.android.gating.store.SharedPrefsFeatureStore:features", set).commit()) {
            throw new FeatureStoreException("failed to save features");
        }
    }

    @Override // app.gating.store.FeatureStore
    public Set<String> load() {
        // Returns null, not an empty set, when nothing has been saved or after clear.
        return this.prefs.getStringSet("com.bralanix.android.gating.store.SharedPrefsFeatureStore:features", null);
    }

    @Override // app.gating.store.FeatureStore
    public void clear() {
        if (!this.prefs.edit().remove("com.bralanix.android.gating.store.SharedPrefsFeatureStore:features").commit()) {
            throw new FeatureStoreException("failed to clear features");
        }
    }
}
