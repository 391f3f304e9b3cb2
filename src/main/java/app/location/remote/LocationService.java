/*
 * Retrofit declaration of the favorite, selection and details endpoints behind LocationRepository,
 * which adds request wrappers and timeouts. All methods but deleteFavorite map their JSON bodies
 * straight to model types through the Gson converter that NetworkModule adds.
 */
package app.location.remote;

import com.bralanix.android.lbe.network.models.details.LocationDetails;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.android.lbe.network.requests.AddFavoriteRequest;
import com.bralanix.android.lbe.network.requests.AddSelectedLocationRequest;
import com.bralanix.android.lbe.network.requests.BatchDeleteRequest;
import com.bralanix.android.lbe.network.responses.BatchDeleteResponse;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.PATCH;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface LocationService {
    @PATCH("v1/favorite-locations")
    @Headers("Content-Type: application/json")
    Single<Location> addFavorite(@Body AddFavoriteRequest addFavoriteRequest);

    /**
     * Returns the whole Response so the caller can inspect the status code; with Retrofit's RxJava
     * adapter an HTTP error still emits a Response instead of failing the Single.
     */
    @DELETE("v1/favorite-locations/{uuid}")
    Single<Response<Object>> deleteFavorite(@Path("uuid") String uuid);

    /**
     * Batch removal goes through PATCH with the ids in a JSON body, not through DELETE.
     */
    @PATCH("v1/favorite-locations/batch-delete")
    @Headers("Content-Type: application/json")
    Single<BatchDeleteResponse> deleteFavorites(@Body BatchDeleteRequest batchDeleteRequest);

    @GET("v1/favorite-locations")
    Single<List<Location>> getFavoriteLocations();

    @GET("v2/location-details/{uuid}")
    Single<LocationDetails> getLocationDetails(@Path("uuid") String uuid);

    @GET("v1/selected-locations")
    Single<List<Location>> getSelectedLocations();

    @PATCH("v1/selected-locations")
    Single<Location> selectLocation(@Body AddSelectedLocationRequest addSelectedLocationRequest);
}
