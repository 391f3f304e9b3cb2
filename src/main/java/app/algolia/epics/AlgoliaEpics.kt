/*
 * Turns location-search actions into Algolia queries and reports the results on the RxBus instead
 * of returning them as actions. Initialization fetches a secured key and hands it to the
 * repository to build a client. The three search epics call the repository's searchLocation with
 * one of two shared listeners, whose callbacks parse the JSON with Gson and post success or
 * failure states. The search epics emit no actions of their own, so results can only be observed
 * on the RxBus.
 */
package app.algolia.epics

import com.google.gson.Gson
import com.bralanix.mobile.api.repositories.algolia.AlgoliaSearchRepo
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseState
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.models.services.mena.AlgoliaKeyResponse
import com.bralanix.mobile.models.services.mena.AlgoliaSearchResponse
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import io.reactivex.Observable
import org.json.JSONObject

class AlgoliaEpics<T : BaseState> constructor(
    private val algoliaSearchRepo: AlgoliaSearchRepo,
    private val gson: Gson,
    private val rxBus: RxBus
) : LocationSearchActions<T> {

    /**
     * Listeners are created once and shared by every search; loadLocationsForCity and searchLocations
     * both deliver through citySearchListener.
     */
    private val citySearchListener = CompletionHandler { json, error -> handleCityResponse(json, error) }

    /**
     * Used only by searchCities, and the states it posts are the AlgoliaCitySearch success and
     * failure types.
     */
    private val locationSearchListener = CompletionHandler { json, error -> handleLocationResponse(json, error) }

    /**
     * json and error are checked independently. If both are null, nothing is posted; if both are
     * present, a success and a failure are both sent. The success carries the mapped locations
     * plus the query, current page and total page count taken from the parsed response.
     */
    private fun handleLocationResponse(json: JSONObject?, error: AlgoliaException?) {
        json?.let { response ->
            val results = gson.fromJson(response.toString(), AlgoliaSearchResponse::class.java)
            val locations =
                results.algoliaLocationContents.map(AlgoliaLocation2.AlgoliaLocationMapper::fromContent)

            rxBus.send(
                AlgoliaSearchState.AlgoliaCitySearchSuccess(
                    locations,
                    results.currentQuery,
                    results.page,
                    results.numOfPages
                )
            )
        }

        error?.let { exception -> rxBus.send(AlgoliaSearchState.AlgoliaCitySearchFailure(exception)) }
    }

    /**
     * Same parsing as handleLocationResponse, but it posts AlgoliaLocationSearch states, so
     * city-restricted and free-text location results reach subscribers as the same state types.
     */
    private fun handleCityResponse(json: JSONObject?, error: AlgoliaException?) {
        json?.let { response ->
            val results = gson.fromJson(response.toString(), AlgoliaSearchResponse::class.java)
            val locations =
                results.algoliaLocationContents.map(AlgoliaLocation2.AlgoliaLocationMapper::fromContent)

            rxBus.send(
                AlgoliaSearchState.AlgoliaLocationSearchSuccess(
                    locations,
                    results.currentQuery,
                    results.page,
                    results.numOfPages
                )
            )
        }

        error?.let { exception -> rxBus.send(AlgoliaSearchState.AlgoliaLocationSearchFailure(exception)) }
    }

    override fun initializeAlgolia(
        actions: Observable<BaseAction>,
        state: () -> T
    ): Observable<BaseAction> {
        // switchMap discards a pending key request when a newer AlgoliaInitialize arrives, so only
        // the latest search type's key builds a client. A request error becomes an
        // AlgoliaInitializeFailure action instead of ending the stream.
        return actions.ofType(AlgoliaSearchState.AlgoliaInitialize::class.java)
            .switchMap {
                algoliaSearchRepo.getAlgoliaSecuredKey(it.searchType)
                    .map(::buildClientFromKey)
                    .onErrorReturn(::initAlgoliaError)
                    .toObservable()
            }

    }

    private fun initAlgoliaError(e: Throwable): BaseAction {
        return AlgoliaSearchState.AlgoliaInitializeFailure(e)
    }

    /**
     * A missing key result and a null securedApiKey both yield AlgoliaInitializeFailure. Otherwise
     * the client is built as a side effect and AlgoliaIdle is emitted.
     */
    private fun buildClientFromKey(keyResponse: AlgoliaKeyResponse): BaseAction {
        return keyResponse.algoliaKeyResult?.securedApiKey?.let {
            algoliaSearchRepo.buildAlgoliaClient(it)
            AlgoliaSearchState.AlgoliaIdle
        } ?: AlgoliaSearchState.AlgoliaInitializeFailure(Throwable("Secured api key null"))
    }

    override fun loadLocationsForCity(
        actions: Observable<BaseAction>,
        state: () -> T
    ): Observable<BaseAction> {
        // The query runs as a side effect in doOnNext, limited to CITY_FIELDS and without
        // coordinates. The flatMap to an empty Observable means this epic never emits actions.
        return actions.ofType(AlgoliaSearchState.AlgoliaLocationsInCityQuery::class.java)
            .doOnNext {
                algoliaSearchRepo.searchLocation(
                    it.query,
                    fields = CITY_FIELDS,
                    page = it.page,
                    hitsPerPage = it.hitsPerPage,
                    listener = citySearchListener
                )
            }
            .doOnError {
                // An upstream error posts one failure wrapped as an Http failure AlgoliaException.
                // retry() then resubscribes to the actions without limit, so later queries still
                // run.
                rxBus.send(
                    AlgoliaSearchState.AlgoliaLocationSearchFailure(
                        AlgoliaException(
                            "Http failure",
                            it
                        )
                    )
                )
            }
            .retry()
            .flatMap { Observable.empty<BaseAction>() }
    }

    override fun searchCities(
        actions: Observable<BaseAction>,
        state: () -> T
    ): Observable<BaseAction> {
        // Same as the city query, but with latitude and longitude, and results go to
        // locationSearchListener.
        return actions.ofType(AlgoliaSearchState.AlgoliaCitySearchQuery::class.java)
            .doOnNext {
                algoliaSearchRepo.searchLocation(
                    it.query,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    fields = CITY_FIELDS,
                    page = it.page,
                    hitsPerPage = it.hitsPerPage,
                    listener = locationSearchListener
                )
            }
            .doOnError {
                // Errors post AlgoliaCitySearchFailure, the same failure type that
                // locationSearchListener posts.
                rxBus.send(
                    AlgoliaSearchState.AlgoliaCitySearchFailure(
                        AlgoliaException(
                            "Http failure",
                            it
                        )
                    )
                )
            }
            .retry()
            .flatMap { Observable.empty<BaseAction>() }
    }

    override fun searchLocations(
        actions: Observable<BaseAction>,
        state: () -> T
    ): Observable<BaseAction> {
        // No fields argument is passed here, unlike the two city searches, so matching is not
        // limited to CITY_FIELDS.
        return actions.ofType(AlgoliaSearchState.AlgoliaSearchQuery::class.java)
            .doOnNext {
                algoliaSearchRepo.searchLocation(
                    query = it.query,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    page = it.page,
                    hitsPerPage = it.hitsPerPage,
                    listener = citySearchListener
                )
            }
            .doOnError {
                rxBus.send(AlgoliaSearchState.AlgoliaLocationSearchFailure(AlgoliaException("Http failure", it)))
            }
            .retry()
            .flatMap { Observable.empty<BaseAction>() }
    }

    companion object {
        /**
         * Attributes the city searches match against; nested attributes use dotted paths.
         */
        private val CITY_FIELDS = arrayOf("city", "state", "state_name", "marketgeo.name", "countrygeo.name")
    }
}
