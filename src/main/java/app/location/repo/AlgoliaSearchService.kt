/*
 * Runs Algolia index searches through the Kotlin client and exposes them as RxJava Singles of
 * AlgoliaLocation. The index is created once, at construction, from the config's key and
 * environment. Each search is wrapped with rxSingle, its hits are converted with Gson, its timing
 * is recorded in a NetworkEvent for the optional event handler, and the interface's timeout
 * transformer is applied last.
 */
package app.location.repo

import app.client.android.sdk.network.env.Environment
import app.location.api.AlgoliaLocationApi
import app.network.client.ServiceConfig
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.google.gson.Gson
import com.bralanix.android.lbe.network.event.EventHandler
import com.bralanix.android.lbe.network.event.NetworkEvent
import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearch
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.rxSingle

class AlgoliaSearchService(val config: ServiceConfig) : AlgoliaLocationApi {

    override fun getTimeoutSeconds(): Long = 30L
    val eventHandler: EventHandler? = config.eventHandler
    private val searchFields = listOf(
        "default_name",
        "city",
        "state",
        "state_name",
        "address",
        "marketgeo.name",
        "countrygeo.name"
    )

    /**
     * The index is created eagerly, so config.algoliaKey must be non-null before construction or
     * the !! throws and the service is never created.
     */
    val searchIndex = createSearchIndex()

    /**
     * Returns the searchable attribute names, the same list held in searchFields, not location
     * ids.
     */
    override fun getSelectedIds(): List<String> = searchFields

    private fun createSearchIndex(): Index {
        val applicationID = ApplicationID("YOUR_ALGOLIA_APP_ID")
        val apiKey = APIKey(config.algoliaKey!!)
        val clientConfiguration = ConfigurationSearch(applicationID, apiKey)
        // Only a ProdEnvironment uses the production index; every other environment, including any
        // unrecognized one, uses staging.
        val indexNames = if (config.environment is Environment.ProdEnvironment) {
            "Building_production"
        } else {
            "Building_staging"
        }
        val indexName = IndexName(indexNames)
        return ClientSearch(clientConfiguration).initIndex(indexName)
    }

    override fun searchLocations(query: String) = AlgoliaLocationApi.DefaultImpls.searchLocations(this, query)

    override fun searchLocationsExcluding(
        query: String,
        fields: List<String>
    ): Single<List<AlgoliaLocation>> {
        // url holds the search text, and httpStatus stays 0 because no HTTP code is read here.
        var event = NetworkEvent(
            name = "SearchService",
            startTime = System.currentTimeMillis(),
            url = query
        )
        // rxSingle runs the suspending search only when the Single is subscribed.
        // restrictSearchableAttributes limits matching to the given field names.
        return rxSingle {
            val algoliaQuery =
                Query(query = query, restrictSearchableAttributes = fields.map { Attribute(it) })
            searchIndex.search(algoliaQuery)
        }
            .map(HitMapper)
            .doOnEvent { _, error ->
                event = event.copy(endTime = System.currentTimeMillis())
                // doOnEvent runs on both success and error, so every search gets an end time, and
                // any error is wrapped in an Exception before logging.
                error?.let {
                    event = event.copy(error = Exception(it))
                }
                // When the config supplied no handler, the event is built but not logged.
                eventHandler?.log(event)
            }
            .compose<List<AlgoliaLocation>>(AlgoliaLocationApi.DefaultImpls.timeoutTransformer(this))
    }

    // Parses each raw search hit into an AlgoliaLocation.
    private object HitMapper : Function<ResponseSearch, List<AlgoliaLocation>> {
        /**
         * A new Gson is created for each hit, and each hit's JSON is parsed into an
         * AlgoliaLocation. An empty hits list gives an empty result.
         */
        override fun apply(response: ResponseSearch): List<AlgoliaLocation> {
            return response.hits.map {
                Gson().fromJson(it.json.toString(), AlgoliaLocation::class.java)
            }
        }
    }
}
