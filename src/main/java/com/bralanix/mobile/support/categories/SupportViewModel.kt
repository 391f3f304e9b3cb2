/*
 * Runs the support landing screen as an MVI loop: reducer turns each action into a new
 * SupportViewState, and each side effect listens to the action stream and emits further actions
 * back into it. One LoadInitialData fans out into three effects: fetching the category list,
 * fetching contact info and logging a page view. Fetch failures become actions rather than ending
 * the stream. Selecting a category logs an analytics event and requests deep-link navigation. The
 * email footer flag is read from the feature flags on every reduction, not carried over from
 * earlier state.
 */
package com.bralanix.mobile.support.categories

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.data.SupportCategoryTappedAnalyticsData
import app.analytics.data.ViewSupportAnalyticsData
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import i.t.c.n.featureflags.FeatureFlags
import app.deeplink.DeepLinkNavigator
import com.bralanix.mobile.api.repositories.support.SupportRepository
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.SupportCategoryListViewed
import com.bralanix.mobile.base.analytics.SupportCategoryTapped
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.RequestedNavigate
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.support.ContactInfo
import com.bralanix.mobile.models.support.SupportCategory
import com.bralanix.mobile.support.categories.SupportAction.ContactInfoLoaded
import com.bralanix.mobile.support.categories.SupportAction.SetPoweredByWe
import com.bralanix.mobile.support.categories.SupportAction.SupportCategorySelected
import com.bralanix.mobile.support.categories.SupportAction.SupportListLoaded
import com.bralanix.mobile.support.categories.SupportAction.SupportListLoadingFailed
import io.reactivex.Observable

class SupportViewModel(private val eventRecorder: EventRecorder, private val supportRepo: SupportRepository,
                       private val ff: FeatureFlags
) : BaseMviViewModel<SupportViewState>() {

    /**
     * The fields follow the order used in reducer: not powered by We, loading, no categories,
     * empty contact info, contact info hidden, email footer off until the first reduction.
     */
    override val initialState = SupportViewState(false, true, emptyList(), ContactInfo(), false, false)

    private val analyticsSideEffect = createAnalyticsSideEffect<SupportViewState>(
        eventRecorder,
        BaseAnalyticsScreenData(ScreenName.SupportScreen(), NavRoute.SupportLandingPageRoute())
    )

    override fun sideEffects(): List<(Observable<BaseAction>, () -> SupportViewState) -> Observable<out BaseAction>> = listOf(
        analyticsSideEffect,
        this::loadSupportTopicsSideEffect,
        this::supportTopicsFailedSideEffect,
        this::trackPageViewSideEffect,
        this::selectCategorySideEffect,
        this::loadSupportContactInfoSideEffect
    )

    override fun reducer(state: SupportViewState, action: BaseAction): SupportViewState {
        // Every field is rebuilt from the previous state and this one action. Each sub-reducer
        // therefore sees the state from before the action, not the results of the other
        // sub-reducers.
        return SupportViewState(reducePoweredByWe(state, action),
                reduceLoading(state, action),
                reduceSupportList(state, action),
                reduceContactInfo(state, action),
                reduceShowContactInfo(state, action),
                ff.isSupportShowEmailCeo
        )
    }

    private fun reduceContactInfo(state: SupportViewState, action: BaseAction): ContactInfo {
        return when(action) {
            is ContactInfoLoaded -> action.contactInfo
            else -> state.contactInfo
        }
    }

    private fun reducePoweredByWe(state: SupportViewState, action: BaseAction): Boolean {
        return when(action) {
            is SetPoweredByWe -> action.isPoweredByWe
            else -> state.isPoweredByWe
        }
    }

    // Contact info is only shown when not powered by We and a phone number is available.
    private fun reduceShowContactInfo(state: SupportViewState, action: BaseAction): Boolean {
        // Each branch reads its other input from the previous state, so whichever action arrives
        // second decides. With isPoweredByWe already false, ContactInfoLoaded with phone "555"
        // gives true, and a later SetPoweredByWe(true) turns it back to false. Any other action
        // keeps the old value.
        return when (action) {
            is SupportAction.SetPoweredByWe -> {
                if (!action.isPoweredByWe && !state.contactInfo.phone.isNullOrBlank()) {
                    true
                } else {
                    false
                }
            }
            is SupportAction.ContactInfoLoaded -> {
                if (!state.isPoweredByWe && !action.contactInfo.phone.isNullOrBlank()) {
                    true
                } else {
                    false
                }
            }
            else -> state.showContactInfo
        }
    }

    /**
     * Loading turns true on LoadInitialData and false only when the list succeeds or fails.
     * Contact info results leave it unchanged.
     */
    fun reduceLoading(state: SupportViewState, action: BaseAction): Boolean {
        return when (action) {
            is LoadInitialData -> true
            is SupportListLoaded -> false
            is SupportListLoadingFailed -> false
            else -> state.isLoading
        }
    }

    fun reduceSupportList(state: SupportViewState, action: BaseAction): List<SupportCategory> {
        return when (action) {
            is SupportListLoaded -> action.supportCategories
            else -> state.supportList
        }
    }

    fun loadSupportTopicsSideEffect(actions: Observable<BaseAction>,
                                    state: () -> SupportViewState): Observable<BaseAction> {
        // flatMap starts a fetch for every LoadInitialData without cancelling earlier fetches.
        // onErrorReturn sits on the inner observable, so an error becomes SupportListLoadingFailed
        // and the outer action stream keeps running.
        return actions.ofType(LoadInitialData::class.java)
                .flatMap {
                    supportRepo.getSupportListDetails()
                            .map<BaseAction> { SupportListLoaded(it) }
                            .toObservable()
                            .onErrorReturn { SupportListLoadingFailed(it) }
                }
    }

    fun supportTopicsFailedSideEffect(actions: Observable<BaseAction>,
                                      state: () -> SupportViewState): Observable<BaseAction> {
        // The same failure action also clears isLoading in reduceLoading.
        return actions.ofType(SupportListLoadingFailed::class.java)
                .map {
                    ShowError(it.error)
                }
    }

    fun trackPageViewSideEffect(actions: Observable<BaseAction>,
                                state: () -> SupportViewState): Observable<BaseAction> {
        return actions.ofType(LoadInitialData::class.java)
                .map {
                    SupportCategoryListViewed(
                            ViewSupportAnalyticsData()
                    ) as BaseAction
                }
    }

    fun selectCategorySideEffect(actions: Observable<BaseAction>,
                                 state: () -> SupportViewState): Observable<BaseAction> {
        return actions.ofType(SupportCategorySelected::class.java)
                .map {
                    // The analytics event is dispatched directly inside map, once per tap, before
                    // the navigation action is emitted. The deep link is then built from the
                    // category's label and value.
                    dispatch(SupportCategoryTapped(SupportCategoryTappedAnalyticsData(null, null, null, null, null, null, mapOf("support_category" to it.supportCategory.value), 63, null)))
                    RequestedNavigate(DeepLinkNavigator.DEEP_LINKS
                            .supportLink(it.supportCategory.label, it.supportCategory.value)) as BaseAction
                }
    }

    fun loadSupportContactInfoSideEffect(actions: Observable<BaseAction>,
                                         state: () -> SupportViewState): Observable<BaseAction> {
        return actions.ofType(LoadInitialData::class.java)
                .flatMap {
                    // A contact info failure goes straight to ShowError, so contactInfo and
                    // showContactInfo keep their previous values.
                    supportRepo.getSupportContactInfo()
                            .map<BaseAction> {
                                ContactInfoLoaded(it)
                            }
                            .toObservable()
                            .onErrorReturn { ShowError(it) }
                }
    }
}
