package app.location.api;

import com.bralanix.android.lbe.network.models.details.LocationDetails;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.android.lbe.network.responses.BatchDeleteResponse;

import java.util.List;

import k.c.s;
import k.c.x;

public interface LocationApi extends TimeoutApi {
    s<Location> addFavorite(String uuid);

    /**
     * Returns a Boolean rather than a body; LocationRepository reports true only for a successful
     * 204.
     */
    s<Boolean> deleteFavorite(String uuid);

    s<BatchDeleteResponse> deleteFavorites(List<String> uuids);

    s<List<Location>> getFavoriteLocations();

    s<LocationDetails> getLocationDetails(String uuid);

    s<List<Location>> getSelectedLocations();

    s<Location> selectLocation(String uuid);

    public static final class DefaultImpls {
        public static <T> x<T, T> timeoutTransformer(LocationApi locationApi) {
            return TimeoutApi.TimeoutTransformers.timeoutTransformer(locationApi);
        }
    }
}
