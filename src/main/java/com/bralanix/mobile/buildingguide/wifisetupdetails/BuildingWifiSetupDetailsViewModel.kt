/*
 * Holds the Wi-Fi setup details screen state in an MVI view model. A SetInitialState action fills
 * the state from the supplied details, and side effects turn incoming actions into navigation and
 * analytics actions. The alias SupportLinkTapped is the NoOp action, and two side effects react to
 * it, so each tap yields both a support-link navigation and a click analytics event.
 */
package com.bralanix.mobile.buildingguide.wifisetupdetails

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.BuildingGuideWifiSetupSupportClickedAnalyticsData
import app.analytics.data.BuildingGuideWifiSetupViewedAnalyticsData
import app.analytics.data.EventRecorder
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.BuildingGuideWifiSetupSupportClicked
import com.bralanix.mobile.base.analytics.BuildingGuideWifiSetupViewed
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsAction.SetInitialState
import com.bralanix.mobile.buildingguide.wifisetupdetails.BuildingWifiSetupDetailsAction.NoOp as SupportLinkTapped
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Navigate
import io.reactivex.Observable

class BuildingWifiSetupDetailsViewModel(private val eventRecorder: EventRecorder) : BaseMviViewModel<BuildingWifiSetupDetailsState>() {
    /**
     * Analytics side effect whose screen data is the building guide screen name and the Wi-Fi
     * setup route.
     */
    private val sideEffect = createAnalyticsSideEffect<BuildingWifiSetupDetailsState>(eventRecorder,
            BaseAnalyticsScreenData(ScreenName.BuildingGuideScreen(), NavRoute.WifiSetupRoute()))

    override fun sideEffects(): List<(Observable<BaseAction>, () -> BuildingWifiSetupDetailsState) -> Observable<out BaseAction>> {
        return listOf(sideEffect, ::supportLinkTappedSideEffect, ::trackBuildingWifiSetupDetailsViewedSideEffect, ::trackSupportLinkClick)
    }

    override val initialState: BuildingWifiSetupDetailsState
        get() = BuildingWifiSetupDetailsState()

    override fun reducer(state: BuildingWifiSetupDetailsState, action: BaseAction): BuildingWifiSetupDetailsState {
        return when (action) {
            is SetInitialState -> BuildingWifiSetupDetailsState(
                    action.data.ssid,
                    action.data.username.orEmpty(),
                    action.data.password,
                    action.data.wifiSetupInstructions)
            else -> state
        }
    }

    private fun supportLinkTappedSideEffect(actions: Observable<BaseAction>, state: () -> BuildingWifiSetupDetailsState): Observable<BaseAction> {
        // Each tap maps to navigation to the support deep link, with "Internet" passed for both of
        // its arguments.
        return actions.ofType(SupportLinkTapped::class.java).map { Navigate(DeepLinkNavigator.DEEP_LINKS.supportLink("Internet", "Internet")) }
    }

    private fun trackBuildingWifiSetupDetailsViewedSideEffect(actions: Observable<BaseAction>, state: () -> BuildingWifiSetupDetailsState): Observable<BaseAction> {
        // Fires once per SetInitialState, so a repeated initial-state action records the viewed
        // event again.
        return actions.ofType(SetInitialState::class.java).map { BuildingGuideWifiSetupViewed(BuildingGuideWifiSetupViewedAnalyticsData()) }
    }

    private fun trackSupportLinkClick(actions: Observable<BaseAction>, state: () -> BuildingWifiSetupDetailsState): Observable<BaseAction> {
        return actions.ofType(SupportLinkTapped::class.java).map { BuildingGuideWifiSetupSupportClicked(BuildingGuideWifiSetupSupportClickedAnalyticsData()) }
    }
}
