/*
 * Gson maps one search response onto a Kotlin object, with each hit becoming an
 * AlgoliaLocationContent.
 */
package com.bralanix.mobile.models.services.mena

import com.google.gson.annotations.SerializedName

/**
 * The JSON hits, nbPages and query keys fill algoliaLocationContents, numOfPages and currentQuery.
 */
data class AlgoliaSearchResponse(@SerializedName("hits") val algoliaLocationContents: List<AlgoliaLocationContent>,
                                 @SerializedName("page") val page: Int = 0,
                                 @SerializedName("nbPages") val numOfPages: Int = 0,
                                 @SerializedName("query") val currentQuery: String)
