/*
 * Wires the gating service by building a FeatureRepository from the application context and
 * wrapping it in GatingServiceImpl.
 */
package app.gating.facade;

import android.content.Context;

import app.gating2.FeatureRepository;
import app.gating2.FeatureRepositoryFactory;

public final class GatingFactory {
    private final Context context;

    public GatingFactory(Context context) {
        this.context = context;

    }

    public final GatingService create(){
        // The repository receives the application context rather than whatever context was passed
        // to this factory.
        Context applicationContext = context.getApplicationContext();
        FeatureRepository repository = new FeatureRepositoryFactory(applicationContext).create();
        return new GatingServiceImpl(repository);
    }

}
