package app.algolia.epics

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction

/**
 * Actions of the Algolia location search: the secured-key request, the client set-up that
 * AlgoliaEpics runs on AlgoliaInitialize, the three search queries and the results the epics'
 * listeners send on the RxBus.
 */
sealed class AlgoliaSearchState : BaseAction {
    data class AlgoliaKeyFetched(val algoliaKey: String) : AlgoliaSearchState()

    data class AlgoliaKeyFetchFailed(override val error: Throwable) : AlgoliaSearchState(), ErrorAction

    data class AlgoliaInitialize(val searchType: String) : AlgoliaSearchState()

    data class AlgoliaInitializeFailure(override val error: Throwable) : AlgoliaSearchState(), ErrorAction

    /** The client is built; searches may start. */
    object AlgoliaIdle : AlgoliaSearchState()

    data class AlgoliaLocationsInCityQuery(val query: String, val page: Int?, val hitsPerPage: Int?) : AlgoliaSearchState()

    data class AlgoliaCitySearchQuery(
        val query: String,
        val latitude: Double?,
        val longitude: Double?,
        val page: Int?,
        val hitsPerPage: Int?
    ) : AlgoliaSearchState()

    data class AlgoliaSearchQuery(
        val query: String,
        val latitude: Double?,
        val longitude: Double?,
        val page: Int?,
        val hitsPerPage: Int?
    ) : AlgoliaSearchState()

    data class AlgoliaLocationSearchSuccess(
        val hits: List<AlgoliaLocation2>,
        val query: String,
        val page: Int,
        val totalPages: Int
    ) : AlgoliaSearchState() {
        /** The desks screen reads the hits under this name. */
        val locations: List<AlgoliaLocation2> get() = hits
    }

    data class AlgoliaCitySearchSuccess(
        val cities: List<AlgoliaLocation2>,
        val query: String,
        val page: Int,
        val totalPages: Int
    ) : AlgoliaSearchState()

    data class AlgoliaLocationSearchFailure(override val error: Throwable) : AlgoliaSearchState(), ErrorAction

    data class AlgoliaCitySearchFailure(override val error: Throwable) : AlgoliaSearchState(), ErrorAction
}
