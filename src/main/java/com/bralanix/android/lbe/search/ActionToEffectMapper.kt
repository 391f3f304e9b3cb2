/*
 * Turns each dispatched action into at most one one-shot view effect. These cover going back,
 * cancelling, finishing with a chosen city, location or history entry, and showing a search error;
 * the state accessor is never read.
 */
package com.bralanix.android.lbe.search

import app.mvi.base.Action2
import app.mvi.base.ViewAction2

internal object ActionToEffectMapper : Function2<Action2, () -> LocationSearchState, List<ViewAction2>> {
    override fun invoke(
        action: Action2,
        stateAccessor: () -> LocationSearchState
    ): List<ViewAction2> {
        val viewAction = when (action) {
            is LocationSearchAction.GoBack -> LocationSearchEffect.DismissSearchEffect.INSTANCE
            is LocationSearchAction.ClearHistory -> LocationSearchEffect.CancelSearchEffect.INSTANCE

            is LocationSearchAction.SelectCityItem -> LocationSearchEffect.FinishWithCity(action.item)
            is LocationSearchAction.SelectLocationItem -> LocationSearchEffect.FinishWithLocation(action.item)
            is LocationSearchAction.SelectHistoryItem -> LocationSearchEffect.FinishWithHistory(action.item)
            is LocationSearchAction.SearchLocationError -> LocationSearchEffect.ShowSearchError(action.error)
            else -> null
        }

        // Actions with no matching effect, such as a query change, produce an empty list instead
        // of a list holding null.
        return viewAction?.let { listOf(it) } ?: emptyList()
    }

}
