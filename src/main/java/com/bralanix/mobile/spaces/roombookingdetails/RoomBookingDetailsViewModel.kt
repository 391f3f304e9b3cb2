/*
 * Drives the screen that books a conference room or edits an existing reservation, as an MVI view
 * model. Each incoming action goes through the reducer, where every state field is rebuilt on its
 * own, and through a list of side effects that turn actions into new actions. A new booking runs
 * RequestedRoomDetails, then LoadRoomDetails, which fetches the room and the user's companies
 * together. That leads to LoadReservations, then ReservationCacheLoaded, then rebuilt intervals,
 * and finally credits. Time picks go through UpdateSelectedTimes and OnIntervalSelected, which
 * refresh credits and availability. Dismissed submits a create or an update, chosen by a flag set
 * when a reservation is loaded for editing.
 */
package com.bralanix.mobile.spaces.roombookingdetails

import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.services.rooms.response.UserCompaniesResponse
import com.bralanix.mobile.api.utils.extensions.clockTime
import com.bralanix.mobile.api.utils.extensions.nearestFutureHalfHour
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.analytics.ReservationEditAnalyticsData
import com.bralanix.mobile.base.analytics.RoomBookingConfirmationSubmit
import com.bralanix.mobile.base.models.ApiErrorResponse
import com.bralanix.mobile.base.sideeffect.rxBusSideEffect
import com.bralanix.mobile.base.spacedetail.SpaceDetailsAction
import com.bralanix.mobile.base.spacedetail.SpaceDetailsViewAction
import com.bralanix.mobile.base.util.time.TimeIntervalUtils
import com.bralanix.mobile.components.IntervalSelector
import com.bralanix.mobile.components.OnIntervalSelected
import com.bralanix.mobile.components.SetSelectedTimes
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.ErrorAction
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.components.base.ShowError
import com.bralanix.mobile.models.services.rooms.UserCompany
import com.bralanix.mobile.models.space.ConferenceRoom
import com.bralanix.mobile.models.space.CreateReservableRequest
import com.bralanix.mobile.models.space.SpaceReservation
import com.bralanix.mobile.models.space.UpdateReservableRequest
import com.bralanix.mobile.spaces.rooms.reservations.LoadReservations
import com.bralanix.mobile.spaces.rooms.reservations.LoadReservationsEffect
import com.bralanix.mobile.spaces.rooms.reservations.ReservationCacheLoaded
import com.bralanix.mobile.spaces.rooms.reservations.RefreshReservations
import com.bralanix.mobile.spaces.rooms.reservations.ReservationsRefreshed
import app.analytics.data.EventRecorder
import app.analytics.data.RoomBookingConfirmationAnalyticsData
import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EditReservationAnalyticsData
import app.analytics.events.ScreenName
import app.analytics.events.NavRoute
import app.analytics.events.AnalyticsEvent
import i.t.c.n.featureflags.FeatureFlags
import com.orhanobut.logger.Logger
import app.text.TextResource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.HashMap
import java.util.HashSet
import kotlin.collections.LinkedHashMap
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The repository serves room, reservation and company lookups as well as create and update calls.
 * The user uuid is used only to fetch that user's companies.
 */
class RoomBookingDetailsViewModel(
    private val roomsRepository: IRoomsRepository,
    private val featureFlags: FeatureFlags,
    private val userUuid: String,
    private val rxBus: RxBus,
    eventRecorder: EventRecorder
) : BaseMviViewModel<RoomBookingDetailsViewState>() {
  /**
   * Holds the reservation-loading epic that is built on the same repository. It reaches the action
   * stream only through loadReservationsSideEffect.
   */
  private val loadReservationsEffect = LoadReservationsEffect(roomsRepository)
  /**
   * Turns RefreshReservations events from the bus into actions. This is how the
   * RefreshReservations sent after a successful reservation comes back to
   * refreshReservationsSideEffect on this screen.
   */
  private val rxBusSideEffect: (Observable<BaseAction>, () -> RoomBookingDetailsViewState) -> Observable<out BaseAction> =
          rxBusSideEffect(rxBus, arrayOf<Class<*>>(RefreshReservations::class.java)) { it as BaseAction }
  /**
   * Built from the event recorder and a fixed pair of screen and navigation route, so every
   * analytics action on this screen is tagged with the rooms screen.
   */
  private val analyticsSideEffect: (Observable<BaseAction>, () -> RoomBookingDetailsViewState) -> Observable<out BaseAction> =
          createAnalyticsSideEffect(eventRecorder, BaseAnalyticsScreenData(ScreenName.RoomsScreen(),
                  NavRoute.BookConferenceRoomRoute()))

  /**
   * This is a getter and not a stored value, so each read builds a new state that holds default
   * time filters.
   */
  override val initialState: RoomBookingDetailsViewState get() =
          RoomBookingDetailsViewState(timeFilters = RoomBookingDetailsFilters())

  /**
   * A public wrapper that lets the epic be listed as a function reference next to the private side
   * effects below.
   */
  fun loadReservationsSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          loadReservationsEffect.createEpic(actions, state)

  /**
   * Each entry takes the full action stream and a state supplier. State is read by calling the
   * supplier at the moment an action is handled, not when the stream is built. Several effects
   * also call dispatch directly, which injects an extra action next to the one they return.
   */
  override fun sideEffects(): List<(Observable<BaseAction>, () -> RoomBookingDetailsViewState) -> Observable<out BaseAction>> =
          listOf<(Observable<BaseAction>, () -> RoomBookingDetailsViewState) -> Observable<out BaseAction>>(
                  rxBusSideEffect,
                  analyticsSideEffect,
                  ::loadReservationsSideEffect,
                  ::requestedRoomDetailsSideEffect,
                  ::requestedRoomDetailsWithReservationSideEffect,
                  ::loadRoomDetailsSideEffect,
                  ::loadRoomDetailsWithReservationSideEffect,
                  ::setIntervalsSideEffect,
                  ::loadRoomIntervalsSideEffect,
                  ::loadRoomLocationSideEffect,
                  ::getInitialSelectedTimesSideEffect,
                  ::selectedDateSideEffect,
                  ::updateStartEndTimeFiltersSideEffect,
                  ::selectedDateFilterSideEffect,
                  ::selectedStartTimeSideEffect,
                  ::selectedEndTimeSideEffect,
                  ::updateSelectedTimesSideEffect,
                  ::setSelectedTimesSideEffect,
                  ::intervalSelectedSideEffect,
                  ::getCreditsSideEffect,
                  ::requestedRoomReservationSideEffect,
                  ::refreshReservationsSideEffect,
                  ::trackEditReservationSideEffect,
                  ::roomReservationSuccessTrackSideEffect,
                  ::errorSideEffect
          )

  /**
   * Each field is reduced from the previous state and the same action, independently of the
   * others. So within one action no reducer sees another field's new value. For example,
   * LoadRoomIntervals rebuilds timeFilters from the old selectedStartInterval and
   * selectedIntervalsCount.
   */
  override fun reducer(state: RoomBookingDetailsViewState, action: BaseAction): RoomBookingDetailsViewState {
    val conferenceRoom = state.reduceConferenceRoom(action)
    val reservations = state.reduceReservations(action)
    val slotsByRoom = state.reduceUserCompanySlots(action)
    val selectedCompany = state.reduceSelectedCompany(action)
    val timeFilters = state.reduceTimeFilters(action)
    val endTimeFilterOptions = state.reduceEndTimeFilterOptions(action)
    val startTimeFilterOptions = state.reduceStartTimeFilterOptions(action)
    val filteredByDate = state.reduceFilteredByDate(action)
    val showMapsEnabled = state.reduceShowMapsEnable(action)
    val loading = state.reduceLoading(action)
    val roomAvailableForBooking = state.reduceRoomAvailableForBooking(action)
    val isRoomReservationUpdate = state.reduceRoomReservationUpdate(action)
    val selectedStartInterval = state.reduceSelectedStartInterval(action)
    val selectedIntervalsCount = state.reduceSelectedIntervalsCount(action)
    val intervals = state.reduceIntervals(action)
    val reservationUuid = state.reduceReservationUuid(action)
    val credits = state.reduceCredits(action)

    // Builds a fresh state object from the reduced fields instead of changing the previous one.
    return RoomBookingDetailsViewState(
            conferenceRoom = conferenceRoom,
            slotsByRoom = slotsByRoom,
            selectedCompany = selectedCompany,
            timeFilters = timeFilters,
            endTimeFilterOptions = endTimeFilterOptions,
            startTimeFilterOptions = startTimeFilterOptions,
            filteredByDate = filteredByDate,
            showMapsEnable = showMapsEnabled,
            isLoading = loading,
            roomAvailableForBooking = roomAvailableForBooking,
            isRoomReservationUpdate = isRoomReservationUpdate,
            reservations = reservations,
            selectedStartInterval = selectedStartInterval,
            selectedIntervalsCount = selectedIntervalsCount,
            intervals = intervals,
            reservationUuid = reservationUuid,
            credits = credits
    )
  }

  /**
   * Turns a screen request into a room load. A null room uuid is logged and becomes
   * LoadRoomDetailsFailure, so the request still ends in an action instead of being dropped.
   */
  private fun requestedRoomDetailsSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.RequestedRoomDetails::class.java)
                  .map<BaseAction> {
                    it.roomUuid?.let { roomUuid -> RoomBookingDetailsAction.LoadRoomDetails(roomUuid) } ?: run {
                      // Wraps a new NullPointerException as the cause, so the failure action and
                      // the log carry the same throwable.
                      val error = Throwable(NullPointerException())
                      Logger.e(error, "Room UUID is null")
                      RoomBookingDetailsAction.LoadRoomDetailsFailure(error)
                    }
                  }

  private fun requestedRoomDetailsWithReservationSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.RequestedRoomDetailsWithReservation::class.java)
                  .map<BaseAction> {
                    // Same as the room request, but keyed by reservation uuid.
                    // LoadRoomDetailsWithReservation also switches the reducer into update mode.
                    it.reservationUuid?.let { reservationUuid ->
                      RoomBookingDetailsAction.LoadRoomDetailsWithReservation(reservationUuid)
                    } ?: run {
                      val error = Throwable(NullPointerException())
                      Logger.e(error, "Reservation UUID is null")
                      RoomBookingDetailsAction.LoadRoomDetailsFailure(error)
                    }
                  }

  /**
   * Submits the booking when Dismissed arrives. With switchMap, a newer Dismissed cancels the
   * result of a request that is still running, so only the latest submission emits.
   */
  private fun requestedRoomReservationSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.Dismissed::class.java)
                  .switchMap<BaseAction> {
                    // In update mode the day comes from filteredByDate and only the time of day
                    // comes from the filters. Example: a filteredByDate on day D and a start of
                    // 10:00 on day D-1 send a start of 10:00 on day D. The create branch uses the
                    // start and end times' own dates.
                    val request: Single<SpaceReservation> = if (state().isRoomReservationUpdate) {
                      // The edit analytics action is dispatched before the update request is made,
                      // so it is sent whether or not the update succeeds.
                      dispatch(RoomBookingDetailsAction.TrackEditReservation(state().reservationUuid))
                      roomsRepository.updateReservation(
                              state().reservationUuid,
                              UpdateReservableRequest(
                                      start = ZonedDateTime.of(
                                              state().filteredByDate.toLocalDate(),
                                              state().timeFilters.startTime.toLocalTime(),
                                              state().timeFilters.startTime.zone
                                      ).toOffsetDateTime().toString(),
                                      finish = ZonedDateTime.of(
                                              state().filteredByDate.toLocalDate(),
                                              state().timeFilters.endTime.toLocalTime(),
                                              state().timeFilters.endTime.zone
                                      ).toOffsetDateTime().toString(),
                                      company_uuid = state().selectedCompany?.uuid
                              )
                      )
                    } else {
                      // A new booking sends the room's uuid and type with an empty notes string.
                      // The company is null when none is selected.
                      roomsRepository.createReservation(
                              CreateReservableRequest(
                                      start = ZonedDateTime.of(
                                              state().timeFilters.startTime.toLocalDate(),
                                              state().timeFilters.startTime.toLocalTime(),
                                              state().timeFilters.startTime.zone
                                      ).toOffsetDateTime().toString(),
                                      finish = ZonedDateTime.of(
                                              state().timeFilters.endTime.toLocalDate(),
                                              state().timeFilters.endTime.toLocalTime(),
                                              state().timeFilters.endTime.zone
                                      ).toOffsetDateTime().toString(),
                                      notes = "",
                                      reservable_uuid = state().conferenceRoom.uuid,
                                      reservable_type = state().conferenceRoom.type,
                                      company_uuid = state().selectedCompany?.uuid
                              )
                      )
                    }
                    // A success becomes a navigation action that carries the saved reservation and
                    // the update flag. It also sends RefreshReservations on the bus, so the room's
                    // cached reservations are reloaded.
                    request
                            .map<BaseAction> { reservation ->
                              RoomBookingDetailsViewAction.RoomReservationSuccessNavigation(reservation, state().isRoomReservationUpdate)
                            }
                            .doOnSuccess { rxBus.send(RefreshReservations(state().conferenceRoom)) }
                            .onErrorReturn { throwable ->
                              Logger.e(throwable, "Failed to make a reservation")
                              // The error is logged in full, but the action carries a new
                              // Throwable with only a fixed message. Errors are returned as
                              // actions so the switchMap stream does not end.
                              RoomBookingDetailsAction.RoomReservationFailure(Throwable("Failed to make a reservation"))
                            }
                            .toObservable()
                  }

  /**
   * Opens the date picker at the currently filtered day.
   */
  private fun selectedDateFilterSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.SelectedDateFilter::class.java)
                  .map<BaseAction> { SpaceDetailsViewAction.ShowDatePicker(state().filteredByDate.toLocalDate()) }

  private fun selectedEndTimeSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.SelectedEndTimeAction::class.java)
                  .map<BaseAction> {
                    // The end is strictly after the start, so the count is taken from the current
                    // start time to the new end in 30-minute slots. For example, 10:00 to
                    // 11:30 is 90 / 30 = 3.
                    if (!it.time.isBefore(state().timeFilters.startTime) && !it.time.isEqual(state().timeFilters.startTime)) {
                      // The integer division rounds down: 10:00 to 11:15 is 75 minutes, so the
                      // count is 2.
                      val count = minutesBetween(state().timeFilters.startTime, it.time).toInt() / 30
                      // The count goes out as its own action before UpdateSelectedTimes is
                      // returned. Both the reducer and later effects then see the new count.
                      dispatch(RoomBookingDetailsAction.UpdateSelectedIntervalsCount(count))
                      RoomBookingDetailsAction.UpdateSelectedTimes(
                              RoomBookingDetailsFilters(state().timeFilters.startTime, it.time)
                      )
                    } else {
                      // When the new end is at or before the current start, the selection becomes
                      // the 30 minutes that end at the new end, and the count is 30 / 30 = 1.
                      // Example: start 10:00 and new end 09:00 give 08:30 to 09:00.
                      val count = minutesBetween(it.time.minusMinutes(30L), it.time).toInt() / 30
                      dispatch(RoomBookingDetailsAction.UpdateSelectedIntervalsCount(count))
                      RoomBookingDetailsAction.UpdateSelectedTimes(
                              RoomBookingDetailsFilters(it.time.minusMinutes(30L), it.time)
                      )
                    }
                  }

  /**
   * Mirrors the end-time handler but moves the start and keeps the current end when it can.
   */
  private fun selectedStartTimeSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.SelectedStartTimeAction::class.java)
                  .map<BaseAction> {
                    // A new start strictly before the current end keeps that end. Example: a new
                    // start of 09:00 with an end of 11:00 is 120 / 30 = 4 slots.
                    if (!it.time.isAfter(state().timeFilters.endTime) && !it.time.isEqual(state().timeFilters.endTime)) {
                      val count = minutesBetween(it.time, state().timeFilters.endTime).toInt() / 30
                      dispatch(RoomBookingDetailsAction.UpdateSelectedIntervalsCount(count))
                      RoomBookingDetailsAction.UpdateSelectedTimes(
                              RoomBookingDetailsFilters(it.time, state().timeFilters.endTime)
                      )
                    } else {
                      // A start at or after the current end resets the selection to a single
                      // 30-minute slot that begins at the new start.
                      val count = minutesBetween(it.time, it.time.plusMinutes(30L)).toInt() / 30
                      dispatch(RoomBookingDetailsAction.UpdateSelectedIntervalsCount(count))
                      RoomBookingDetailsAction.UpdateSelectedTimes(
                              RoomBookingDetailsFilters(it.time, it.time.plusMinutes(30L))
                      )
                    }
                  }

  /**
   * Converts explicit start and end times into an interval selection. OnIntervalSelected then
   * updates time filters, the start interval, the count and availability in the reducer, and
   * credits through intervalSelectedSideEffect.
   */
  private fun updateSelectedTimesSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.UpdateSelectedTimes::class.java)
                  .map<BaseAction> {
                    // The minutes become a slot count by rounding down in 30-minute steps. The
                    // start interval is always built as not blocked.
                    val minutes = minutesBetween(it.roomBookingDetailsFilters.startTime, it.roomBookingDetailsFilters.endTime)
                    OnIntervalSelected(
                            IntervalSelector.TimeInterval(it.roomBookingDetailsFilters.startTime, false),
                            minutes.toInt() / 30
                    )
                  }

  /**
   * For the chosen date, builds two label-to-action maps: one for the start-time picker and one
   * for the end-time picker. Each maps the same clock labels to a different action. The resulting
   * UpdateStartEndTimeFilters also reloads the room for the current uuid, through
   * updateStartEndTimeFiltersSideEffect.
   */
  private fun selectedDateSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(SelectedDate::class.java)
                  .map {
                    Pair(
                            buildTimeMap(it.date) { time -> RoomBookingDetailsAction.SelectedStartTimeAction(time) },
                            buildTimeMap(it.date) { time -> RoomBookingDetailsAction.SelectedEndTimeAction(time) }
                    )
                  }
                  .map<BaseAction> { RoomBookingDetailsAction.UpdateStartEndTimeFilters(it) }

  /**
   * Every ErrorAction becomes a ShowError that carries the same error.
   */
  private fun errorSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(ErrorAction::class.java)
                  .switchMap<BaseAction> { Observable.just<BaseAction>(ShowError(it.error)) }

  /**
   * Sums credits for a selection. The start slot is found by exact time match in the loaded
   * intervals. With no match, or a null start, the result is 0.0.
   */
  private fun getCreditsSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.GetCredits::class.java)
                  .map<BaseAction> { action ->
                    val startIndex = state().intervals
                            .indexOfFirst { interval -> action.timeInterval?.time == interval.time }
                            .takeIf { it >= 0 }
                    var credits = 0.0
                    // The loop stops at the end of the interval list. Example: slots 09:00, 09:30
                    // and 10:00, with a start of 09:30 and 4 slots requested, give min(4, 3 - 1) =
                    // 2. So only 09:30 and 10:00 are summed.
                    if (startIndex != null) {
                      // sums the credit cost of every selected interval, keyed by its local time
                      for (i in 0 until minOf(action.numberOfIntervals, state().intervals.size - startIndex)) {
                        // The key is the local time's toString form, so a time on the hour looks
                        // like "10:00". A slot with no mapping adds nothing and does not fail.
                        val time = state().intervals[i + startIndex].time.toLocalTime().toString()
                        val credit = state().conferenceRoom.credit_mappings[time]?.toDouble()
                        if (credit != null) {
                          credits += credit
                        }
                      }
                    }
                    RoomBookingDetailsAction.SetCredits(credits)
                  }

  /**
   * Passes the interval selector's start, end and amount to the reducer. There the end interval
   * counts as a slot start, so 30 minutes are added to get the real end time.
   */
  private fun setSelectedTimesSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(SetSelectedTimes::class.java)
                  .map<BaseAction> {
                    RoomBookingDetailsAction.SetStartEndTimes(it.intervalStart, it.intervalEnd, it.amountSelected)
                  }

  /**
   * Wraps the reservation uuid in an edit-completed analytics event. Only the update branch of the
   * submission dispatches this action.
   */
  private fun trackEditReservationSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.TrackEditReservation::class.java)
                  .map<BaseAction> {
                    ReservationEditAnalyticsData(EditReservationAnalyticsData(event =
                    AnalyticsEvent.CompleteRoomBookingEditEvent(), reservationUuid = it.reservationUuid))
                  }

  /**
   * The first selection is one slot that begins at the next half hour after the given time. The
   * reducer turns it into a 30-minute window.
   */
  private fun getInitialSelectedTimesSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.GetInitialTime::class.java)
                  .map<BaseAction> {
                    RoomBookingDetailsAction.SetInitialSelectedTimes(
                            IntervalSelector.TimeInterval(it.zonedDateTime.nearestFutureHalfHour(), false),
                            1
                    )
                  }

  /**
   * Builds the confirmation analytics payload. Of its fields, only the reservation uuid and the
   * fixed numeric argument are set; the rest are null.
   */
  private fun roomReservationSuccessTrackSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.RoomReservationSuccessTrack::class.java)
                  .map<BaseAction> {
                    RoomBookingConfirmationSubmit(
                            RoomBookingConfirmationAnalyticsData(null, null, null, null, null, it.spaceReservation.uuid, null, 0x5F, null)
                    )
                  }

  /**
   * Recomputes credits after the intervals are rebuilt, using the start interval and slot count
   * held in state.
   */
  private fun loadRoomIntervalsSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.LoadRoomIntervals::class.java)
                  .map<BaseAction> {
                    RoomBookingDetailsAction.GetCredits(state().selectedStartInterval, state().selectedIntervalsCount)
                  }

  /**
   * New time filter options cause a reload of the same room. The load then reads the current
   * filteredByDate.
   */
  private fun updateStartEndTimeFiltersSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.UpdateStartEndTimeFilters::class.java)
                  .map<BaseAction> { RoomBookingDetailsAction.LoadRoomDetails(state().conferenceRoom.uuid) }

  /**
   * The address may be null when the room has no location.
   */
  private fun loadRoomLocationSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.LoadRoomLocation::class.java)
                  .map<BaseAction> { RoomBookingDetailsViewAction.ShowAddress(state().conferenceRoom.location?.address) }

  /**
   * Each interval selection triggers a new credit calculation for that start and slot count.
   */
  private fun intervalSelectedSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(OnIntervalSelected::class.java)
                  .map<BaseAction> { RoomBookingDetailsAction.GetCredits(it.timeInterval, it.numberOfIntervals) }

  /**
   * Rebuilds the bookable slots when the room or the reservation cache arrives. The inputs are the
   * room's interval configuration, the reserved times cached under the room's uuid (null if not
   * cached) and the filtered day.
   */
  private fun setIntervalsSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofTypes(RoomBookingDetailsAction.LoadRoomDetailsSuccess::class, ReservationCacheLoaded::class)
                  .map<BaseAction> {
                    val intervals = TimeIntervalUtils.setIntervals(
                            TimeIntervalUtils.buildIntervalConfig(state().conferenceRoom),
                            state().reservations[state().conferenceRoom.uuid],
                            state().filteredByDate
                    )
                    RoomBookingDetailsAction.LoadRoomIntervals(intervals)
                  }

  /**
   * Loads the room for the filtered day and the user's companies together. zip waits until both
   * have emitted. With switchMap, a newer LoadRoomDetails drops the earlier load's result.
   */
  private fun loadRoomDetailsSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.LoadRoomDetails::class.java)
                  .switchMap<BaseAction> { action ->
                    Observable.zip(
                            roomsRepository.getConferenceRoom(action.roomUuid, state().filteredByDate).toObservable(),
                            roomsRepository.getUserCompanies(userUuid),
                            BiFunction<ConferenceRoom, UserCompaniesResponse, Pair<ConferenceRoom, List<UserCompany>>> { room, companiesResponse ->
                              Pair(room, companiesResponse.companies)
                            }
                    )
                            .map<BaseAction> { pair -> RoomBookingDetailsAction.LoadRoomDetailsSuccess(pair.first, pair.second) }
                            .doOnNext { loaded ->
                              val room = (loaded as RoomBookingDetailsAction.LoadRoomDetailsSuccess).conferenceRoom
                              // Once the room is known, its reservations are requested using its
                              // minimum interval length and the current reservation uuid. The
                              // ReservationCacheLoaded that follows rebuilds the intervals and
                              // clears loading.
                              dispatch(LoadReservations(
                                      room.uuid,
                                      room.min_interval_in_minutes,
                                      state().filteredByDate,
                                      state().reservationUuid
                              ))
                            }
                            .onErrorReturn { throwable ->
                              Logger.e(throwable, "Failed to load room details")
                              // A body that contains the record-not-found text is treated as a
                              // room that no longer exists. NoRoomDetailsAvailable then blocks
                              // every interval and marks the room unavailable. Any other error
                              // becomes LoadRoomDetailsFailure.
                              val response = ApiErrorResponse.fromThrowable(throwable)
                              if (!response?.bodyString.isNullOrEmpty() &&
                                      response?.bodyString?.contains("ActiveRecord::RecordNotFound")!!) {
                                RoomBookingDetailsAction.NoRoomDetailsAvailable()
                              } else {
                                RoomBookingDetailsAction.LoadRoomDetailsFailure(throwable)
                              }
                            }
                  }

  /**
   * Edit flow. It fetches the reservation with its credit mappings, opening times and closing
   * times included, together with the user's companies.
   */
  private fun loadRoomDetailsWithReservationSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RoomBookingDetailsAction.LoadRoomDetailsWithReservation::class.java)
                  .switchMap<BaseAction> { action ->
                    Observable.zip(
                            roomsRepository.getReservation(action.reservationUuid, "credit_mappings,open_time,close_time").toObservable(),
                            roomsRepository.getUserCompanies(userUuid),
                            BiFunction<SpaceReservation, UserCompaniesResponse, Pair<SpaceReservation, List<UserCompany>>> { reservation, companiesResponse ->
                              Pair(reservation, companiesResponse.companies)
                            }
                    )
                            .map<BaseAction> { pair ->
                              val location = pair.first.location
                              // the reserved room carries no location of its own, so it takes the reservation's
                              val room = (pair.first.reservable as ConferenceRoom).copy(location = location)
                              // The reservation is rebuilt around the room copy, so the reducer's
                              // conferenceRoom carries the location as well.
                              val reservation = pair.first.copy(reservable = room)
                              RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess(reservation, pair.second)
                            }
                            .doOnNext { loaded ->
                              val success = loaded as RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess
                              // If the reservation has a start, that day is converted to the
                              // location's time zone and dispatched as SelectedDate. That updates
                              // filteredByDate, rebuilds the time pickers and reloads the room for
                              // that day. A reservation with no start dispatches nothing.
                              val start = success.spaceReservation.start
                              if (start != null) {
                                val date = start.withZoneSameInstant(ZoneId.of(success.spaceReservation.location?.time_zone))
                                        ?: TimeIntervalUtils.timeFilterAny(ZoneId.of(success.spaceReservation.location?.time_zone))
                                dispatch(SelectedDate(date))
                              }
                            }
                            .onErrorReturn { throwable ->
                              Logger.e(throwable, "Failed to load room details")
                              // Failures in the edit flow use their own failure action, which also
                              // turns loading off.
                              RoomBookingDetailsAction.LoadRoomDetailsWithReservationFailure(throwable)
                            }
                  }

  /**
   * Handles a refresh request for a room, whether it came from the bus or another source.
   */
  private fun refreshReservationsSideEffect(
      actions: Observable<BaseAction>,
      state: () -> RoomBookingDetailsViewState
  ): Observable<BaseAction> =
          actions.ofType(RefreshReservations::class.java)
                  .map<BaseAction> {
                    // Drops the room's entry from the reservations map held by the current state,
                    // then asks for that room's reservations again for the filtered day.
                    state().reservations.remove(it.conferenceRoom.uuid)
                    dispatch(LoadReservations(
                            it.conferenceRoom.uuid,
                            it.conferenceRoom.min_interval_in_minutes,
                            state().filteredByDate,
                            state().reservationUuid
                    ))
                    // The returned marker action is not matched by any reducer in this view model.
                    ReservationsRefreshed
                  }

  /**
   * The result is negative when end is before start. Callers divide it by 30 to count slots.
   */
  private fun minutesBetween(start: ZonedDateTime?, end: ZonedDateTime?): Long =
          ChronoUnit.MINUTES.between(start, end)

  // checks that none of the requested intervals from the start interval on is blocked
  private fun isSelectionAvailable(
      startInterval: IntervalSelector.TimeInterval?,
      numberOfIntervals: Int,
      intervals: List<IntervalSelector.TimeInterval>
  ): Boolean {
    // With no start interval, the selection counts as unavailable.
    if (startInterval == null) {
      return false
    }
    // Finds the start slot by time of day, not by the full date. With no match, firstOrNull gives
    // null, indexOf returns -1, and the selection is unavailable.
    val startIndex = intervals.indexOf(intervals.firstOrNull {
      TimeIntervalUtils.areIntervalsTheSameTimeOfDay(it, startInterval)
    })
    if (startIndex < 0) {
      return false
    }
    var count = numberOfIntervals
    // Clips the count to the slots that exist. Example: 10 slots, a start at index 8 and 5
    // requested give 2 checks, at indexes 8 and 9.
    if (startIndex + count >= intervals.size) {
      count = intervals.size - startIndex
    }
    // Any blocked slot in the range makes the whole selection unavailable. A count of zero checks
    // nothing and returns true.
    for (i in 0 until count) {
      if (intervals[i + startIndex].isBlocked) {
        return false
      }
    }
    return true
  }

  /**
   * The edit flow takes the room from the reservation, which already holds the copied location.
   */
  private fun RoomBookingDetailsViewState.reduceConferenceRoom(action: BaseAction): ConferenceRoom {
    return when (action) {
      is RoomBookingDetailsAction.LoadRoomDetailsSuccess -> action.conferenceRoom
      is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess -> action.spaceReservation.reservable as ConferenceRoom
      else -> conferenceRoom
    }
  }

  /**
   * Credits change only through SetCredits, which comes from getCreditsSideEffect.
   */
  private fun RoomBookingDetailsViewState.reduceCredits(action: BaseAction): Double {
    return when (action) {

      is RoomBookingDetailsAction.SetCredits -> action.credits
      else -> credits
    }
  }

  /**
   * The number of selected 30-minute slots. The initial selection is always one slot.
   */
  private fun RoomBookingDetailsViewState.reduceSelectedIntervalsCount(action: BaseAction): Int {
    return when (action) {

      is RoomBookingDetailsAction.SetInitialSelectedTimes -> 1
      is RoomBookingDetailsAction.SetStartEndTimes -> action.amountSelected
      is RoomBookingDetailsAction.UpdateSelectedIntervalsCount -> action.count
      is OnIntervalSelected -> action.numberOfIntervals
      is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess -> {

        val start = action.spaceReservation.start
        val finish = action.spaceReservation.finish

        // An edited reservation's length is converted to slots, rounding down. Example: 10:00 to
        // 11:30 is 90 / 30 = 3.
        val minutesBetween = (minutesBetween(start, finish) / 30).toInt()

        minutesBetween
      }
      else -> { selectedIntervalsCount }
    }

  }

  /**
   * Rebuilds the company picker entries whenever companies arrive from either load path. Otherwise
   * the existing entries are kept.
   */
  private fun RoomBookingDetailsViewState.reduceUserCompanySlots(action: BaseAction): Map<TextResource, BaseAction> {
    val userCompanySlotsByRoom = when (action) {
      is RoomBookingDetailsAction.LoadRoomDetailsSuccess -> {
        action.userCompanies.buildCompanyMap()
      }
      is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess -> {
        action.userCompanies.buildCompanyMap()
      }
      else -> {
        slotsByRoom
      }
    }
    return userCompanySlotsByRoom
  }

  /**
   * Maps each company's name to the picker action that selects that company. A LinkedHashMap keeps
   * the companies in list order. The map call is used only for its side effect of filling the map.
   */
  private fun List<UserCompany>.buildCompanyMap(): Map<TextResource, BaseAction> {
    val companyMap = LinkedHashMap<TextResource, BaseAction>()
    map { company ->
      companyMap[TextResource.CharSequenceWrapper(company.name)] = SpaceDetailsAction.SelectedCompanyInPicker(company)
    }
    return companyMap
  }

  /**
   * Each generated time on the given day is keyed by its clock label and paired with the action
   * the caller builds for it. toMap keeps the order of the list.
   */
  private fun buildTimeMap(time: ZonedDateTime, action: (ZonedDateTime) -> BaseAction): Map<TextResource, BaseAction> =
          TimeIntervalUtils.createZonedTimeIntervalList(0, 23, 30, time)
                  .map { intervalTime ->
                    TextResource.CharSequenceWrapper(intervalTime.clockTime()) to action(intervalTime)
                  }
                  .toMap()

  /**
   * The reservation cache is replaced as a whole by each ReservationCacheLoaded.
   */
  private fun RoomBookingDetailsViewState.reduceReservations(action: BaseAction): HashMap<String, HashSet<ZonedDateTime>> =
          when (action) {
            is ReservationCacheLoaded -> {
              action.reservations
            }
            else -> {
              reservations
            }
          }

  private fun RoomBookingDetailsViewState.reduceSelectedCompany(action: BaseAction): UserCompany? =
          when (action) {
            is RoomBookingDetailsAction.LoadRoomDetailsSuccess -> {
              // After a room load, the current company is kept if the user still has it. Otherwise
              // the first company is the default, or null when the user has none.
              action.userCompanies.firstOrNull { userCompany -> userCompany.uuid == selectedCompany?.uuid }
                      ?: action.userCompanies.firstOrNull()
            }
            is SpaceDetailsAction.SelectedCompanyInPicker -> {
              action.company
            }
            is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess -> {

              // In the edit flow the company is the one the reservation was booked under. It is
              // null if the user no longer belongs to that company.
              action.userCompanies.firstOrNull { userCompany ->
                action.spaceReservation.company_uuid == userCompany.uuid
              }
            }
            else -> {
              selectedCompany
            }
          }

  /**
   * Derives the selected start and end times from whichever action changed the selection.
   */
  private fun RoomBookingDetailsViewState.reduceTimeFilters(action: BaseAction): RoomBookingDetailsFilters =
          when (action) {
            is RoomBookingDetailsAction.SetInitialSelectedTimes -> {
              RoomBookingDetailsFilters(action.timeInterval.time, action.timeInterval.time.plusMinutes(30L))
            }
            is RoomBookingDetailsAction.SetStartEndTimes -> {
              // The end interval marks the start of the last selected slot, so 30 minutes are
              // added. Example: selecting only the 10:00 slot gives 10:00 to 10:30.
              RoomBookingDetailsFilters(action.startTimeInterval.time, action.endTimeInterval.time.plusMinutes(30L))
            }
            is RoomBookingDetailsAction.UpdateSelectedTimes -> {
              action.roomBookingDetailsFilters
            }
            is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess -> {
              // A reservation with no start or finish keeps the current filter value for that end.
              RoomBookingDetailsFilters(
                      action.spaceReservation.start ?: timeFilters.startTime,
                      action.spaceReservation.finish ?: timeFilters.endTime
              )
            }
            is OnIntervalSelected -> {
              // The end is start plus slots × 30 minutes. Example: 10:00 with 3 slots gives 11:30.
              RoomBookingDetailsFilters(
                      action.timeInterval.time,
                      action.timeInterval.time.plusMinutes(action.numberOfIntervals * 30L)
              )
            }
            is RoomBookingDetailsAction.LoadRoomIntervals -> {
              // After the intervals are rebuilt, usually for a new day, the old start is found
              // again by time of day. If it is missing, a time from TimeIntervalUtils in the
              // room's zone is used. The end then keeps the previous slot count.
              val startTime = action.intervals.firstOrNull {
                TimeIntervalUtils.areIntervalsTheSameTimeOfDay(it, selectedStartInterval)
              }?.time ?: TimeIntervalUtils.timeFilterAny(ZoneId.of(conferenceRoom.location?.time_zone))
              RoomBookingDetailsFilters(startTime, startTime.plusMinutes((selectedIntervalsCount * 30).toLong()))
            }
            else -> {
              timeFilters
            }
          }

  /**
   * The end-time picker entries change only when new filter maps are built for a chosen date.
   */
  private fun RoomBookingDetailsViewState.reduceEndTimeFilterOptions(action: BaseAction): Map<TextResource, BaseAction> {
    return if (action is RoomBookingDetailsAction.UpdateStartEndTimeFilters) {
      action.pair.second
    } else {
      endTimeFilterOptions
    }
  }

  /**
   * The start-time picker entries follow the same rule, using the first map of the pair.
   */
  private fun RoomBookingDetailsViewState.reduceStartTimeFilterOptions(action: BaseAction): Map<TextResource, BaseAction> {
    return if (action is RoomBookingDetailsAction.UpdateStartEndTimeFilters) {
      action.pair.first
    } else {
      startTimeFilterOptions
    }
  }

  /**
   * The day used for loading rooms, reservations and intervals.
   */
  private fun RoomBookingDetailsViewState.reduceFilteredByDate(action: BaseAction): ZonedDateTime {


    return when (action) {
      is SelectedDate -> {
        action.date
      }
      is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess -> {

        val start = action.spaceReservation.start

        // An edited reservation sets the day to its start in the location's time zone. With no
        // start, the current day is kept.
        start?.withZoneSameInstant(ZoneId.of(action.spaceReservation.location?.time_zone)) ?: filteredByDate
      }

      else -> {
        filteredByDate
      }
    }
  }

  /**
   * The room map flag is read again on each room load.
   */
  private fun RoomBookingDetailsViewState.reduceShowMapsEnable(action: BaseAction): Boolean =
          when (action) {
            is RoomBookingDetailsAction.LoadRoomDetails -> {
              featureFlags.isRoomMapActive
            }
            else -> {
              showMapsEnable
            }
          }

  /**
   * Loading stays on through LoadRoomDetailsSuccess and turns off only when the reservation cache
   * arrives or a load or submit ends. Actions not listed here keep the previous value.
   */
  private fun RoomBookingDetailsViewState.reduceLoading(action: BaseAction): Boolean =
          when (action) {
            is RoomBookingDetailsAction.LoadRoomDetails,
            is RoomBookingDetailsAction.Dismissed,
            is RoomBookingDetailsAction.LoadRoomDetailsSuccess -> {
              true
            }
            is ReservationCacheLoaded,
            is RoomBookingDetailsAction.LoadRoomDetailsFailure,
            is RoomBookingDetailsAction.NoRoomDetailsAvailable,
            is RoomBookingDetailsViewAction.RoomReservationSuccessNavigation,
            is RoomBookingDetailsAction.RoomReservationFailure,
            is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess,
            is RoomBookingDetailsAction.LoadRoomDetailsWithReservationFailure -> {
              false
            }
            is RoomBookingDetailsAction.LoadRoomDetailsWithReservation -> {
              true
            }
            else -> {
              isLoading()
            }
          }

  /**
   * Whether the current selection can be booked. A missing room makes it false until a later
   * selection or interval load recomputes it.
   */
  private fun RoomBookingDetailsViewState.reduceRoomAvailableForBooking(action: BaseAction): Boolean =
          when (action) {
            is RoomBookingDetailsAction.NoRoomDetailsAvailable -> {
              false
            }
            is OnIntervalSelected -> {
              // Checked against the intervals already in state. An interval selection does not
              // change them.
              isSelectionAvailable(action.timeInterval, action.numberOfIntervals, intervals)
            }
            is RoomBookingDetailsAction.LoadRoomIntervals -> {
              val startInterval = action.intervals.firstOrNull {
                TimeIntervalUtils.areIntervalsTheSameTimeOfDay(it, selectedStartInterval)
              }
              // Checked against the newly loaded intervals, not the previous ones, because the
              // reducer has not yet rebuilt the intervals field for this action.
              isSelectionAvailable(startInterval, selectedIntervalsCount, action.intervals)
            }
            else -> {
              roomAvailableForBooking
            }
          }

  /**
   * Update mode is switched on by an edit request. No action handled here switches it off, so a
   * later Dismissed goes down the update branch.
   */
  private fun RoomBookingDetailsViewState.reduceRoomReservationUpdate(action: BaseAction): Boolean =
          when (action) {
            is RoomBookingDetailsAction.LoadRoomDetailsWithReservation -> {
              true
            }
            else -> {
              isRoomReservationUpdate
            }
          }

  private fun RoomBookingDetailsViewState.reduceSelectedStartInterval(action: BaseAction): IntervalSelector.TimeInterval? =
          when (action) {
            is RoomBookingDetailsAction.SetInitialSelectedTimes -> {
              action.timeInterval
            }
            is OnIntervalSelected -> {
              action.timeInterval
            }
            is RoomBookingDetailsAction.SelectedStartTimeAction -> {
              // A start picked from the time picker is always treated as not blocked.
              IntervalSelector.TimeInterval(action.time, false)
            }
            is RoomBookingDetailsAction.LoadRoomIntervals -> {
              // Re-matches the start by time of day against the new intervals. If no slot matches,
              // the result is null, and credits and availability then fail to find a start.
              action.intervals.firstOrNull {
                TimeIntervalUtils.areIntervalsTheSameTimeOfDay(it, selectedStartInterval)
              }
            }
            is RoomBookingDetailsAction.LoadRoomDetailsWithReservationSuccess -> {
              // The edit flow starts the selection at the reservation's start in the location's
              // time zone. If there is no start, a time from TimeIntervalUtils in the room's zone
              // is used.
              val start = action.spaceReservation.start
                      ?.withZoneSameInstant(ZoneId.of(action.spaceReservation.location?.time_zone))
                      ?: TimeIntervalUtils.timeFilterAny(ZoneId.of(conferenceRoom.location?.time_zone))
              IntervalSelector.TimeInterval(start, false)
            }
            else -> {
              selectedStartInterval
            }
          }

  /**
   * The slots shown in the interval selector, as produced by setIntervalsSideEffect.
   */
  private fun RoomBookingDetailsViewState.reduceIntervals(action: BaseAction): List<IntervalSelector.TimeInterval> = when (action) {
    is RoomBookingDetailsAction.LoadRoomIntervals -> {
      action.intervals
    }
    is RoomBookingDetailsAction.NoRoomDetailsAvailable -> {

      // Keeps each slot's time and sets the second field to true. Open slots built in this file
      // pass false in that position.
      intervals.map {
        it.copy(it.time, true)
      }
    }
    else -> {
      intervals
    }
  }

  /**
   * Set only from an edit request. A null uuid is stored as an empty string, so the field stays
   * non-null for the update call and LoadReservations.
   */
  private fun RoomBookingDetailsViewState.reduceReservationUuid(action: BaseAction): String {
    return when (action) {
      is RoomBookingDetailsAction.RequestedRoomDetailsWithReservation -> {
        action.reservationUuid ?: ""
      }

      else -> {
        reservationUuid
      }
    }
  }
}
