/*
 * Holds an Algolia Client and Index built from a secured key and runs location queries against
 * that index. The key comes from the mena API through getAlgoliaSecuredKey, which is returned
 * without a scheduler. Both fields start null, so the key must be passed to buildAlgoliaClient
 * before searchLocation does anything. Calling buildAlgoliaClient again replaces both client and
 * index.
 */
package com.bralanix.mobile.api.repositories.algolia

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.models.services.mena.AlgoliaKeyResponse
import com.algolia.search.saas.AbstractQuery
import com.algolia.search.saas.Client
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.Index
import com.algolia.search.saas.Query
import io.reactivex.Single

class AlgoliaSearchRepoImpl(private val retrofitMenaApi: RetrofitMenaApi) : AlgoliaSearchRepo {

    private var client: Client? = null
    private var index: Index? = null

    override fun buildAlgoliaClient(securedKey: String) {
        client = Client("YOUR_ALGOLIA_APP_ID", securedKey)
        index = client?.initIndex("Building_production")
    }

    override fun getAlgoliaSecuredKey(searchType: String): Single<AlgoliaKeyResponse> {
        return retrofitMenaApi.getAlgoliaSecuredKey(searchType)
    }

    override fun searchLocation(query: String, aroundRadius: Int, latitude: Double?, longitude: Double?,
                                fields: Array<String>?, filters: String?, page: Int?,
                                hitsPerPage: Int?, listener: CompletionHandler) {
        // With no built index the search is skipped and listener is never called.
        index?.let {
            // This local query shadows the String parameter of the same name, and Query is built
            // from the text before the shadowing takes effect.
            val query = Query(query)
            query.setAroundRadius(aroundRadius)
            // The around point is set only when both coordinates are non-null. The interface
            // defaults are 0.0, so omitting them still centres the search at latitude 0, longitude
            // 0.
            if (latitude != null && longitude != null) {
                query.setAroundLatLng(AbstractQuery.LatLng(latitude, longitude))
            }
            // A null fields array falls back to the default field list, spread as varargs.
            query.setRestrictSearchableAttributes(*(fields ?: DEFAULT_LOCATION_SEARCH_ATTRIBUTES))
            query.setHitsPerPage(hitsPerPage)
            query.setFilters(filters)
            query.setPage(page)
            it.searchAsync(query, listener)
        }
    }

    companion object {
        const val DEFAULT_NUM_HITS = 50
        private val DEFAULT_LOCATION_SEARCH_ATTRIBUTES = arrayOf(
                "address",
                "city",
                "state",
                "state_name",
                "marketgeo.name",
                "countrygeo.name")

    }
}
