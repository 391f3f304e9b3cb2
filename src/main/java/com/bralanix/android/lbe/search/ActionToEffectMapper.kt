package com.bralanix.android.lbe.search

import app.core.mvi.base.model.Action
import app.core.mvi.base.model.ViewAction

internal object ActionToEffectMapper : Function2<Action, () -> LocationSearchState, List<ViewAction>> {
    override fun invoke(
        action: Action,
        stateAccessor: () -> LocationSearchState
    ): List<ViewAction> {
        // Each action maps to at most one view action. Unlisted actions produce none.
        val viewAction = when (action) {
            is LocationSearchAction.GoBack -> LocationSearchEffect.DismissSearchEffect
            is LocationSearchAction.ClearHistory -> LocationSearchEffect.CancelSearchEffect
            is LocationSearchAction.SelectCityItem -> LocationSearchEffect.FinishWithCity(action.item)
            is LocationSearchAction.SelectLocationItem -> LocationSearchEffect.FinishWithLocation(action.item)
            is LocationSearchAction.SelectHistoryItem -> LocationSearchEffect.FinishWithHistory(action.item)
            is LocationSearchAction.SearchLocationError -> LocationSearchEffect.ShowSearchError(action.error)
            else -> null
        }

        // Returns an empty list rather than null when the action has no view effect.
        return viewAction?.let { listOf(it) } ?: emptyList()
    }

}
