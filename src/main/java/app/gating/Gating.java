/*
 * Builder gathers a store and an ordered list of flag sources, and build fixes a copy of that
 * list. refresh fetches each source's flag map in turn, folds them into one set of enabled names
 * and saves it; isEnabled answers from whatever the store last saved.
 */
package app.gating;

import app.gating.remote.FeatureFlagsSource;
import app.gating.store.FeatureStore;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Feature gating: refresh asks every source in the order they were added (a later source wins
 * for the same name) and keeps the enabled names in the store; isEnabled reads the store.
 */
public final class Gating {

    private final FeatureStore store;
    private final List<FeatureFlagsSource> sources;

    private Gating(FeatureStore store, List<FeatureFlagsSource> sources) {
        this.store = store;
        this.sources = sources;
    }

    /**
     * Loads the set on every call; a null set counts as nothing enabled.
     */
    public boolean isEnabled(String feature) {
        Set<String> enabled = store.load();
        return enabled != null && enabled.contains(feature);
    }

    public Completable refresh() {
        List<Single<Map<String, Boolean>>> fetches = new ArrayList<>();
        for (FeatureFlagsSource source : sources) {
            fetches.add(source.fetchFlags());
        }
        // concat starts each fetch only after the one before succeeds; the first error fails the
        // Completable before save runs, so the store keeps its old set. With no sources, reduce
        // emits the empty seed and the save clears every flag.
        return Single.concat(fetches)
                .reduce(new HashSet<String>(), (enabled, flags) -> {
                    for (Map.Entry<String, Boolean> flag : flags.entrySet()) {
                        // False and null both remove the name. Example: source A gives x true and
                        // y true, source B gives y false, so x alone is saved.
                        if (Boolean.TRUE.equals(flag.getValue())) {
                            enabled.add(flag.getKey());
                        } else {
                            enabled.remove(flag.getKey());
                        }
                    }
                    return enabled;
                })
                .doOnSuccess(store::save)
                .ignoreElement();
    }

    public void clear() {
        store.clear();
    }

    public static final class Builder {
        private final FeatureStore store;
        private final List<FeatureFlagsSource> sources = new ArrayList<>();

        public Builder(FeatureStore store) {
            this.store = store;
        }

        public Builder add(FeatureFlagsSource source) {
            sources.add(source);
            return this;
        }

        public Gating build() {
            // Copies the list so later add calls leave a built Gating unchanged.
            return new Gating(store, new ArrayList<>(sources));
        }
    }
}
