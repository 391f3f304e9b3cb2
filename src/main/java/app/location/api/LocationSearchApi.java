/*
 * Contract for geographic lookups: cities around a point, locations in a city and locations within
 * a radius of coordinates. LocationSearchRepository implements it, and DefaultImpls lets
 * implementers reuse the shared timeout transformer.
 */
package app.location.api;

import com.bralanix.android.lbe.network.models.search.City;
import com.bralanix.android.lbe.network.models.search.LatLng;
import com.bralanix.android.lbe.network.models.search.Location;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public interface LocationSearchApi extends TimeoutApi {
    Single<List<City>> searchCities(LatLng center, int limit);

    Single<List<Location>> searchLocationsByCity(String city);

    /**
     * Latitude and longitude stay doubles end to end; LocationSearchRepository forwards them as
     * request headers.
     */
    Single<List<Location>> searchNearbyLocations(double latitude, double longitude, int radius);

    public static final class DefaultImpls {
        public static <T> SingleTransformer<T, T> timeoutTransformer(LocationSearchApi locationSearchApi) {
            return TimeoutApi.TimeoutTransformers.timeoutTransformer(locationSearchApi);
        }
    }
}
