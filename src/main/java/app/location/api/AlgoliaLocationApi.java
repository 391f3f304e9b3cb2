/*
 * Contract for location search that can leave out given ids, with a default that excludes the
 * currently selected ids. Timeouts come from TimeoutApi, and DefaultImpls holds static bodies that
 * implementers call with themselves as the first argument.
 */
package app.location.api;

import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import kotlin.jvm.internal.Intrinsics;

public interface AlgoliaLocationApi extends TimeoutApi {
    List<String> getSelectedIds();

    Single<List<AlgoliaLocation>> searchLocations(String query);

    Single<List<AlgoliaLocation>> searchLocationsExcluding(String query, List<String> excludedIds);

    public static final class DefaultImpls {
        public static Single<List<AlgoliaLocation>> searchLocations(AlgoliaLocationApi algoliaLocationApi, String query) {
            Intrinsics.checkParameterIsNotNull(query, "query");
            // Reads getSelectedIds() at each call, so the exclusion list reflects the selection at
            // that moment.
            return algoliaLocationApi.searchLocationsExcluding(query, algoliaLocationApi.getSelectedIds());
        }

        public static <T> SingleTransformer<T, T> timeoutTransformer(AlgoliaLocationApi algoliaLocationApi) {
            return TimeoutApi.TimeoutTransformers.timeoutTransformer(algoliaLocationApi);
        }
    }
}
