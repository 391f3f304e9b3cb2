/*
 * Retrofit declaration of the search endpoints; every method takes the API key as a header, and
 * LocationSearchRepository supplies it from its config on each call.
 */
package app.location.remote;

import com.bralanix.android.lbe.network.models.search.City;
import com.bralanix.android.lbe.network.models.search.LatLng;
import com.bralanix.android.lbe.network.models.search.Location;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface AlgoliaService {
    @GET("v1/nearby-cities")
    Single<List<City>> searchNearbyCities(@Header("X-Algolia-Key") String algoliaKey, @Query("center") LatLng center, @Query("limit") int limit);

    /**
     * The include_fav=true flag is fixed in the path, and the coordinates travel as headers rather
     * than query parameters.
     */
    @GET("v1/nearby-locations?include_fav=true")
    Single<List<Location>> searchNearbyLocations(@Header("X-Algolia-Key") String algoliaKey, @Header("X-Latitude") double latitude, @Header("X-Longitude") double longitude, @Query("radius") int radius);

    @GET("v1/nearby-locations?include_fav=true")
    Single<List<Location>> searchLocationsByCity(@Header("X-Algolia-Key") String algoliaKey, @Query("city") String city);
}
