/*
 * Assembles a GatingRepositoryImpl from two collaborators. The first is a FeatureStorage built by
 * FeatureStorageFactory. The second is a GatingApi built by GatingApiFactory from the
 * WeFeatureConfiguration instance. Both factories receive the application context.
 */
package app.gating2;

import android.content.Context;

import app.configuration.WeFeatureConfiguration;
import app.gating.storage.FeatureStorage;
import app.gating.storage.FeatureStorageFactory;

import com.bralanix.coresdk.gating.api.GatingApi;
import com.bralanix.coresdk.gating.api.GatingApiFactory;

public final class FeatureRepositoryFactory {
    private final Context context;

    public FeatureRepositoryFactory(Context context) {
        this.context = context;

    }

    public final FeatureRepository create() {
        Context applicationContext = context.getApplicationContext();
        FeatureStorage featureStorage =
                new FeatureStorageFactory(applicationContext).create();
        // The configuration is taken from WeFeatureConfiguration's companion getInstance rather
        // than passed into this factory.
        final WeFeatureConfiguration configuration = WeFeatureConfiguration.Companion.getInstance();
        final Context appContext = context.getApplicationContext();

        GatingApi gatingApi = new GatingApiFactory(configuration, appContext).createGatingApi();

        return new GatingRepositoryImpl(featureStorage, gatingApi);
    }
}
