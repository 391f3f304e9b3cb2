/*
 * Drives the account landing screen in MVI style: an Initialize action becomes LoadAccountData
 * carrying a list of feature names, the load side effect fetches AccountV13 from
 * AccountRepository, and the result becomes a success or error action that the reducer folds into
 * AccountState. Tap actions become view actions that open a member deep link, a survey with user
 * parameters, or a menu item. Events on RxBus reload the data after user or company profile
 * changes and show a confirmation after a survey completes. Analytics recording for the account
 * screen runs as one more side effect.
 */
package com.bralanix.mobile.account.landingpage

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import i.t.c.n.featureflags.FeatureFlags
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.api.repositories.user.AccountRepository
import com.bralanix.mobile.api.repositories.user.SelfRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.eventbus.CompanyProfileChanged
import com.bralanix.mobile.base.eventbus.SurveyCompleted
import com.bralanix.mobile.base.eventbus.UserProfileChanged
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.Initialize
import com.bralanix.mobile.models.services.mena.AccountV13
import com.bralanix.mobile.models.services.mena.CompanyItem
import com.bralanix.mobile.models.services.mena.MenuItem
import com.bralanix.mobile.models.services.mena.User
import io.reactivex.Observable

class AccountViewModel(
    private val accountRepository: AccountRepository,
    private val selfRepository: SelfRepository,
    private val rxBus: RxBus,
    private val eventRecorder: EventRecorder,
    private val featureFlags: FeatureFlags
) : BaseMviViewModel<AccountState>() {

    /**
     * Built once per view model with the account screen name and the account tab route; it becomes
     * the first entry of sideEffects().
     */
    private val analyticsSideEffect = createAnalyticsSideEffect<AccountState>(
        eventRecorder,
        BaseAnalyticsScreenData(ScreenName.AccountScreen(), NavRoute.AccountTabRoute())
    )

    /**
     * A getter, so each read yields a fresh default AccountState.
     */
    override val initialState: AccountState get() = AccountState()

    /**
     * Only LoadAccountData sets isLoading to true. Success replaces user, companies and menu items
     * and clears loading. Error clears loading but keeps the previous data, so a failed reload
     * leaves the old screen content in place. Initialize and every other action copy the state
     * unchanged.
     */
    override fun reducer(state: AccountState, action: BaseAction): AccountState = when (action) {
        is Initialize -> AccountState(state.isLoading, state.userInfo, state.companiesInfo, state.menuItems)
        is AccountLandingAction.LoadAccountData -> AccountState(true, state.userInfo, state.companiesInfo, state.menuItems)
        is AccountLandingAction.LoadAccountDataSuccess -> AccountState(
            false,
            action.userData,
            action.companies,
            action.menuItems
        )
        is AccountLandingAction.LoadAccountDataError -> AccountState(false, state.userInfo, state.companiesInfo, state.menuItems)
        else -> AccountState(state.isLoading, state.userInfo, state.companiesInfo, state.menuItems)
    }

    /**
     * Every entry has the same shape: it takes the action stream and a supplier of the current
     * state and returns a stream of actions.
     */
    override fun sideEffects(): List<(actions: Observable<BaseAction>, state: () -> AccountState) -> Observable<out BaseAction>> =
        listOf(
            analyticsSideEffect,
            ::initializeSideEffect,
            ::loadAccountDataSideEffect,
            ::tappedMenuItemSideEffect,
            ::tappedSurveyItemSideEffect,
            ::tappedUserProfileSideEffect,
            ::userProfileChangedSideEffect,
            ::companyProfileChangedSideEffect,
            ::surveyCompletedSideEffect
        )

    private fun initializeSideEffect(actions: Observable<BaseAction>, state: () -> AccountState): Observable<BaseAction> =
        actions.ofType(Initialize::class.java).map { createLoadAccountAction(it) }

    private fun createLoadAccountAction(initialize: Initialize): BaseAction =
        AccountLandingAction.LoadAccountData(
            buildFeatureFlags()
        )

    /**
     * The order is fixed: "always_on_survey" comes first, and only when the flag is on, then
     * "support" always follows. For example, flag on gives ["always_on_survey", "support"], and
     * flag off gives ["support"].
     */
    private fun buildFeatureFlags(): List<String> {
        val features = mutableListOf<String>()
        if (featureFlags.isAlwaysOnSurveyActive) {
            features += FEATURE_ALWAYS_ON_SURVEY
        }

        features += FEATURE_SUPPORT
        return features
    }

    /**
     * switchMap drops the result of a pending request when a newer LoadAccountData arrives.
     * onErrorReturn sits inside the inner stream, so a failure emits LoadAccountDataError and the
     * outer stream stays alive for later loads.
     */
    private fun loadAccountDataSideEffect(actions: Observable<BaseAction>, state: () -> AccountState): Observable<BaseAction> =
        actions.ofType(AccountLandingAction.LoadAccountData::class.java)
            .switchMap { action ->
                loadAccountData(action).map { result -> mapAccountResponse(result) }
                    .onErrorReturn(AccountLandingAction::LoadAccountDataError)
            }

    private fun loadAccountData(action: AccountLandingAction.LoadAccountData): Observable<AccountV13> =
        accountRepository.getAccountV13(action.supportedFeatures)

    /**
     * The constructor takes menu items, companies and user in that order; the reducer reads them
     * back as menuItems, companies and userData.
     */
    private fun mapAccountResponse(result: AccountV13): BaseAction =
        AccountLandingAction.LoadAccountDataSuccess(
            result.menuItems.mapMenuItems(),
            result.companyItems.mapCompanyItems(),
            result.currentUser.toCurrentUser()
        )

    private fun tappedUserProfileSideEffect(
        actions: Observable<BaseAction>,
        state: () -> AccountState
    ): Observable<BaseAction> =
        actions.ofType(AccountLandingAction.TappedUser::class.java)
            .map { action ->
                AccountViewAction.DisplayUserAction(
                    DeepLinkNavigator.DEEP_LINKS.memberLink(
                        action.userUUID
                    )
                )
            }

    /**
     * State is read at tap time. When userInfo is null, the uuid, name and location values fall
     * back to empty strings. The email comes from SelfRepository's logged-in member rather than
     * from the state.
     */
    private fun tappedSurveyItemSideEffect(
        actions: Observable<BaseAction>,
        state: () -> AccountState
    ): Observable<BaseAction> =
        actions.ofType(AccountLandingAction.TappedSurveyItem::class.java)
            .map { action ->
                AccountViewAction.DisplaySurveyAction(
                    action.surveyId, hashMapOf(
                        USER_UUID to (state().userInfo?.uuid ?: ""),
                        USER_NAME to (state().userInfo?.name ?: ""),
                        LOCATION_UUID to (state().userInfo?.locationUUID ?: ""),
                        USER_EMAIL to selfRepository.getLoggedInMember().contact_email
                    )
                )
            }

    /**
     * Listens on RxBus only and ignores the action stream, so a confirmation shows whenever any
     * SurveyCompleted event is posted.
     */
    private fun surveyCompletedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> AccountState
    ): Observable<AccountViewAction.DisplaySurveyConfirmationAction> =
        rxBus.ofType(SurveyCompleted::class.java)
            .map { AccountViewAction.DisplaySurveyConfirmationAction(it.dialogData) }

    private fun tappedMenuItemSideEffect(
        actions: Observable<BaseAction>,
        state: () -> AccountState
    ): Observable<BaseAction> =
        actions.ofType(AccountLandingAction.TappedMenuItem::class.java)
            .map { action -> AccountViewAction.DisplayMenuItemAction(action.title, action.deepLinkUri) }

    /**
     * The feature list is rebuilt at event time, so a change to the flag since Initialize is
     * reflected in the reload.
     */
    private fun userProfileChangedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> AccountState
    ): Observable<AccountLandingAction.LoadAccountData> =
        rxBus.ofType(UserProfileChanged::class.java)
            .map {
                AccountLandingAction.LoadAccountData(
                    buildFeatureFlags()
                )
            }

    private fun companyProfileChangedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> AccountState
    ): Observable<AccountLandingAction.LoadAccountData> =
        rxBus.ofType(CompanyProfileChanged::class.java)
            .map {
                AccountLandingAction.LoadAccountData(
                    buildFeatureFlags()
                )
            }

    /**
     * The fourth field of AccountUserData is always null here.
     */
    private fun User.toCurrentUser() = AccountUserData(this.uuid, this.name, this.avatarUrl, null)

    /**
     * Each company yields a one-element list; its nested menu items are mapped like the top-level
     * ones.
     */
    private fun CompanyItem.mapCompanyItems() =
        listOf(AccountCompanyItem2(this.company.uuid, this.company.name, this.menuItems.mapMenuItems()))

    /**
     * Flattening yields one AccountCompanyItem2 per company in input order; an empty input gives
     * an empty list.
     */
    private fun List<CompanyItem>.mapCompanyItems() = this.map { it.mapCompanyItems() }.flatten()

    /**
     * Maps one to one and preserves order, copying title, subtext, icon URL and deep link.
     */
    private fun List<MenuItem>.mapMenuItems() =
        this.map {
            AccountMenuItem2(
                it.title,
                it.subText,
                it.iconUrl,
                it.deepLink
            )
        }

    /**
     * USER_* and LOCATION_UUID are the survey parameter keys; the FEATURE_* values are the names
     * sent as supportedFeatures to getAccountV13.
     */
    companion object {
        // Keys of the parameters passed to the survey
        private const val USER_UUID = "user_uuid"
        private const val USER_NAME = "user_name"
        private const val USER_EMAIL = "user_email"
        private const val LOCATION_UUID = "location_uuid"

        private const val FEATURE_SUPPORT = "support"
        private const val FEATURE_ALWAYS_ON_SURVEY = "always_on_survey"
    }
}
