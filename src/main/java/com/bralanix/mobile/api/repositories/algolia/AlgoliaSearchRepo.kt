/*
 * Declares Algolia location search: build a client from a secured key obtained through
 * getAlgoliaSecuredKey, then run searches. Search results arrive through a CompletionHandler
 * callback rather than an Rx type.
 */
package com.bralanix.mobile.api.repositories.algolia

import com.bralanix.mobile.models.services.mena.AlgoliaKeyResponse
import com.algolia.search.saas.CompletionHandler
import io.reactivex.Single

interface AlgoliaSearchRepo {

    fun buildAlgoliaClient(securedKey: String)

    fun getAlgoliaSecuredKey(searchType: String): Single<AlgoliaKeyResponse>

    fun searchLocation(query: String,
                       aroundRadius: Int = Int.MAX_VALUE,
                       latitude: Double? = 0.0,
                       longitude: Double? = 0.0,
                       fields: Array<String>? = null,
                       filters: String? = null,
                       page: Int?,
                       hitsPerPage: Int? = 50,
                       listener: CompletionHandler)
}
