/*
 * Contract for enabling a list of features with extra headers, reported as a Completable.
 */
package app.gating2;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;

public interface FeatureRepository {

    Completable enableFeatures(List<String> featureList, Map<String, String> extraHeaders);

}
