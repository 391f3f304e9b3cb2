/*
 * Drives the building guide landing screen as a reducer plus a set of reactive side effects over
 * one action stream. A LoadInitialData action marks the screen as loading and starts a repository
 * fetch, whose result comes back as BuildingGuideDataLoaded or ShowError. The reducer then spreads
 * that guide into building info, categories and the Wi-Fi, printing and delivery sections. User
 * taps arrive as LandingPageAction values: the reducer flips section expansion and password
 * visibility, while side effects read the current state through a getter to build navigation, copy
 * and analytics actions. Many actions feed more than one side effect, so one tap can yield both a
 * UI action and an analytics action.
 */
package com.bralanix.mobile.buildingguide.landingpage

import app.analytics.data.BuildingGuideCategoryClickedAnalyticsData
import app.analytics.data.BuildingGuideDeliveryAddressCaretClickedAnalyticsData
import app.analytics.data.BuildingGuidePrintingCaretClickedAnalyticsData
import app.analytics.data.BuildingGuideShowWifiPassword
import app.analytics.data.BuildingGuideViewedAnalyticsData
import app.analytics.data.BuildingGuideWifiCaretClickedAnalyticsData
import app.analytics.data.BuildingGuideWifiPasswordClickedAnalyticsData
import app.analytics.data.BuildingGuideWifiSetupClickedAnalyticsData
import app.analytics.data.BuildingGuideWifiUsernameClickedAnalyticsData
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import i.t.c.n.featureflags.FeatureFlags
import com.bralanix.mobile.api.repositories.space.BuildingGuideRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.BuildingGuideCategoryClicked
import com.bralanix.mobile.base.analytics.BuildingGuideDeliveryAddressCaretClicked
import com.bralanix.mobile.base.analytics.BuildingGuidePrintingCaretClicked
import com.bralanix.mobile.base.analytics.BuildingGuideShowWifiPasswordClicked
import com.bralanix.mobile.base.analytics.BuildingGuideViewed
import com.bralanix.mobile.base.analytics.BuildingGuideWifiCaretClicked
import com.bralanix.mobile.base.analytics.BuildingGuideWifiPasswordClicked
import com.bralanix.mobile.base.analytics.BuildingGuideWifiSetupClicked
import com.bralanix.mobile.base.analytics.BuildingGuideWifiUsernameClicked
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.buildingguide.wifisetupdetails.WifiSetupDetailsData
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.services.mena.building.Location
import io.reactivex.Observable

/**
 * Holds no mutable screen data of its own. The reducer builds each new BuildingGuideState from the
 * previous one plus an action instead of editing it, and the repositories and feature flags are
 * read during reducing and inside side effects.
 */
class BuildingGuideViewModel constructor(
    private val buildingGuideRepository: BuildingGuideRepository,
    private val selfRepository: SelfRepository,
    private val featureFlags: FeatureFlags,
    private val eventRecorder: EventRecorder
) : BaseMviViewModel<BuildingGuideState>() {

    /**
     * Screen-level analytics side effect, built once per view model and listed first in
     * sideEffects(). It is given the event recorder together with the building guide screen name
     * and route; what it reacts to is decided inside createAnalyticsSideEffect.
     */
    private val analyticsSideEffect =
        createAnalyticsSideEffect<BuildingGuideState>(
            eventRecorder,
            BaseAnalyticsScreenData(
                ScreenName.BuildingGuideScreen(),
                NavRoute.BuildingGuideRoute()
            )
        )

    /**
     * Rebuilds the printing section argument by argument, and each argument keeps the old value
     * unless the action is one of the few that own that field. Credentials come only from
     * BuildingGuideDataLoaded, expansion only from the two caret taps, and visibility only from
     * the show/hide printing password actions.
     */
    private fun reducePrintingState(state: PrintingState, action: BaseAction): PrintingState =
        PrintingState(
            action.let<BaseAction, Boolean> {
                // Expansion changes only on the printing caret taps; every other action, including
                // a fresh guide load, keeps the current value.
                when (it) {
                    is LandingPageAction.PrintingExpandedTapped -> true
                    is LandingPageAction.PrintingCollapsedTapped -> false
                    else -> state.isExpanded
                }
            },
            action.let<BaseAction, Boolean> {
                // Any caret tap turns animation on, whether it expands or collapses. No branch
                // here sets it back to false, so after the first tap it stays true while other
                // actions pass through.
                when (it) {
                    is LandingPageAction.PrintingExpandedTapped,
                    is LandingPageAction.PrintingCollapsedTapped -> true

                    else -> state.shouldAnimate
                }
            },
            action.let {
                // printId and printPin become the username and password that
                // capsuleTappedSideEffect copies when the printing capsules are tapped.
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> it.guide.printId
                    else -> state.printingUsername
                }
            },
            action.let {
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> it.guide.printPin
                    else -> state.printingPassword
                }
            },
            action.let<BaseAction, Boolean> {
                // Password visibility is independent of loading, so a password shown before a
                // reload stays shown after it.
                when (it) {
                    is LandingPageAction.ShowPrintingPassword -> true
                    is LandingPageAction.HidePrintingPassword -> false
                    else -> state.isPrintingPasswordVisible
                }
            }
        )

    /**
     * Follows the same keep-unless-owned pattern as the printing section, across eight fields.
     * Only BuildingGuideDataLoaded touches the network data, so a later load replaces the name,
     * username, password and instructions together.
     */
    private fun reduceWifiState(state: WifiState, action: BaseAction): WifiState =
        WifiState(
            action.let<BaseAction, Boolean> {
                when (it) {
                    is LandingPageAction.WifiExpandedTapped -> true
                    is LandingPageAction.WifiCollapsedTapped -> false
                    else -> state.isExpanded
                }
            },
            action.let<BaseAction, Boolean> {
                when (it) {
                    is LandingPageAction.WifiExpandedTapped,
                    is LandingPageAction.WifiCollapsedTapped -> true

                    else -> state.shouldAnimate
                }
            },
            action.let {
                // Availability is derived from the password alone. null, "" or "   " give false
                // and "guest123" gives true, whatever the network name or username hold.
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> !it.guide.wifiPassword.isNullOrBlank()
                    else -> state.areWifiCredentialsAvailable
                }
            },
            action.let {
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> it.guide.wifiName
                    else -> state.wifiNetworkName
                }
            },
            action.let {
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> it.guide.wifiUsername
                    else -> state.wifiUsername
                }
            },
            action.let {
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> it.guide.wifiPassword
                    else -> state.wifiNetworkPassword
                }
            },
            action.let {
                // Like the printing password, Wi-Fi password visibility survives reloads and is
                // changed only by the show/hide Wi-Fi password actions.
                when (it) {
                    is LandingPageAction.ShowWifiPassword -> true
                    is LandingPageAction.HideWifiPassword -> false
                    else -> state.isWifiNetworkPasswordVisible
                }
            },
            action.let {
                // Setup instructions are kept in state so tappedWifiSetupSideEffect can hand them
                // to the setup screen without another fetch.
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> it.guide.wifiSetupInstructions
                    else -> state.wifiSetupInstructions
                }
            }
        )

    /**
     * Delivery expansion and animation follow the same rules as the other sections, but they are
     * driven by DeliveryExpanded and DeliveryCollapsed rather than by actions named ...Tapped.
     */
    private fun reduceDeliveryState(state: DeliveryState, action: BaseAction): DeliveryState =
        DeliveryState(
            action.let<BaseAction, Boolean> {
                when (it) {
                    is LandingPageAction.DeliveryExpanded -> true
                    is LandingPageAction.DeliveryCollapsed -> false
                    else -> state.isExpanded
                }
            },
            action.let {
                when (it) {
                    is LandingPageAction.DeliveryExpanded,
                    is LandingPageAction.DeliveryCollapsed -> true

                    else -> state.shouldAnimate
                }
            },
            action.let {
                // The member name is not part of the guide. It is read from selfRepository inside
                // the reducer, and only at the moment guide data arrives.
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> selfRepository.getLoggedInMember().name
                    else -> state.deliveryUserFirstLastName
                }
            },
            action.let {
                // Collapses the guide's location into one display line through
                // formatDeliveryAddress, for example "1 Main St, Springfield, IL 62701".
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded ->
                        formatDeliveryAddress(it.guide.location)
                    else -> state.deliveryAddress
                }
            },
            action.let {
                when (it) {
                    is LandingPageAction.BuildingGuideDataLoaded -> it.guide.mailText
                    else -> state.deliveryInstructions
                }
            }
        )

    /**
     * Builds the whole screen state positionally from one action. isLoading becomes true on
     * LoadInitialData and false on either BuildingGuideDataLoaded or ShowError, so both outcomes
     * end loading. The three section reducers run for every action, so each must fall back to its
     * previous values for actions it does not handle. The printing flag is read from featureFlags
     * on every reduce, not stored once.
     */
    @Suppress("ComplexMethod")
    override fun reducer(state: BuildingGuideState, action: BaseAction): BuildingGuideState =
        BuildingGuideState(
            when (action) {
                is LoadInitialData -> true
                is LandingPageAction.BuildingGuideDataLoaded -> false
                is ShowError -> false
                else -> state.isLoading
            },
            when (action) {
                is LandingPageAction.BuildingGuideDataLoaded -> BuildingInfo(
                    action.guide.hoursOfOperation,
                    action.guide.emergencyText,
                    action.guide.safetyGuideUrl,
                    action.guide.location.communityManagers
                )
                else -> state.buildingInfo
            },
            when (action) {
                is LandingPageAction.BuildingGuideDataLoaded -> action.guide.blocks
                else -> state.categoryList
            },
            reduceWifiState(state.wifiState, action),
            reducePrintingState(state.printingState, action),
            reduceDeliveryState(state.deliveryState, action),
            featureFlags.isPapercutPrintingAvailable
        )

    /**
     * Returns a new default state each time it is read; the field defaults come from
     * BuildingGuideState's own constructor.
     */
    override val initialState: BuildingGuideState
        get() = BuildingGuideState()

    /**
     * Each entry receives the full action stream and a getter for the current state, and returns a
     * stream of new actions. Entries filter by action type, so several can answer one action:
     * CategorySelected, for example, yields both ShowCategoryDetailsAction and a category-click
     * analytics action.
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> BuildingGuideState) -> Observable<out BaseAction>> = listOf(
        analyticsSideEffect,
        ::loadInitialDataSideEffect,
        ::trackCategoryClickedSideEffect,
        ::buildingInfoSelectedSideEffect,
        ::categorySelectedSideEffect,
        ::capsuleTappedSideEffect,
        ::tappedWifiSetupSideEffect,
        ::trackBuildingGuideViewedSideEffect,
        ::trackWifiExpandedSideEffect,
        ::trackWifiCollapsedSideEffect,
        ::trackWifiSetupClickedSideEffect,
        ::trackShowWifiPasswordSideEffect,
        ::trackHideWifiPasswordSideEffect,
        ::trackWifiUsernameTappedSideEffect,
        ::trackWifiPasswordTappedSideEffect,
        ::trackPrintingExpandedSideEffect,
        ::trackPrintingCollapsedSideEffect,
        ::trackDeliveryAddressExpandedSideEffect,
        ::trackDeliveryAddressCollapsedSideEffect,
        ::trackBuildingInfoSelectedSideEffect
    )

    /**
     * Reads buildingInfo at the moment of the tap. Before guide data has loaded, it passes
     * whatever buildingInfo the default state holds.
     */
    private fun buildingInfoSelectedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.BuildingInfoSelected::class.java)
            .map { BuildingGuideAction.ShowBuildingInfoAction(state.invoke().buildingInfo) as BaseAction }

    /**
     * The category goes straight from the action into the navigation action; the state getter is
     * not read.
     */
    private fun categorySelectedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.CategorySelected::class.java)
            .map { BuildingGuideAction.ShowCategoryDetailsAction(it.category) as BaseAction }

    /**
     * Listens for every CopyAction, then picks the text from the current state by concrete tap
     * type. A CopyAction type not matched below still produces a CopyTextAction, with null text.
     * For example, tapping the printing password after a load copies the guide's printPin under
     * the label carried by the action.
     */
    private fun capsuleTappedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(CopyAction::class.java)
            .map {
                // WifiUsernameTapped and WifiPasswordTapped also feed their own analytics side
                // effects, so those taps produce both a copy action and a tracking action.
                val copyText: String? = when (it) {
                    is LandingPageAction.WifiUsernameTapped -> state.invoke().wifiState.wifiUsername
                    is LandingPageAction.WifiPasswordTapped -> state.invoke().wifiState.wifiNetworkPassword
                    is LandingPageAction.WifiNetworkTapped -> state.invoke().wifiState.wifiNetworkName
                    is LandingPageAction.PrintingUsernameTapped -> state.invoke().printingState.printingUsername
                    is LandingPageAction.PrintingPasswordTapped -> state.invoke().printingState.printingPassword
                    else -> null
                }

                BuildingGuideAction.CopyTextAction(it.label, copyText) as BaseAction
            }

    /**
     * Bundles the current Wi-Fi fields for the setup details screen. A null network name or
     * password becomes "", while the username and setup instructions are passed unchanged.
     */
    private fun tappedWifiSetupSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.WifiSetupClicked::class.java)
            .map {
                // state.invoke() is called once per field, so each value is read from the state as
                // it stands at that call.
                BuildingGuideAction.ShowWifiSetupAction(
                    WifiSetupDetailsData(
                        state.invoke().wifiState.wifiNetworkName ?: "",
                        state.invoke().wifiState.wifiUsername,
                        state.invoke().wifiState.wifiNetworkPassword ?: "",
                        state.invoke().wifiState.wifiSetupInstructions
                    )
                ) as BaseAction
            }

    /**
     * switchMap drops an in-flight fetch when a new LoadInitialData arrives, so only the latest
     * request can deliver data. onErrorReturn sits inside the switchMap, so a failed fetch becomes
     * a single ShowError action and the outer stream keeps listening for later load requests.
     */
    private fun loadInitialDataSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ) = actions.ofType(LoadInitialData::class.java)
        .switchMap {
            (
                if (featureFlags.isPersonalWifiActive) {
                    // The personal Wi-Fi flag is read on each load request to choose the secure
                    // Wi-Fi source. The other source is converted with toObservable so that both
                    // branches share one Observable type for the mapping below.
                    buildingGuideRepository.getGuideWithSecureWifi()
                } else buildingGuideRepository.getBuildingGuide().toObservable()
                )
                .map { LandingPageAction.BuildingGuideDataLoaded(it) as BaseAction }
                .onErrorReturn { ShowError(it) }
        }

    /**
     * Fires on the same LoadInitialData that starts the fetch, so a view is recorded for each load
     * request whether or not the data arrives.
     */
    private fun trackBuildingGuideViewedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LoadInitialData::class.java)
            .map {
                BuildingGuideViewed(
                    BuildingGuideViewedAnalyticsData()
                ) as BaseAction
            }

    /**
     * Records the category's title in the details map under "category"; every other argument is
     * passed positionally exactly as shown.
     */
    private fun trackCategoryClickedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.CategorySelected::class.java)
            .map {
                BuildingGuideCategoryClicked(
                    BuildingGuideCategoryClickedAnalyticsData(
                        null, null, null, null, null, null, mapOf("category" to it.category.title), 63, null
                    )
                ) as BaseAction
            }

    /**
     * Building information is recorded with the same analytics type and argument layout as a
     * category click, under the fixed label "Building Information". The two are told apart only by
     * that label.
     */
    private fun trackBuildingInfoSelectedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.BuildingInfoSelected::class.java)
            .map {
                BuildingGuideCategoryClicked(
                    BuildingGuideCategoryClickedAnalyticsData(
                        null, null, null, null, null, null, mapOf("category" to "Building Information"), 63, null
                    )
                ) as BaseAction
            }

    /**
     * Delivery caret events set only the details argument, by name, with "expand" here and
     * "collapse" in the next handler.
     */
    private fun trackDeliveryAddressExpandedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.DeliveryExpanded::class.java)
            .map {
                BuildingGuideDeliveryAddressCaretClicked(
                    BuildingGuideDeliveryAddressCaretClickedAnalyticsData(
                        details = mapOf("action" to "expand")
                    )
                ) as BaseAction
            }

    private fun trackDeliveryAddressCollapsedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.DeliveryCollapsed::class.java)
            .map {
                BuildingGuideDeliveryAddressCaretClicked(
                    BuildingGuideDeliveryAddressCaretClickedAnalyticsData(
                        details = mapOf("action" to "collapse")
                    )
                ) as BaseAction
            }

    /**
     * Show and hide both use the same show-password analytics type; only the "action" detail,
     * "show" or "hide", tells them apart.
     */
    private fun trackShowWifiPasswordSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.ShowWifiPassword::class.java)
            .map {
                BuildingGuideShowWifiPasswordClicked(
                    BuildingGuideShowWifiPassword(
                        null, null, null, null, null, null, mapOf("action" to "show"), 63, null
                    )
                ) as BaseAction
            }

    private fun trackHideWifiPasswordSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.HideWifiPassword::class.java)
            .map {
                BuildingGuideShowWifiPasswordClicked(
                    BuildingGuideShowWifiPassword(
                        null, null, null, null, null, null, mapOf("action" to "hide"), 63, null
                    )
                ) as BaseAction
            }

    /**
     * Runs alongside tappedWifiSetupSideEffect on the same WifiSetupClicked action, so one tap
     * both opens setup and records the click.
     */
    private fun trackWifiSetupClickedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.WifiSetupClicked::class.java)
            .map {
                BuildingGuideWifiSetupClicked(
                    BuildingGuideWifiSetupClickedAnalyticsData()
                ) as BaseAction
            }

    /**
     * Mirrors the reducer's handling of WifiExpandedTapped and WifiCollapsedTapped, recording
     * "expand" here and "collapse" in the next handler.
     */
    private fun trackWifiExpandedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.WifiExpandedTapped::class.java)
            .map {
                BuildingGuideWifiCaretClicked(
                    BuildingGuideWifiCaretClickedAnalyticsData(
                        null, null, null, null, null, null, mapOf("action" to "expand"), 63, null
                    )
                ) as BaseAction
            }

    private fun trackWifiCollapsedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.WifiCollapsedTapped::class.java)
            .map {
                BuildingGuideWifiCaretClicked(
                    BuildingGuideWifiCaretClickedAnalyticsData(
                        null, null, null, null, null, null, mapOf("action" to "collapse"), 63, null
                    )
                ) as BaseAction
            }

    /**
     * Reacts to the same tap that capsuleTappedSideEffect turns into a copy action.
     */
    private fun trackWifiUsernameTappedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.WifiUsernameTapped::class.java)
            .map {
                BuildingGuideWifiUsernameClicked(
                    BuildingGuideWifiUsernameClickedAnalyticsData()
                ) as BaseAction
            }

    private fun trackWifiPasswordTappedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.WifiPasswordTapped::class.java)
            .map {
                BuildingGuideWifiPasswordClicked(
                    BuildingGuideWifiPasswordClickedAnalyticsData()
                ) as BaseAction
            }

    /**
     * Printing caret taps are tracked with "expand" and "collapse" details, in the same argument
     * layout as the Wi-Fi caret events.
     */
    private fun trackPrintingExpandedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.PrintingExpandedTapped::class.java)
            .map {
                BuildingGuidePrintingCaretClicked(
                    BuildingGuidePrintingCaretClickedAnalyticsData(
                        null, null, null, null, null, null, mapOf("action" to "expand"), 63, null
                    )
                ) as BaseAction
            }

    private fun trackPrintingCollapsedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> BuildingGuideState
    ): Observable<BaseAction> =
        actions.ofType(LandingPageAction.PrintingCollapsedTapped::class.java)
            .map {
                BuildingGuidePrintingCaretClicked(
                    BuildingGuidePrintingCaretClickedAnalyticsData(
                        null, null, null, null, null, null, mapOf("action" to "collapse"), 63, null
                    )
                ) as BaseAction
            }

    // Uses the location's own address when no separate delivery address is set.
    private fun formatDeliveryAddress(guide: Location): String {
        // The fields below are read from whichever object this picks, so a location with no
        // deliveryAddress is formatted from its own address parts.
        val deliveryAddress = guide.deliveryAddress ?: guide
        // Blank parts are dropped before joining with ", ", and a non-blank zip is appended after
        // a single space. For example, "1 Main St", null, "Springfield", "IL", "62701" gives "1
        // Main St, Springfield, IL 62701". With a blank zip the result ends at "IL", and with
        // every part blank and zip "62701" it is " 62701".
        return (listOf(
            deliveryAddress.address_1,
            deliveryAddress.address_2,
            deliveryAddress.city,
            deliveryAddress.state
        )
            .filter { !it.isNullOrBlank() }
            .joinToString(separator = ", ") +
            (deliveryAddress.zip?.takeIf { it.isNotBlank() }?.let { " $it" } ?: ""))
    }
}
