/*
 * Implements LocationApi against the location gateway: the constructor stores the config and
 * builds a LocationService proxy once. Each request method delegates to that proxy, wraps ids in
 * request bodies where the endpoint expects JSON, and composes the 30-second timeout. The config's
 * environment picks the gateway host, and its OkHttp client is tagged for events before Retrofit
 * uses it.
 */
package app.location.repo;

import app.config.BackendUrl;
import app.network.client.NetworkClientKtKt;
import app.network.client.ServiceConfig;
import app.client.android.sdk.network.env.Environment;
import app.location.api.LocationApi;
import app.location.remote.LocationService;
import app.location.remote.ServiceClient;

import com.bralanix.android.lbe.network.models.details.LocationDetails;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.android.lbe.network.requests.AddFavoriteRequest;
import com.bralanix.android.lbe.network.requests.AddSelectedLocationRequest;
import com.bralanix.android.lbe.network.requests.BatchDeleteRequest;
import com.bralanix.android.lbe.network.responses.BatchDeleteResponse;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class LocationRepository implements LocationApi {
    private final ServiceConfig config;
    /**
     * Fixed at 30 and never reassigned; getTimeoutSeconds() feeds it to the timeout transformer on
     * every call.
     */
    private long timeoutSeconds;
    private LocationService service;

    public LocationRepository(ServiceConfig serviceConfig) {
        Intrinsics.checkParameterIsNotNull(serviceConfig, "config");
        this.config = serviceConfig;
        this.timeoutSeconds = 30L;
        // Must come after the config is stored, because createService() reads it through
        // getConfig().
        this.service = createService();
    }

    private final LocationService createService() {
        // Only ProdEnvironment selects the production host; DevEnvironment or any other subclass
        // gets the development host, and either is passed to BackendUrl.of with the /lbe/ path.
        String urlBase = BackendUrl.of(getConfig().getEnvironment() instanceof Environment.ProdEnvironment ? "https://gateway.prod.example" : "https://gateway.dev.example", "/lbe/");
        ServiceClient serviceClient = ServiceClient.Companion.getInstance();
        OkHttpClient networkClient = getConfig().getNetworkClient();
        // A config without a network client fails construction with a NullPointerException.
        if (networkClient != null) {
            // The client is first tagged LocationService for the config's event handler, then
            // passed to setTimeout with 30, before Retrofit builds the proxy on it.
            return serviceClient.createService(NetworkClientKtKt.setTimeout(NetworkClientKtKt.eventHandler(networkClient, "LocationService", getConfig().getEventHandler()), 30L), urlBase, LocationService.class);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Single<Location> addFavorite(String uuid) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        return this.service.addFavorite(new AddFavoriteRequest(uuid)).compose(timeoutTransformer());
    }

    @Override
    public Single<Boolean> deleteFavorite(String uuid) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        // NoContentFilter maps the raw Response to a Boolean, so a 204 gives true while a 200 or a
        // failed status gives false instead of an error.
        return this.service.deleteFavorite(uuid).map(NoContentFilter.INSTANCE).compose(timeoutTransformer());
    }

    @Override
    public Single<BatchDeleteResponse> deleteFavorites(List<String> uuids) {
        Intrinsics.checkParameterIsNotNull(uuids, "uuids");
        // The list is sent inside a BatchDeleteRequest; an empty list is sent as is.
        return this.service.deleteFavorites(new BatchDeleteRequest(uuids)).compose(timeoutTransformer());
    }

    @Override
    public Single<List<Location>> getFavoriteLocations() {
        return this.service.getFavoriteLocations().compose(timeoutTransformer());
    }

    @Override
    public Single<LocationDetails> getLocationDetails(String uuid) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        return this.service.getLocationDetails(uuid).compose(timeoutTransformer());
    }

    @Override
    public Single<List<Location>> getSelectedLocations() {
        return this.service.getSelectedLocations().compose(timeoutTransformer());
    }

    @Override
    public long getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    public Single<Location> selectLocation(String uuid) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        return this.service.selectLocation(new AddSelectedLocationRequest(uuid)).compose(timeoutTransformer());
    }

    public ServiceConfig getConfig() {
        return this.config;
    }

    public <T> SingleTransformer<T, T> timeoutTransformer() {
        return LocationApi.DefaultImpls.timeoutTransformer(this);
    }
}
