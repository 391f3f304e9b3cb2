package app.location.api;

import com.bralanix.android.lbe.network.models.search.City;
import com.bralanix.android.lbe.network.models.search.LatLng;
import com.bralanix.android.lbe.network.models.search.Location;

import java.util.List;

import k.c.s;
import k.c.x;

public interface LocationSearchApi extends TimeoutApi {
    s<List<City>> searchCities(LatLng center, int limit);

    s<List<Location>> searchLocationsByCity(String city);

    s<List<Location>> searchNearbyLocations(double latitude, double longitude, int radius);

    /**
     * Lets implementations get the shared transformer from TimeoutApi.TimeoutTransformers instead
     * of building their own, so every TimeoutApi behaves alike.
     */
    public static final class DefaultImpls {
        public static <T> x<T, T> timeoutTransformer(LocationSearchApi locationSearchApi) {
            return TimeoutApi.TimeoutTransformers.timeoutTransformer(locationSearchApi);
        }
    }
}
