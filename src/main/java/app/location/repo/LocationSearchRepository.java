/*
 * Implements LocationSearchApi over the AlgoliaService endpoints: the constructor takes the API
 * key and network client from the config and builds the proxy once. Each search forwards its
 * arguments plus the stored key and composes the 30-second timeout. Host selection follows the
 * config's environment just as in LocationRepository.
 */
package app.location.repo;

import app.config.BackendUrl;
import app.network.client.NetworkClientKtKt;
import app.network.client.ServiceConfig;
import app.client.android.sdk.network.env.Environment;
import app.location.api.LocationSearchApi;
import app.location.remote.AlgoliaService;
import app.location.remote.ServiceClient;

import com.bralanix.android.lbe.network.models.search.City;
import com.bralanix.android.lbe.network.models.search.LatLng;
import com.bralanix.android.lbe.network.models.search.Location;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class LocationSearchRepository implements LocationSearchApi {
    /**
     * Read from the config once at construction and sent as a header on every request; later
     * config changes do not reach it.
     */
    private final String algoliaKey;
    private final ServiceConfig config;
    private long timeoutSeconds;
    private AlgoliaService service;

    public LocationSearchRepository(ServiceConfig serviceConfig) {
        Intrinsics.checkParameterIsNotNull(serviceConfig, "config");
        this.config = serviceConfig;
        this.timeoutSeconds = 30L;
        String algoliaKey = getConfig().getAlgoliaKey();
        // A config without a key fails construction with a NullPointerException before any service
        // is built.
        if (algoliaKey == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.algoliaKey = algoliaKey;
        // Runs after the config is stored, because createService() reads it through getConfig().
        this.service = createService();
    }

    private final AlgoliaService createService() {
        String urlBase = BackendUrl.of(getConfig().getEnvironment() instanceof Environment.ProdEnvironment ? "https://gateway.prod.example" : "https://gateway.dev.example", "/lbe/");
        ServiceClient serviceClient = ServiceClient.Companion.getInstance();
        OkHttpClient networkClient = getConfig().getNetworkClient();
        if (networkClient != null) {
            // Same wiring as LocationRepository but tagged UserLocationService for the event
            // handler; a missing network client ends in a NullPointerException.
            return serviceClient.createService(NetworkClientKtKt.setTimeout(NetworkClientKtKt.eventHandler(networkClient, "UserLocationService", getConfig().getEventHandler()), 30L), urlBase, AlgoliaService.class);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public long getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    public Single<List<City>> searchCities(LatLng center, int limit) {
        Intrinsics.checkParameterIsNotNull(center, "center");
        // center and limit go out as query parameters; limit is sent unchecked, even when zero or
        // negative.
        return this.service.searchNearbyCities(this.algoliaKey, center, limit).compose(timeoutTransformer());
    }

    @Override
    public Single<List<Location>> searchLocationsByCity(String city) {
        Intrinsics.checkParameterIsNotNull(city, "city");
        return this.service.searchLocationsByCity(this.algoliaKey, city).compose(timeoutTransformer());
    }

    @Override
    public Single<List<Location>> searchNearbyLocations(double latitude, double longitude, int radius) {
        // No checks on the coordinates or radius; they are passed through unchanged.
        return this.service.searchNearbyLocations(this.algoliaKey, latitude, longitude, radius).compose(timeoutTransformer());
    }

    public ServiceConfig getConfig() {
        return this.config;
    }

    public <T> SingleTransformer<T, T> timeoutTransformer() {
        return LocationSearchApi.DefaultImpls.timeoutTransformer(this);
    }
}
