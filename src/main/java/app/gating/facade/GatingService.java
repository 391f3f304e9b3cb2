/*
 * Contract for enabling a list of named features, with the result reported as a Completable.
 */
package app.gating.facade;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;

public interface GatingService {

    Completable enableFeatures(List<String> featureList, Map<String, String> extraHeaders);
}
