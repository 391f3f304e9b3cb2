package com.bralanix.mobile.api.repositories.algolia

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi
import com.bralanix.mobile.models.services.mena.AlgoliaKeyResponse
import i.b.a.f.c
import i.b.a.f.e
import i.b.a.f.f_2
import i.b.a.f.i_2
import i.b.a.f.j_2
import io.reactivex.Single

class AlgoliaSearchRepoImpl(private val retrofitMenaApi: RetrofitMenaApi) : AlgoliaSearchRepo {

    /**
     * Both stay null until buildAlgoliaClient runs.
     */
    private var client: e? = null
    private var index: i_2? = null

    override fun buildAlgoliaClient(securedKey: String) {
        // Each call replaces both the client and the index.
        client = e("YOUR_ALGOLIA_APP_ID", securedKey)
        index = client?.p("Building_production")
    }

    override fun getAlgoliaSecuredKey(searchType: String): Single<AlgoliaKeyResponse> {
        return retrofitMenaApi.getAlgoliaSecuredKey(searchType)
    }

    override fun searchLocation(query: String, aroundRadius: Int, latitude: Double?, longitude: Double?,
                                attributes: Array<String>?, filters: String?, page: Int?,
                                hitsPerPage: Int?, completionHandler: f_2) {
        // With no built index the search is skipped and completionHandler is never called.
        index?.let {
            // The right-hand query is still the String parameter; the new local shadows it from
            // here on.
            val query = j_2(query)
            query.h(aroundRadius)
            // Location is applied only when both coordinates are non-null.
            if (latitude != null && longitude != null) {
                query.g(c.a(latitude, longitude))
            }
            // A null attributes array falls back to the default field list, spread as varargs.
            query.m(*(attributes ?: DEFAULT_LOCATION_SEARCH_ATTRIBUTES))
            query.j(hitsPerPage)
            query.i(filters)
            query.k(page)
            it.a(query, completionHandler)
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
