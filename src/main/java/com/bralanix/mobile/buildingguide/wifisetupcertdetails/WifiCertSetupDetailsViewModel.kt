/*
 * MVI view model for the Wi-Fi certificate setup screen, where each action goes through the
 * reducer to build the next state and through the side-effect functions that map actions to
 * further actions. Initialize sets loading and starts a repository fetch whose result comes back
 * as a success or failure action; the reducer stores the success data, and failure also becomes
 * ShowError. A cert button tap yields an OpenCertLink view action plus an analytics action, and
 * Initial yields a support-link Navigate plus an analytics action.
 */
package com.bralanix.mobile.buildingguide.wifisetupcertdetails

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.BuildingGuideWifiCertSetupDownloadCertClickedAnalyticsData
import app.analytics.data.BuildingGuideWifiCertSetupViewedAnalyticsData
import app.analytics.data.BuildingGuideWifiCertSupportLinkClickedAnalyticsData
import app.analytics.data.EventRecorder
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.BuildingGuideWifiCertSetupDownloadCertClicked
import com.bralanix.mobile.base.analytics.BuildingGuideWifiCertSetupViewed
import com.bralanix.mobile.base.analytics.BuildingGuideWifiCertSupportLinkClicked
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsAction.CertButtonTapped
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsAction.Initial
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsAction.LoadInitialDataFailure
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsAction.LoadInitialDataSuccess
import com.bralanix.mobile.buildingguide.wifisetupcertdetails.WifiCertSetupDetailsViewAction.OpenCertLink
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.components.base.Navigate
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.services.mena.building.WifiSetupContent
import io.reactivex.Observable

class WifiCertSetupDetailsViewModel constructor(
        private val buildingGuideRepository: BuildingGuideRepository,
        private val eventRecorder: EventRecorder
) : BaseMviViewModel<WifiCertSetupDetailsState>() {

    /**
     * Each entry receives the same action stream and a state getter, so one action can drive
     * several entries; for example CertButtonTapped feeds both certButtonTappedSideEffect and
     * trackDownloadLinkClickedSideEffect.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> WifiCertSetupDetailsState) -> Observable<out BaseAction>> = listOf(
            analyticsSideEffect,

            this::loadInitialDataSideEffect,
            this::loadInitialDataFailureSideEffect,

            this::supportLinkTappedSideEffect,
            this::certButtonTappedSideEffect,

            this::trackWifiCertSetupDetailsViewedSideEffect,
            this::trackDownloadLinkClickedSideEffect,
            this::trackSupportLinkClickedSideEffect
    )
    
    override val initialState: WifiCertSetupDetailsState
        get() = WifiCertSetupDetailsState()

    /**
     * Arguments are positional and must follow the state constructor's order: loading flag,
     * content, link. Example: LoadInitialDataSuccess gives isLoading false plus content and
     * certLink from action.data, while any unrelated action copies all three fields from the
     * previous state.
     */
    override fun reducer(state: WifiCertSetupDetailsState, action: BaseAction) = WifiCertSetupDetailsState(
            isLoading(state, action),
            wifiCertSetupContent(state,action),
            wifiCertLink(state, action)
    )

    /**
     * Loading is switched on only by Initialize and off only by the success or failure result;
     * every other action keeps the current value.
     */
    private fun isLoading(state: WifiCertSetupDetailsState, action: BaseAction): Boolean = when (action) {
        is Initialize -> true
        is LoadInitialDataSuccess -> false
        is LoadInitialDataFailure -> false
        else -> state.isLoading
    }

    /**
     * Content is replaced only on success, so a later failure leaves previously loaded content in
     * state.
     */
    private fun wifiCertSetupContent(state: WifiCertSetupDetailsState, action: BaseAction): List<WifiSetupContent>? = when (action) {
        is LoadInitialDataSuccess -> action.data.content
        else -> state.wifiCertSetupContent
    }

    private fun wifiCertLink(state: WifiCertSetupDetailsState, action: BaseAction): String? = when (action) {
        is LoadInitialDataSuccess -> action.data.certLink
        else -> state.wifiCertLink
    }

    /**
     * Built once per view model with fixed screen data for the building guide screen and the
     * trusted certificate route.
     */
    private val analyticsSideEffect = createAnalyticsSideEffect<WifiCertSetupDetailsState>(
            eventRecorder,
            BaseAnalyticsScreenData(
                    ScreenName.BuildingGuideScreen(),
                    NavRoute.InstallTrustedCertificateRoute()
            )
    )

    /**
     * switchMap drops the result of an earlier in-flight request when a new Initialize arrives;
     * the map is typed as BaseAction so onErrorReturn can emit the failure action instead of
     * ending the stream with an error.
     */
    private fun loadInitialDataSideEffect(actions: Observable<BaseAction>, state: () -> WifiCertSetupDetailsState): Observable<BaseAction> =
            actions.ofType(Initialize::class.java)
                    .switchMap {
                        buildingGuideRepository.getWifiCertSetupInstructions()
                                .map<BaseAction> { LoadInitialDataSuccess(it) }
                                .onErrorReturn { LoadInitialDataFailure(it) }
                    }

    /**
     * Each load failure is turned into ShowError carrying the same error.
     */
    private fun loadInitialDataFailureSideEffect(actions: Observable<BaseAction>, state: () -> WifiCertSetupDetailsState): Observable<BaseAction> =
            actions.ofType(LoadInitialDataFailure::class.java)
                    .map { ShowError(it.error) }

    /**
     * Each Initial action becomes a Navigate to the support deep link, built with "Internet" for
     * both arguments.
     */
    private fun supportLinkTappedSideEffect(actions: Observable<BaseAction>, state: () -> WifiCertSetupDetailsState): Observable<BaseAction> =
            actions.ofType(Initial::class.java)
                    .map { Navigate(DeepLinkNavigator.DEEP_LINKS.supportLink("Internet","Internet"))}

    /**
     * The URL comes from the tapped action itself, not from wifiCertLink in state.
     */
    private fun certButtonTappedSideEffect(actions: Observable<BaseAction>, state: () -> WifiCertSetupDetailsState): Observable<BaseAction> =
            actions.ofType(CertButtonTapped::class.java)
                    .map { OpenCertLink(it.url) }

    /**
     * Emits one viewed analytics action for each Initialize, alongside the data load started by
     * the same action.
     */
    private fun trackWifiCertSetupDetailsViewedSideEffect(actions: Observable<BaseAction>, state: () -> WifiCertSetupDetailsState): Observable<BaseAction> =
            actions.ofType(Initialize::class.java)
                    .map { BuildingGuideWifiCertSetupViewed(BuildingGuideWifiCertSetupViewedAnalyticsData()) }

    private fun trackDownloadLinkClickedSideEffect(actions: Observable<BaseAction>, state: () -> WifiCertSetupDetailsState): Observable<BaseAction> =
            actions.ofType(CertButtonTapped::class.java)
                    .map { BuildingGuideWifiCertSetupDownloadCertClicked(BuildingGuideWifiCertSetupDownloadCertClickedAnalyticsData()) }

    /**
     * Fires on the same Initial action as the support-link navigation, so each navigation is
     * paired with one click event.
     */
    private fun trackSupportLinkClickedSideEffect(actions: Observable<BaseAction>, state: () -> WifiCertSetupDetailsState): Observable<BaseAction> =
            actions.ofType(Initial::class.java)
                    .map { BuildingGuideWifiCertSupportLinkClicked(BuildingGuideWifiCertSupportLinkClickedAnalyticsData()) }
}
