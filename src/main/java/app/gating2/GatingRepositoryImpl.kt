/*
 * Fetches flag states for a list of feature ids, turns the response into Feature objects and saves
 * them to storage. Callers get back only completion or failure.
 */
package app.gating2

import app.gating.model.Feature
import app.gating.storage.FeatureStorage
import com.bralanix.coresdk.gating.api.GatingApi
import com.bralanix.coresdk.gating.api.GatingApiResponse
import io.reactivex.Completable
import io.reactivex.functions.Function

class GatingRepositoryImpl(private val gatingStorage: FeatureStorage, private val gatingApi: GatingApi) :
    FeatureRepository {

    companion object {
        const val STATUS_ENABLED = "on"
    }

    /**
     * Entries from data come first, then each id in meta.unknown_flags is appended as disabled.
     */
    private object GatingResponseMapper : Function<GatingApiResponse, ArrayList<Feature>> {

        /**
         * For example, data entries a="on" and b="off" with unknown_flags [c] give [a true, b
         * false, c false].
         */
        override fun apply(gatingResponse: GatingApiResponse): ArrayList<Feature> {
            val features: ArrayList<Feature> = ArrayList()

            features.addAll(gatingResponse.data.map {
                // A data entry counts as enabled only when its value equals "on" exactly, case
                // included; any other value gives false.
                Feature(
                    it.id,
                    it.attributes.value.contentEquals(STATUS_ENABLED)
                )
            })

            features.addAll(gatingResponse.meta.unknown_flags.map { Feature(it, false) })

            return features
        }
    }

    /**
     * An error from the API call or from saveFeatures ends the Completable with that error;
     * ignoreElements drops the emitted list.
     */
    override fun enableFeatures(featureIds: List<String>, extraHeaders: Map<String, String>): Completable {
        // An empty id list completes at once, with no request and no storage write.
        return if (featureIds.isEmpty()) {
            Completable.complete()
        } else gatingApi
            .fetchFeatures(featureIds, extraHeaders)
            .map(GatingResponseMapper)
            .map { features ->
                gatingStorage.saveFeatures(features)
                // Returns the same list so the stream keeps its element type, even though the list
                // is discarded right after.
                return@map features
            }
            .ignoreElements()
    }
}
