/*
 * Saves features into a string key-value store, writing one entry per feature.
 */
package app.gating.storage;

import java.util.Iterator;
import java.util.List;

import app.gating.model.Feature;
import app.prefs.KeyValueStorage;

public final class FeatureStorageImpl implements FeatureStorage {

    private final KeyValueStorage<String> storage;

    public FeatureStorageImpl(KeyValueStorage<String> storage) {
        this.storage = storage;

    }

    @Override
    public void saveFeatures(List<Feature> featureList) {
        Iterator iterator = featureList.iterator();

        while (iterator.hasNext()) {
            Feature feature = (Feature) iterator.next();
            // The flag is written as the text "true" or "false" under the feature id. When an id
            // appears twice, the later entry is written after the earlier one.
            this.storage.put(feature.getId(), String.valueOf(feature.isEnabled()));
        }
    }

}
