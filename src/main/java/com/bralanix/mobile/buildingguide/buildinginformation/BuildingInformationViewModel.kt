/*
 * Drives the building information screen as an MVI view model. A LoadInitialData action starts a
 * repository fetch that comes back as a Loaded or Failed action, and the reducer folds every
 * action into a new BuildingInformationState. The reducer rebuilds the state field by field: each
 * selector takes its value from a Cached or Loaded action and otherwise carries the previous value
 * forward. Community managers are converted from the service model into CommunityManager values on
 * the way in.
 */
package com.bralanix.mobile.buildingguide.buildinginformation

import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.models.services.mena.building.BuildingCommunityManager
import io.reactivex.Observable
import kotlin.reflect.KFunction2

class BuildingInformationViewModel(private val buildingGuideRepo: BuildingGuideRepository) : BaseMviViewModel<BuildingInformationState>() {

    override val initialState: BuildingInformationState
        get() = BuildingInformationState()

    override fun sideEffects(): List<(Observable<BaseAction>, () -> BuildingInformationState) -> Observable<out BaseAction>> = listOf(
        this::loadInitialDataSideEffect
    )

    private fun loadInitialDataSideEffect(actions: Observable<BaseAction>, getState: () -> BuildingInformationState): Observable<BaseAction> =
        actions.ofType(LoadInitialData::class.java)
            .switchMap {
                buildingGuideRepo.getBuildingGuide()
                    .map<BaseAction>(BuildingInformationActions::Loaded)
                    .onErrorReturn(BuildingInformationActions::Failed)
                    .toObservable()
            }

    private fun mapCommunityManagers(list: List<BuildingCommunityManager>?): List<CommunityManager>? {
        // A null list stays null, and each null field of a manager becomes an empty string, so no
        // CommunityManager is built with null values.
        return list?.map { communityManagerModel ->
            CommunityManager(
                communityManagerModel.uuid ?: "",
                communityManagerModel.name ?: "",
                communityManagerModel.imageUrl ?: "",
                communityManagerModel.title ?: ""
            )
        }
    }

    /*
    Reducer
     */
    override fun reducer(state: BuildingInformationState, action: BaseAction): BuildingInformationState {
        // Arguments are positional, so their order must match the state constructor. For example,
        // from isLoading false, LoadInitialData gives isLoading true with every other field
        // unchanged. A following Loaded sets isLoading false and fills hours, emergency text,
        // safety guide URL and managers from the building.
        return BuildingInformationState(
            isLoading(state, action),
            selectHoursOfOperation(state, action),
            selectEmergencyText(state, action),
            selectSafetyGuideUrl(state, action),
            selectCommunityManagers(state, action)
        )
    }

    private fun selectCommunityManagers(state: BuildingInformationState, action: BaseAction): List<CommunityManager>? {
        // Any other action returns the already mapped list from the state directly, without
        // mapping it again.
        val managersTransmogrified: List<BuildingCommunityManager>? = when {
            action is BuildingInformationActions.Cached -> action.buildingInfo.communityManagers
            action is BuildingInformationActions.Loaded -> action.building.location.communityManagers
            else -> return state.communityManagers
        }

        return mapCommunityManagers(managersTransmogrified)
    }

    private fun selectEmergencyText(state: BuildingInformationState, action: BaseAction) = when {
        action is BuildingInformationActions.Cached -> action.buildingInfo.emergencyInfo
        action is BuildingInformationActions.Loaded -> action.building.emergencyText
        else -> state.emergencyInformation
    }

    private fun selectSafetyGuideUrl(state: BuildingInformationState, action: BaseAction) = when {
        action is BuildingInformationActions.Cached -> action.buildingInfo.emergencyPlanUrl
        action is BuildingInformationActions.Loaded -> action.building.safetyGuideUrl
        else -> state.emergencyUrl
    }

    private fun selectHoursOfOperation(state: BuildingInformationState, action: BaseAction) = when {
        action is BuildingInformationActions.Cached -> action.buildingInfo.hours
        action is BuildingInformationActions.Loaded -> action.building.hoursOfOperation
        else -> state.hours
    }

    /**
     * Cached leaves the loading flag as it was. Failed clears it, while the data fields keep their
     * previous values.
     */
    private fun isLoading(state: BuildingInformationState, action: BaseAction) = when (action) {
        is LoadInitialData -> true
        is BuildingInformationActions.Loaded -> false
        is BuildingInformationActions.Failed -> false
        else -> state.isLoading
    }
}
