/*
 * Contract for persisting, loading and clearing one set of strings.
 */
package app.gating.store;

import java.util.Set;

public interface FeatureStore {
    void clear();

    Set<String> load();

    void save(Set<String> set);
}
