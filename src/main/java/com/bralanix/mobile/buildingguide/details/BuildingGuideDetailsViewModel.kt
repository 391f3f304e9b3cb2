/*
 * Holds the details screen state in MVI form. A Loaded action copies the block's raw body, deep
 * link name and deep link URL into the state. A side effect turns each ButtonTapped action into a
 * Navigate action carrying the tapped URI. Every other action leaves the state's fields as they
 * were.
 */
package com.bralanix.mobile.buildingguide.details

import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Navigate
import io.reactivex.Observable
import kotlin.reflect.KFunction2

class BuildingGuideDetailsViewModel : BaseMviViewModel<BuildingGuideDetailsState>() {

    override val initialState: BuildingGuideDetailsState get() =
        BuildingGuideDetailsState()

    /**
     * The single side effect maps each ButtonTapped action one to one to a Navigate action with
     * the same uri.
     */
    override fun sideEffects(): List<KFunction2<Observable<BaseAction>, () -> BuildingGuideDetailsState, Observable<BaseAction>>> = listOf(
        this::buttonTappedSideEffect
    )

    /*
    Side effects
     */
    private fun buttonTappedSideEffect(actions: Observable<BaseAction>, getState: () -> BuildingGuideDetailsState): Observable<BaseAction> =
        actions.ofType(BuildingGuideDetailsAction.ButtonTapped::class.java)
            .map { Navigate(it.uri) }

    /*
    Reducer
     */

    override fun reducer(state: BuildingGuideDetailsState, action: BaseAction) : BuildingGuideDetailsState =
        BuildingGuideDetailsState(
            selectRawBody(state, action),
            selectDeepLinkName(state, action),
            selectDeepLinkUrl(state, action)
        )

    /**
     * The reducer passes rawBody, deepLinkName and deepLinkUrl positionally as details, buttonText
     * and buttonUri, so the selector order must follow the state constructor.
     */
    private fun selectDeepLinkName(state: BuildingGuideDetailsState, action: BaseAction) =
        when {
            action is BuildingGuideDetailsAction.Loaded -> action.block.deepLinkName
            else -> state.buttonText
        }

    private fun selectDeepLinkUrl(state: BuildingGuideDetailsState, action: BaseAction) =
        when {
            action is BuildingGuideDetailsAction.Loaded -> action.block.deepLinkUrl
            else -> state.buttonUri
        }

    private fun selectRawBody(state: BuildingGuideDetailsState, action: BaseAction) =
        when {
            action is BuildingGuideDetailsAction.Loaded -> action.block.rawBody
            else -> state.details
        }

}
