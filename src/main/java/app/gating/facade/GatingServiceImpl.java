/*
 * Delegates feature enabling to a FeatureRepository, skipping the repository when there is nothing
 * to enable.
 */
package app.gating.facade;

import java.util.List;
import java.util.Map;

import app.gating2.FeatureRepository;

import io.reactivex.Completable;

public final class GatingServiceImpl implements GatingService {
    private final FeatureRepository repository;

    public GatingServiceImpl(FeatureRepository gatingRepository) {
        repository = gatingRepository;
    }

    @Override
    public Completable enableFeatures(List<String> featureList, Map<String, String> extraHeaders) {
        // An empty list completes at once without calling the repository; a null list throws
        // NullPointerException here.
        if(featureList.isEmpty()){
            Completable complete = Completable.complete();
            return complete;
        }else{
            return repository.enableFeatures(featureList, extraHeaders);
        }
    }
}
