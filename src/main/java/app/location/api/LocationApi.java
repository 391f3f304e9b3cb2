/*
 * Contract for favorite and selected locations plus location details, each returned as a one-shot
 * Single. LocationRepository implements it over LocationService, and DefaultImpls supplies the
 * shared timeout transformer driven by getTimeoutSeconds().
 */
package app.location.api;

import com.bralanix.android.lbe.network.models.details.LocationDetails;
import com.bralanix.android.lbe.network.models.search.Location;
import com.bralanix.android.lbe.network.responses.BatchDeleteResponse;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public interface LocationApi extends TimeoutApi {
    Single<Location> addFavorite(String uuid);

    /**
     * Emits true or false rather than the raw response; in LocationRepository true means the
     * server answered 204.
     */
    Single<Boolean> deleteFavorite(String uuid);

    Single<BatchDeleteResponse> deleteFavorites(List<String> uuids);

    Single<List<Location>> getFavoriteLocations();

    Single<LocationDetails> getLocationDetails(String uuid);

    Single<List<Location>> getSelectedLocations();

    Single<Location> selectLocation(String uuid);

    public static final class DefaultImpls {
        public static <T> SingleTransformer<T, T> timeoutTransformer(LocationApi locationApi) {
            return TimeoutApi.TimeoutTransformers.timeoutTransformer(locationApi);
        }
    }
}
