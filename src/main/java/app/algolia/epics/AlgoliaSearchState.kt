package app.algolia.epics

import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction

/**
 * Results of the Algolia secured-key request that AlgoliaLocationEffects chains on.
 */
sealed class AlgoliaSearchState : BaseAction {
    data class AlgoliaKeyFetched(val algoliaKey: String) : AlgoliaSearchState()

    data class AlgoliaKeyFetchFailed(override val error: Throwable) : AlgoliaSearchState(), ErrorAction
}
