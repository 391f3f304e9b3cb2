/*
 * Holds the wifi setup screen state as an MVI view model: the reducer derives a new
 * BuildingWifiSetupState from the old one and each action, while side effects turn incoming
 * actions into new ones. LoadInitialData sets loading and is answered with DisplayPlatforms
 * carrying an empty list, which clears loading and replaces the platforms. SelectedPlatform
 * becomes a Navigate action with a wifi setup deep link.
 */
package com.bralanix.mobile.buildingguide.wifisetup

import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.Navigate
import io.reactivex.Observable

class BuildingWifiSetupViewModel(
        buildingGuideRepo: BuildingGuideRepository
) : BaseMviViewModel<BuildingWifiSetupState>() {

    override fun reducer(state: BuildingWifiSetupState, action: BaseAction): BuildingWifiSetupState {
        // Both fields are reduced from the same old state and action, so their order of evaluation
        // does not matter.
        return BuildingWifiSetupState(
                isLoading(state, action),
                reduceIds(state, action)
        )
    }

    private fun isLoading(state: BuildingWifiSetupState, action: BaseAction): Boolean {
        // Example: LoadInitialData gives isLoading true; the resulting
        // DisplayPlatforms(emptyList()) then gives false with platforms empty; any other action
        // leaves the flag as it was.
        return when (action) {
            is LoadInitialData -> true
            is BuildingWifiSetupAction.DisplayPlatforms -> false
            else -> state.isLoading
        }
    }

    private fun reduceIds(state: BuildingWifiSetupState, action: BaseAction): List<Int> {
        return when (action) {
            is BuildingWifiSetupAction.DisplayPlatforms -> action.platforms
            else -> state.platforms
        }
    }

    override val initialState: BuildingWifiSetupState
        get() = BuildingWifiSetupState()

    override fun sideEffects(): List<(Observable<BaseAction>, () -> BuildingWifiSetupState) -> Observable<out BaseAction>> {
        // Each side effect receives the whole action stream and a state getter, and filters for
        // its own action type with ofType.
        return listOf(
                ::loadInitialDataSideEffect,
                ::platformSelectedSideEffect)
    }

    companion object {
        private fun emptyLoadResult(action: LoadInitialData): BaseAction {
            return (BuildingWifiSetupAction.DisplayPlatforms(emptyList()))
        }

        private fun navigateToPlatform(action: BuildingWifiSetupAction.SelectedPlatform): BaseAction {
            return Navigate(DeepLinkNavigator.DEEP_LINKS.wifiSetupLink(action.platformId))
        }
    }

    private fun loadInitialDataSideEffect(actions: Observable<BaseAction>, state: () -> BuildingWifiSetupState): Observable<BaseAction> {
        val loadInitialDataActions = actions.ofType(LoadInitialData::class.java)
                .map { emptyLoadResult(it) }

        return loadInitialDataActions
    }

    private fun platformSelectedSideEffect(actions: Observable<BaseAction>, state: () -> BuildingWifiSetupState): Observable<BaseAction> {
        val platformSelectedActions = actions.ofType(BuildingWifiSetupAction.SelectedPlatform::class.java)
                .map { navigateToPlatform(it) }

        return platformSelectedActions
    }
}
