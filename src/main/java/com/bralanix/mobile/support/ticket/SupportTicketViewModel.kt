/*
 * Runs a support-request screen in MVI style. Each action goes through a reducer that rebuilds the
 * whole view state, and through side-effect streams that turn actions into new actions. A submit
 * click sets the loading flag and sends the current category value and message text to the support
 * repository. The outcome becomes a success or failure action, and a Reset dispatched at the end
 * clears loading. Failures also yield an error display, and clicks, failures and the first text
 * edit each emit an analytics action tagged with the category value.
 */
package com.bralanix.mobile.support.ticket

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.data.SupportTicketEnterTextAnalyticsData
import app.analytics.data.SupportTicketRequestAnalyticsData
import app.analytics.data.SupportTicketRequestFailedAnalyticsData
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import com.bralanix.mobile.api.repositories.support.SupportRepository
import com.bralanix.mobile.api.repositories.support.models.SupportTicketConfirmation
import com.bralanix.mobile.api.services.mena.requests.SupportTicketRequest
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.SupportTicketRequestFailed
import com.bralanix.mobile.base.analytics.SupportTicketRequested
import com.bralanix.mobile.base.analytics.SupportTicketTextEntered
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.deprecated.EditTextAction
import io.reactivex.Observable

class SupportTicketViewModel(supportRepo: SupportRepository, eventRecorder: EventRecorder) :
  BaseMviViewModel<SupportTicketViewState>() {
  /**
   * Set by trackTextEntered on the first TextChanged and never cleared, so text-entry analytics
   * fires at most once per ViewModel instance.
   */
  private var textEntered = false
  private val supportRepository = supportRepo
  private val eventRecorder = eventRecorder
  private val categoryKey = "support_category"

  private val analyticsSideEffect = createAnalyticsSideEffect<SupportTicketViewState>(
    eventRecorder,
    BaseAnalyticsScreenData(
      ScreenName.SupportScreen(),
      NavRoute.DescribeSupportRequestRoute()
    )
  )

  override val initialState: SupportTicketViewState
    get() = SupportTicketViewState()

  /**
   * Each function gets the action stream and a getter for the current state, and returns actions
   * of its own.
   */
  override fun sideEffects(): List<(Observable<BaseAction>, () -> SupportTicketViewState) -> Observable<out BaseAction>> {
    return listOf(
      analyticsSideEffect,
      ::submitTicketSideEffect,
      ::trackSubmitClicked,
      ::trackSubmitFailed,
      ::trackTextEntered,
      ::showErrorSideEffect
    )
  }

  override fun reducer(
    state: SupportTicketViewState,
    action: BaseAction
  ): SupportTicketViewState {
    // Each reducer reads only the old state and the action. The results are passed by position, so
    // their order must match the state constructor's parameters.
    return SupportTicketViewState(
      reduceSubmitting(state, action),
      reduceSubmitEnabled(state, action),
      reduceName(state, action),
      reduceEmail(state, action),
      reduceMessage(state, action)
    )
  }

  private fun reduceSubmitting(
    state: SupportTicketViewState,
    action: BaseAction
  ): Boolean {
    // Loading starts on SubmitClicked and ends only on Reset, which submitTicketSideEffect
    // dispatches once the request finishes, whether it succeeded or failed.
    return when (action) {
      is SupportTicketAction.SubmitClicked -> true
      is SupportTicketAction.Reset -> false
      else -> state.isLoading
    }
  }

  private fun reduceName(state: SupportTicketViewState, action: BaseAction): String {
    // A null title becomes "", so the label is never null; any other action keeps the current
    // label.
    return when (action) {
      is SupportTicketAction.SetSupportTicketData -> action.supportTicketTitle ?: ""
      else -> state.headerLabel
    }
  }

  private fun reduceEmail(state: SupportTicketViewState, action: BaseAction): String {
    // This value is the categoryValue that submission and analytics later read; a null value
    // becomes "".
    return when (action) {
      is SupportTicketAction.SetSupportTicketData -> action.supportTicketValue ?: ""
      else -> state.categoryValue
    }
  }

  private fun reduceSubmitEnabled(state: SupportTicketViewState, action: BaseAction): Boolean {
    return when (action) {
      is EditTextAction.TextChanged -> {
        // Whitespace-only text counts as blank, so "  " disables submit while "a " enables it.
        !action.content.isBlank()
      }
      else -> state.isSubmitEnabled
    }
  }

  private fun reduceMessage(
    state: SupportTicketViewState,
    action: BaseAction
  ): String {
    return when (action) {
      is EditTextAction.TextChanged -> {
        // The raw text is kept even when blank, so content can hold spaces while submit stays
        // disabled.
        action.content.toString()
      }
      else -> state.content
    }
  }

  private fun submitTicketSideEffect(
    actions: Observable<BaseAction>,
    state: () -> SupportTicketViewState
  ): Observable<BaseAction> {
    // flatMap starts one request per click. state() is read when the click arrives, so the ticket
    // carries the category and message as they were at that moment.
    return actions.ofType(SupportTicketAction.SubmitClicked::class.java).flatMap {
      supportRepository.createSupportTicket(
        SupportTicketRequest(state().categoryValue, state().content)
      ).map<BaseAction> { confirmation: SupportTicketConfirmation ->
        SupportTicketViewAction.SupportTicketSubmitted(confirmation)
      }.onErrorReturn {
        // The error becomes an ordinary action, so the stream survives a failed request and keeps
        // handling later clicks.
        SupportTicketAction.SupportTicketRequestFailed(it)
      }.doFinally {
        // Runs after both success and failure, so reduceSubmitting returns isLoading to false.
        dispatch(SupportTicketAction.Reset.INSTANCE)
      }.toObservable()
    }
  }

  private fun showErrorSideEffect(
    actions: Observable<BaseAction>,
    state: () -> SupportTicketViewState
  ): Observable<BaseAction> {
    return actions.ofType(SupportTicketAction.SupportTicketRequestFailed::class.java).map {
      ShowError(it.error)
    }
  }

  private fun trackSubmitClicked(
    actions: Observable<BaseAction>,
    state: () -> SupportTicketViewState
  ): Observable<BaseAction> {
    return actions.ofType(SupportTicketAction.SubmitClicked::class.java).map { action ->
      SupportTicketRequested(
        SupportTicketRequestAnalyticsData(
          customDimensions = mapOf(
            categoryKey to state().categoryValue
          )
        )
      )
    }
  }

  private fun trackSubmitFailed(
    actions: Observable<BaseAction>,
    state: () -> SupportTicketViewState
  ): Observable<BaseAction> {
    // Reacts to the same failure action as showErrorSideEffect, so one failure gives both an error
    // display and an analytics event.
    return actions.ofType(SupportTicketAction.SupportTicketRequestFailed::class.java).map { action ->
      SupportTicketRequestFailed(
        SupportTicketRequestFailedAnalyticsData(null, null, null, null, null, null,
          mapOf(
            categoryKey to state().categoryValue
          ), 63, null
        )
      )
    }
  }

  private fun trackTextEntered(
    actions: Observable<BaseAction>,
    state: () -> SupportTicketViewState
  ): Observable<BaseAction> {
    return actions.ofType(EditTextAction.TextChanged::class.java)
      // only the first text change is tracked
      .filter { action -> !textEntered }
      .map { action ->
        textEntered = true
        SupportTicketTextEntered(
          SupportTicketEnterTextAnalyticsData(null, null, null, null, null, null,
            mapOf(
              categoryKey to state().categoryValue
            ), 63, null
          )
        )
      }
  }
}
