/*
 * Builds location services from a ServiceConfig through one shared factory. Callers reach the
 * factory through companion.getInstance(), which creates and stores the instance on first use by
 * way of the static setter. Each create method first checks that the config holds what its service
 * needs. If a setting is missing it throws IllegalArgumentException naming that setting. Otherwise
 * it returns a new repository or service that wraps the config.
 */
package app.network.client;

import app.location.api.AlgoliaLocationApi;
import app.location.api.LocationApi;
import app.location.api.LocationSearchApi;
import app.location.repo.AlgoliaSearchService;
import app.location.repo.LocationRepository;
import app.location.repo.LocationSearchRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory {
    public static final Companion companion = new Companion(null);
    /**
     * Null until Companion.getInstance runs or setInstance is called. Storing null makes the next
     * getInstance build a new factory.
     */
    private static ServiceFactory instance;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rereads the static field after storing it, so it returns whatever instance is held at
         * that point. The throwNpe branch is reached only if the field is null after the store.
         */
        public final ServiceFactory getInstance() {
            ServiceFactory instance = ServiceFactory.getInstance();
            if (instance == null) {
                instance = new ServiceFactory();

                ServiceFactory.setInstance(instance);
            }
            ServiceFactory factory = ServiceFactory.getInstance();
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public static final ServiceFactory getInstance() {
        return instance;
    }

    public static final void setInstance(ServiceFactory serviceFactory) {
        instance = serviceFactory;
    }

    public final LocationSearchApi createLocationService(ServiceConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        // The key is checked before the client, so a config missing both reports the missing key.
        if (config.getAlgoliaKey() == null) {
            throw new IllegalArgumentException("Location Service requires Algolia Key in configuration.");
        } else if (config.getNetworkClient() == null) {
            throw new IllegalArgumentException("Location Service requires Network Client in configuration.");
        } else {
            return new LocationSearchRepository(config);
        }
    }

    public final AlgoliaLocationApi createSearchService(ServiceConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        if (config.getAlgoliaKey() != null) {
            return new AlgoliaSearchService(config);
        }
        throw new IllegalArgumentException("Search Service requires Algolia Key in configuration.");
    }

    public final LocationApi createUserLocationService(ServiceConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        if (config.getNetworkClient() != null) {
            return new LocationRepository(config);
        }
        throw new IllegalArgumentException("User Location Service requires Network Client in configuration.");
    }
}
