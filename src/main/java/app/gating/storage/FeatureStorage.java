/*
 * Contract for persisting a list of Feature entries.
 */
package app.gating.storage;

import java.util.List;

import app.gating.model.Feature;

public interface FeatureStorage {

   abstract void saveFeatures(List<Feature> featureList);

}
