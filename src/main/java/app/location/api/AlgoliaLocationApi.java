package app.location.api;

import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation;

import java.util.List;

import k.c.s;
import k.c.x;

import kotlin.jvm.internal.Intrinsics;

public interface AlgoliaLocationApi extends TimeoutApi {
    List<String> getSelectedIds();

    s<List<AlgoliaLocation>> searchLocations(String query);

    s<List<AlgoliaLocation>> searchLocationsExcluding(String query, List<String> excludedIds);

    public static final class DefaultImpls {
        /**
         * Plain search is searchLocationsExcluding with getSelectedIds(), so changing that list
         * changes every later searchLocations result. Only query is null-checked; the id list is
         * passed unchecked.
         */
        public static s<List<AlgoliaLocation>> searchLocations(AlgoliaLocationApi algoliaLocationApi, String query) {
            Intrinsics.checkParameterIsNotNull(query, "query");
            return algoliaLocationApi.searchLocationsExcluding(query, algoliaLocationApi.getSelectedIds());
        }

        public static <T> x<T, T> timeoutTransformer(AlgoliaLocationApi algoliaLocationApi) {
            return TimeoutApi.TimeoutTransformers.timeoutTransformer(algoliaLocationApi);
        }
    }
}
