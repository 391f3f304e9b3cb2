/*
 * Drives the private-office booking screen as an MVI view model: each action passes through the
 * reducer, which rebuilds the whole view state field by field, and through a list of side effects
 * that turn actions into new actions. Opening the screen with InitializeOfficeDetails stores the
 * office uuid and date, then emits RequestedPrivateOfficeDetails, which loads the office, its
 * reservations and the user's companies for that day. Picking a new date triggers the same load
 * again. A ResetBookingState action sends a reservation for the selected day's open-to-close hours
 * and a tap analytics event. Side effects read the current values through the state() getter
 * rather than from the triggering action.
 */
package com.bralanix.mobile.privateoffices.details

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import app.text.TextResource
import com.orhanobut.logger.Logger
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.repositories.space.PrivateOfficeRepository
import com.bralanix.mobile.api.repositories.space.models.ErrorsWrapper
import com.bralanix.mobile.api.utils.extensions.endOfDay
import com.bralanix.mobile.api.utils.extensions.startOfDay
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.CustomAnalyticsScreenAction
import com.bralanix.mobile.base.analytics.CustomAnalyticsTrackAction
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.models.ApiErrorResponse
import com.bralanix.mobile.base.spacedetail.SpaceDetailsAction
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.CreateReservableRequest
import com.bralanix.mobile.models.space.DailyAccessTime
import com.bralanix.mobile.models.space.PrivateOffice
import com.bralanix.mobile.models.space.PrivateOfficeDetails
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.InitializeOfficeDetails
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.LoadPrivateOfficeDetailsFailure
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.LoadPrivateOfficeDetailsSuccess
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.PrivateOfficeReservationFailure
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.PrivateOfficeReservationFailureWithMessage
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.RefreshPrivateOfficeLoadRequest
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.RequestedPrivateOfficeDetails
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingAction.ResetBookingState
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewAction.DisplayReservationConfirmation
import com.bralanix.mobile.privateoffices.details.PrivateOfficeBookingViewAction.PrivateOfficeToastMessage
import io.reactivex.Observable
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * userUuid is sent only with details loads, and gson is used only to read reservation error
 * bodies.
 */
class PrivateOfficeBookingViewModel(
  private val userUuid: String,
  private val privateOfficeRepo: PrivateOfficeRepository,
  private val roomsRepository: IRoomsRepository,
  private val gson: Gson,
  eventRecorder: EventRecorder
) : BaseMviViewModel<PrivateOfficeBookingViewState>() {

  private val analyticsSideEffect = createAnalyticsSideEffect<PrivateOfficeBookingViewState>(
      eventRecorder,
      BaseAnalyticsScreenData(
          ScreenName.BookablePrivateOfficesScreen(),
          NavRoute.OfficeDetailRoute()
      )
  )

  /**
   * Each entry gets the shared action stream and a getter for the latest state, and actions one
   * entry emits are consumed by others. For example, InitializeOfficeDetails becomes
   * RequestedPrivateOfficeDetails, which then becomes LoadPrivateOfficeDetailsSuccess or
   * LoadPrivateOfficeDetailsFailure.
   */
  override fun sideEffects(): List<(Observable<BaseAction>, () -> PrivateOfficeBookingViewState) -> Observable<out BaseAction>> =
      listOf(
          analyticsSideEffect,
          this::loadPrivateOfficeDetailsSideEffect,
          this::selectedNewDateSideEffect,
          this::reservePrivateOfficeSideEffect,
          this::errorSideEffect,
          this::toastErrorSideEffect,
          this::trackReserveTappedSideEffect,
          this::initializeOfficeDetailsSideEffect,
          this::trackInitializeScreenSideEffect
      )

  /**
   * Every resolver sees the same pre-action state and the same action. The arguments are
   * positional, so their order must match the parameter order of the state constructor.
   */
  override fun reducer(state: PrivateOfficeBookingViewState, action: BaseAction): PrivateOfficeBookingViewState =
      PrivateOfficeBookingViewState(
          resolveError(state, action),
          resolveIsFormEnabled(state, action),
          resolveOfficeUuid(state, action),
          resolvePrivateOffice(state, action),
          resolveDailyAccessTime(state, action),
          resolveIsLoading(state, action),
          resolveCompanyPickerItems(state, action),
          resolveSelectedCompany(state, action),
          resolveSelectedDate(state, action)
      )

  /**
   * This is a getter, so each read builds a fresh default state.
   */
  override val initialState: PrivateOfficeBookingViewState get() =
      PrivateOfficeBookingViewState()

  /**
   * Recomputed from the weekly schedule for the currently stored date on each successful load. A
   * null weeklySchedule clears the hours, and any other action keeps them.
   */
  private fun resolveDailyAccessTime(state: PrivateOfficeBookingViewState, action: BaseAction): DailyAccessTime? =
      if (action is LoadPrivateOfficeDetailsSuccess) {
        action.officeDetails.weeklySchedule?.dailyAccessTime(state.filteredByDate)
      } else {
        state.hours
      }

  /**
   * On a successful load this is true only when the schedule yields hours for the stored date and
   * the day has no reservations; for example, hours present with one reservation gives false. A
   * failed load gives false, and other actions carry isAvailableForBooking forward.
   */
  private fun resolveIsLoading(state: PrivateOfficeBookingViewState, action: BaseAction): Boolean =
      when (action) {
        is LoadPrivateOfficeDetailsSuccess -> {
          val hours = action.officeDetails.weeklySchedule?.dailyAccessTime(state.filteredByDate)
          hours != null && action.officeDetails.reservations.isEmpty()
        }
        is LoadPrivateOfficeDetailsFailure -> false
        else -> state.isAvailableForBooking
      }

  /**
   * Only a load failure sets the error. Every other action, including a later successful load,
   * keeps the stored one.
   */
  private fun resolveError(
    state: PrivateOfficeBookingViewState,
    action: BaseAction
  ): Throwable? =
      when (action) {
        is LoadPrivateOfficeDetailsFailure -> action.error
        else -> state.error
      }

  /**
   * Both the initialize action and the request it maps to write the uuid, and fetchOfficeDetails
   * later reads it from state.
   */
  private fun resolveOfficeUuid(state: PrivateOfficeBookingViewState, action: BaseAction): String? =
      when (action) {
        is InitializeOfficeDetails -> action.uuid
        is RequestedPrivateOfficeDetails -> action.privateOfficeUuid
        else -> state.privateOfficeUuid
      }

  /**
   * Replaced only by a successful load, so a failure keeps the previous office.
   */
  private fun resolvePrivateOffice(state: PrivateOfficeBookingViewState, action: BaseAction): PrivateOffice? =
      when (action) {
        is LoadPrivateOfficeDetailsSuccess -> action.officeDetails.privateOffice
        else -> state.privateOffice
      }

  private fun resolveCompanyPickerItems(
    state: PrivateOfficeBookingViewState,
    action: BaseAction
  ) =
      if (action is LoadPrivateOfficeDetailsSuccess) {
        buildCompanyPickerMap(action.userCompanies)
      } else state.userCompanies

  /**
   * Each successful load resets the choice to the first company, or to null when the user has
   * none. A picker selection overrides it until the next load.
   */
  private fun resolveSelectedCompany(state: PrivateOfficeBookingViewState, action: BaseAction) =
      when (action) {
        is LoadPrivateOfficeDetailsSuccess -> action.userCompanies.firstOrNull()
        is SpaceDetailsAction.SelectedCompanyInPicker -> action.company
        else -> state.selectedCompany
      }

  /**
   * The stored date is the one that later loads and the reservation both use.
   */
  private fun resolveSelectedDate(state: PrivateOfficeBookingViewState, action: BaseAction): ZonedDateTime =
      when (action) {
        is SelectedDate -> action.date
        is InitializeOfficeDetails -> action.date
        else -> state.filteredByDate
      }

  /**
   * Goes true when a load or the ResetBookingState reservation starts, and false when a load or
   * reservation result arrives. Other actions carry isLoading forward.
   */
  private fun resolveIsFormEnabled(
    state: PrivateOfficeBookingViewState,
    action: BaseAction
  ): Boolean =
      when (action) {
        is RequestedPrivateOfficeDetails,
        is RefreshPrivateOfficeLoadRequest,
        is ResetBookingState -> true
        is LoadPrivateOfficeDetailsSuccess,
        is LoadPrivateOfficeDetailsFailure,
        is DisplayReservationConfirmation,
        is PrivateOfficeReservationFailure,
        is PrivateOfficeReservationFailureWithMessage -> false
        else -> state.isLoading
      }

  /**
   * Handles only the two action types in loadActionTypes. switchMap drops an in-flight load when a
   * newer request arrives, so after a quick run of date changes only the latest request can
   * deliver a result.
   */
  private fun loadPrivateOfficeDetailsSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ): Observable<out BaseAction> =
      actions.fetchOfficeDetailsOnLoad(state)

  /**
   * A date pick only emits a refresh request; the reducer stores the date, and the load then reads
   * it from state.
   */
  private fun selectedNewDateSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ): Observable<out BaseAction> =
      actions.refreshOnDateSelected(state)

  /**
   * Each ResetBookingState sends one reservation. switchMap discards the result of an earlier
   * request that is still pending when a new one arrives.
   */
  private fun reservePrivateOfficeSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ): Observable<out BaseAction> =
      actions.reserveOfficeFlow(state)

  /**
   * Turns every ErrorAction into a ShowError carrying the same throwable.
   */
  private fun errorSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ) =
      actions.mapError()

  /**
   * Only failures whose server response carried a detail message reach the toast; a plain
   * PrivateOfficeReservationFailure does not.
   */
  private fun toastErrorSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ): Observable<out BaseAction> =
      actions.mapToastErrorActions(state)

  /**
   * Runs alongside reserveOfficeFlow for the same ResetBookingState.
   */
  private fun trackReserveTappedSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ): Observable<out BaseAction> =
      actions.trackReserveTapped(state)

  private fun initializeOfficeDetailsSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ): Observable<out BaseAction> =
      actions.mapInitializeActions(state)

  private fun trackInitializeScreenSideEffect(
    actions: Observable<BaseAction>,
    state: () -> PrivateOfficeBookingViewState
  ): Observable<out BaseAction> =
      actions.trackInitializeMapping(state)

  private fun Observable<BaseAction>.mapError(): Observable<BaseAction> =
      ofType(ErrorAction::class.java).map { ShowError(it.error) }

  private fun Observable<BaseAction>.reserveOfficeFlow(state: () -> PrivateOfficeBookingViewState): Observable<BaseAction> =
      ofType(ResetBookingState::class.java)
          .switchMap { createReservationObservable(state) }

  private fun Observable<BaseAction>.mapToastErrorActions(state: () -> PrivateOfficeBookingViewState): Observable<BaseAction> =
      ofType(PrivateOfficeReservationFailureWithMessage::class.java)
          .map { PrivateOfficeToastMessage(it.message) }

  private fun Observable<BaseAction>.refreshOnDateSelected(state: () -> PrivateOfficeBookingViewState): Observable<BaseAction> =
      ofType(SelectedDate::class.java)
          .map { RefreshPrivateOfficeLoadRequest }

  // Matches the exact action class, not subclasses
  private fun Observable<BaseAction>.fetchOfficeDetailsOnLoad(state: () -> PrivateOfficeBookingViewState): Observable<BaseAction> =
      filter { loadActionTypes.contains(it::class) }
          .switchMap { fetchOfficeDetails(state) }

  /**
   * State is read at tap time, so the event describes the office from the last successful load.
   * Each missing field is sent as the string "error null", and the office's own uuid goes under
   * the reservation_uuid key.
   */
  private fun Observable<BaseAction>.trackReserveTapped(state: () -> PrivateOfficeBookingViewState): Observable<BaseAction> =
      ofType(ResetBookingState::class.java)
          .map {
            CustomAnalyticsTrackAction(
                "book_office_tapped",
                mapOf(
                    "location_uuid" to (state().privateOffice?.locationUuid ?: "error null"),
                    "location_name" to (state().privateOffice?.locationName ?: "error null"),
                    "reservation_uuid" to (state().privateOffice?.uuid ?: "error null"),
                    "capacity" to (state().privateOffice?.capacity ?: "error null")
                )
            )
          }

  /**
   * Takes the uuid from the action itself, not from state.
   */
  private fun Observable<BaseAction>.trackInitializeMapping(state: () -> PrivateOfficeBookingViewState): Observable<BaseAction> =
      ofType(InitializeOfficeDetails::class.java)
          .map {
            CustomAnalyticsScreenAction(
                mapOf(
                    "reservable_uuid" to it.uuid
                )
            )
          }

  private fun Observable<BaseAction>.mapInitializeActions(state: () -> PrivateOfficeBookingViewState): Observable<BaseAction> =
      ofType(InitializeOfficeDetails::class.java)
          .map { RequestedPrivateOfficeDetails(it.uuid) }

  /**
   * Reads the uuid and date from state when called, so the reducer must already have stored them;
   * the window runs from startOfDay to endOfDay of the stored date. onErrorReturn turns a failure
   * into a single failure action, so the outer switchMap keeps listening for later requests.
   */
  private fun fetchOfficeDetails(state: () -> PrivateOfficeBookingViewState) =
      privateOfficeRepo
          .getOfficeDetailsWithUserCompanies(
              state().privateOfficeUuid,
              userUuid,
              state().filteredByDate.startOfDay(),
              state().filteredByDate.endOfDay()
          )
          .map(::toOfficeDetailsLoadedAction)
          .onErrorReturn(::toLoadErrorAction)

  /**
   * Requires hours from a successful load. Start and finish combine the stored date with open_time
   * and close_time, each parsed as a LocalTime in the office's time zone, and print them as ISO
   * offset date-times; for example, an open_time of 09:00 in a zone at UTC+01:00 gives a start
   * ending in T09:00+01:00.
   */
  private fun createReservationObservable(state: () -> PrivateOfficeBookingViewState) =
      roomsRepository.createReservation(
          CreateReservableRequest(
              start = ZonedDateTime.of(
                  state().filteredByDate.toLocalDate(),
                  LocalTime.parse(state().hours!!.open_time),
                  state().privateOffice?.locationTimeZone
              ).toOffsetDateTime().toString(),
              finish = ZonedDateTime.of(
                  state().filteredByDate.toLocalDate(),
                  LocalTime.parse(state().hours!!.close_time),
                  state().privateOffice?.locationTimeZone
              ).toOffsetDateTime().toString(),
              notes = "",
              reservable_uuid = state().privateOffice?.uuid,
              reservable_type = "PrivateOffice",
              company_uuid = state().selectedCompany?.uuid
          )
      )
          .map(::toReservationMadeAction)
          .onErrorReturn { toReservationErrorAction(it) }
          .toObservable()

  /**
   * Parses the HTTP error body into ErrorsWrapper. A missing body or malformed JSON leaves errors
   * null.
   */
  private fun toReservationErrorAction(error: Throwable): BaseAction {
    val errors = try {
      gson.fromJson(
          ApiErrorResponse.fromThrowable(error)?.bodyString,
          ErrorsWrapper::class.java
      )?.errors
    } catch (e: JsonParseException) {
      null
    }
    // Only the first error's detail is used, and an empty detail falls through to the generic
    // failure.
    errors?.firstOrNull()?.detail?.let {
      if (it.isNotEmpty()) {
        return PrivateOfficeReservationFailureWithMessage(it)
      }
    }
    return PrivateOfficeReservationFailure(error)
  }

  /**
   * The reducer treats this confirmation as the end of the in-flight reservation.
   */
  private fun toReservationMadeAction(it: SpaceReservation): BaseAction =
      DisplayReservationConfirmation(it, false)

  /**
   * LinkedHashMap keeps the companies in list order for the picker. Each label maps to the action
   * the picker emits when that company is chosen, and wrapped names that compare equal keep only
   * one entry.
   */
  private fun buildCompanyPickerMap(list: List<UserCompany>): Map<TextResource, BaseAction> =
      LinkedHashMap<TextResource, BaseAction>().apply {
        list.forEach {
          this[TextResource.CharSequenceWrapper(it.name)] =
              SpaceDetailsAction.SelectedCompanyInPicker(it)
        }
      }

  /**
   * Logs the error before converting it, because onErrorReturn removes the throwable from the
   * stream.
   */
  private fun toLoadErrorAction(it: Throwable): BaseAction {
    Logger.e(it, "Failed to load private office details")
    return LoadPrivateOfficeDetailsFailure(it)
  }

  /**
   * A null company list from the repository becomes empty, so the picker ends up empty and the
   * selected company resolves to null.
   */
  private fun toOfficeDetailsLoadedAction(it: Pair<PrivateOfficeDetails, List<UserCompany>?>): BaseAction =
      LoadPrivateOfficeDetailsSuccess(it.first, it.second.orEmpty())

  companion object {
    // Holds Kotlin classes that the load filter matches by equality, so only these exact types
    // start a load.
    private val loadActionTypes =
      setOf(
          RequestedPrivateOfficeDetails::class,
          RefreshPrivateOfficeLoadRequest::class
      )
  }

}
