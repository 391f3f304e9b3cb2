/*
 * Runs the room booking filters screen as an MVI view model, where every action passes through the
 * listed side effects and then through the reducer into a new immutable
 * RoomBookingFiltersViewState. InitializeFiltersWithOptions fans out into actions that build the
 * time, duration and seat options, then LoadInitialData starts a rooms load. Each user pick (date,
 * time, duration, seats, amenity, nearby) becomes a SetSelectedRoomsFilters carrying a full filter
 * copy, which the reducer stores and which triggers a rooms reload. A successful load sets the
 * room count and whether the show-rooms button is enabled. ApplyFilters sends the current filters
 * on the RxBus, records analytics and emits a dismiss action.
 */
package com.bralanix.mobile.spaces.roombookingfilters

import app.analytics.data.BaseAnalyticsScreenData
import app.analytics.data.EventRecorder
import app.analytics.data.RoomFiltersInteractionAnalyticsData
import app.analytics.events.AnalyticsEvent
import app.analytics.events.NavRoute
import app.analytics.events.ScreenName
import app.spaces.rooms.state.RoomsAction
import app.spaces.rooms.state.RoomsEpics
import app.spaces.rooms.state.RoomsFilters
import app.spaces.rooms.state.RoomsState
import lib.mobile.core.spaces.rooms.events.RoomsFiltersUpdated
import com.bralanix.mobile.api.repositories.space.IRoomsRepository
import com.bralanix.mobile.api.utils.rx.RxBus
import com.bralanix.mobile.base.BaseMviViewModel
import com.bralanix.mobile.base.analytics.RoomBookingFiltersInteraction
import com.bralanix.mobile.base.analytics.createAnalyticsSideEffect
import com.bralanix.mobile.base.util.time.TimeIntervalUtils
import com.bralanix.mobile.components.base.BaseAction
import com.bralanix.mobile.components.base.LoadInitialData
import com.bralanix.mobile.components.base.SelectedDate
import com.bralanix.mobile.components.base.SelectedListPicker
import com.bralanix.mobile.spaces.roombookingfilters.mapping.DurationOptions
import com.bralanix.mobile.spaces.roombookingfilters.mapping.FilterMappers
import io.reactivex.Observable
import org.threeten.bp.ZonedDateTime

/**
 * Side effects read state only through the supplied state function, so each one sees the state as
 * it is when its action arrives, not as it was when the stream was built.
 */
class RoomBookingFiltersViewModel(
    private val eventRecorder: EventRecorder,
    roomsRepo: IRoomsRepository,
    private val rxBus: RxBus
) : BaseMviViewModel<RoomBookingFiltersViewState>() {

    /**
     * Wraps the repository so loadRoomsSideEffect can reuse the shared rooms loading epic instead
     * of calling the repository directly.
     */
    private val roomsSideEffects = RoomsEpics(roomsRepo)

    /**
     * Records analytics through eventRecorder, tagged with the rooms screen name and the
     * conference room list route.
     */
    private val analyticsSideEffect =
        createAnalyticsSideEffect<RoomBookingFiltersViewState>(
            eventRecorder, BaseAnalyticsScreenData(ScreenName.RoomsScreen(), NavRoute.ConferenceRoomListScreenRoute())
        )

    /**
     * Every entry receives the whole action stream plus a state supplier, and the actions it
     * returns are dispatched again, so several of these effects chain together (for example,
     * ApplyFilters leads to TrackFilters, which leads to RoomBookingFiltersInteraction).
     */
    override fun sideEffects(): List<(Observable<BaseAction>, () -> RoomBookingFiltersViewState) -> Observable<out BaseAction>> =
        listOf(
            analyticsSideEffect,
            ::loadRoomsSideEffect,
            ::filtersChangedSideEffect,
            ::createInitializeTimeDurationSeatsSideEffect,
            ::createDurationFilterSideEffect,
            ::createTimeFilterSideEffect,
            ::createSeatsFilterSideEffect,
            ::selectedDateFilterSideEffect,
            ::selectedTimeFilterSideEffect,
            ::selectedDurationFilterSideEffect,
            ::selectedAmenityFilterSideEffect,
            ::selectedSeatsFilterSideEffect,
            ::selectedNearbyFilterSideEffect,
            ::createFiltersUpdateSideEffect,
            ::trackRoomFiltersSideEffect
        )

    /** an initial state. */
    override val initialState get() =
        RoomBookingFiltersViewState()

    /** the main reducer which coordinates smaller reducers that produce the
     * subStates to be combined into the newState.
     * */
    override fun reducer(state: RoomBookingFiltersViewState, action: BaseAction): RoomBookingFiltersViewState {
        // Every sub-reducer gets the same previous state and action and falls back to its old
        // value, so one action may change several fields at once; LoadRoomsSuccess updates the
        // count, the loading flag and the button together.
        val filters = reduceFilters(state, action)
        val timeFilterOptions = reduceTimes(state, action)
        val durationFilterOptions = reduceDurations(state, action)
        val seatsFilterOptions = reduceSeatList(state, action)
        val numberOfRoomsAvailable = reduceNearbyCount(state, action)
        val isLoading = reduceLoading(state, action)
        val enableShowRoomsButton = reduceNearbyEnabled(state, action)

        // Arguments are positional, so their order must match the RoomBookingFiltersViewState
        // constructor.
        return RoomBookingFiltersViewState(
            timeFilterOptions,
            durationFilterOptions,
            seatsFilterOptions,
            numberOfRoomsAvailable,
            isLoading,
            enableShowRoomsButton,
            filters
        )
    }

    // region smaller reducers...
    private fun reduceDurations(
        state: RoomBookingFiltersViewState,
        action: BaseAction
    ) = if (action is RoomBookingFilterAction.UpdateDurationFilter) action.durationFilterOptions else state.durationFilterOptions

    /**
     * ClearFilters resets every field to the RoomsFilters defaults but keeps the current
     * roomsLocation, because the last copy argument is taken from the old state.
     */
    private fun reduceFilters(
        state: RoomBookingFiltersViewState,
        action: BaseAction
    ) = when (action) {
        is RoomBookingFilterAction.InitializeFiltersWithOptions -> action.roomsFilters
        is RoomBookingFilterAction.SetSelectedRoomsFilters -> action.selectedRoomFilters
        is RoomBookingFilterAction.ClearFilters -> RoomsFilters().run { copy(dateFilter, timeFilter, durationFilter, seatsFilter, amenityFilter, isSearchByNearbyLocation, state.filters.roomsLocation) }
        else -> state.filters
    }

    /**
     * Turns loading on for exactly the actions that filtersChangedSideEffect maps to LoadRooms,
     * plus LoadRooms itself, and turns it off on either load outcome, so the spinner appears as
     * soon as a filter changes.
     */
    private fun reduceLoading(
        state: RoomBookingFiltersViewState,
        action: BaseAction
    ) = when (action) {
        is LoadInitialData,
        is RoomBookingFilterAction.SetSelectedRoomsFilters,
        is RoomBookingFilterAction.ClearFilters,
        is RoomsAction.LoadRooms -> { true }
        is RoomsAction.LoadRoomsSuccess, is RoomsAction.LoadRoomsError -> { false }
        else -> { state.isLoading }
    }

    /**
     * Only a successful load changes the count, so after LoadRoomsError the previous count is
     * still shown.
     */
    private fun reduceNearbyCount(
        state: RoomBookingFiltersViewState,
        action: BaseAction
    ) = if (action is RoomsAction.LoadRoomsSuccess) action.totalRooms else state.numberOfRoomsAvailable

    private fun reduceSeatList(
        state: RoomBookingFiltersViewState,
        action: BaseAction
    ) = if (action is RoomBookingFilterAction.UpdateSeatsFilter) action.seatsFiltersOptions else state.seatsFilterOptions

    /**
     * Enabled only when a load succeeds with at least one room: totalRooms 3 gives true, 0 gives
     * false, and an error always disables it.
     */
    private fun reduceNearbyEnabled(
        state: RoomBookingFiltersViewState,
        action: BaseAction
    ) = when (action) {
        is RoomsAction.LoadRoomsSuccess -> action.totalRooms > 0
        is RoomsAction.LoadRoomsError -> false
        else -> state.isShowRoomsButtonEnabled
    }

    private fun reduceTimes(
        state: RoomBookingFiltersViewState,
        action: BaseAction
    ) = if (action is RoomBookingFilterAction.UpdateTimeFilter) action.timeFilterOptions else state.timeFilterOptions
    // endregion

    // region sideffects...
    fun loadRoomsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomsState
    ): Observable<BaseAction> {
        // The rooms epic itself decides when and how LoadRooms is handled, and it reads the
        // current state through this supplier.
        return roomsSideEffects.loadRoomsEpic(actions, state)
    }

    /**
     * Each initial load, filter selection or clear is mapped to a single LoadRooms, so every
     * filter change re-queries the rooms count.
     */
    private fun filtersChangedSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofTypes(
            LoadInitialData::class,
            RoomBookingFilterAction.SetSelectedRoomsFilters::class,
            RoomBookingFilterAction.ClearFilters::class
        ).map { RoomsAction.LoadRooms.INSTANCE }

    private fun createTimeFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.CreateTimeFilter::class.java)
            .map {
                // Time options begin at the current time, rounded by
                // getRoundedCurrentTimeForFiltersTimePicker with bounds 8 and 20 in the filter
                // zone. They end at today's date in that zone at it.endHour with the minute set to
                // it.increment, with options spaced it.increment minutes apart. With
                // CreateTimeFilter(date, 8, 20, 30), the end is today at 20:30. Each value is
                // wrapped as SelectedTimeInPicker, so choosing an option sends the action that
                // selectedTimeFilterSideEffect handles.
                val timeFilterMap =
                    TimeIntervalUtils.createTimeIntervalsMap(
                        state().filters.timeFilter.zone,
                        it.selectedDate,
                        TimeIntervalUtils.getRoundedCurrentTimeForFiltersTimePicker(
                            state().filters.timeFilter.zone,
                            8,
                            20
                        ),
                        ZonedDateTime.now().withZoneSameInstant(state().filters.timeFilter.zone)
                            .withHour(it.endHour)
                            .withMinute(it.increment)
                            .withSecond(0)
                            .withNano(0),
                        it.increment,
                        true
                    ) { time -> SelectedListPicker.SelectedTimeInPicker(time) }
                // reduceTimes stores the built options in timeFilterOptions.
                RoomBookingFilterAction.UpdateTimeFilter(timeFilterMap)
            }

    private fun createDurationFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.CreateDurationFilter::class.java)
            .map {
                // The duration options take the selected date, the current time in the filter
                // zone, a fixed end of today at hour 20 with minute it.increment, the requested
                // durationLength and the step. The end hour here is hard-coded, unlike the time
                // filter, which uses it.endHour.
                val durationFilterMap =
                    TimeIntervalUtils.createDurationIntervalsMap(
                        it.selectedDate,
                        ZonedDateTime.now(state().filters.timeFilter.zone),
                        ZonedDateTime.now().withZoneSameInstant(state().filters.timeFilter.zone)
                            .withHour(20)
                            .withMinute(it.increment)
                            .withSecond(0)
                            .withNano(0),
                        it.durationLength,
                        it.increment
                    )
                RoomBookingFilterAction.UpdateDurationFilter(durationFilterMap)
            }

    /**
     * Expands the requested seat range into a concrete list, which reduceSeatList then stores as
     * seatsFilterOptions.
     */
    private fun createSeatsFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.CreateSeatsFilter::class.java)
            .map {
                progressionToList(it.seatsRange)
            }
            .map { RoomBookingFilterAction.UpdateSeatsFilter(it) }

    /**
     * Walks the progression and keeps its step and direction: 2..10 step 2 gives [2, 4, 6, 8, 10],
     * 5 downTo 3 gives [5, 4, 3], and an empty range gives an empty list.
     */
    private fun progressionToList(progression: IntProgression): List<Int> {
        val list = ArrayList<Int>()
        for (value in progression) {
            list.add(value)
        }
        return list
    }

    /**
     * Emits four actions in this order: time options (end hour 20, 30-minute increment) and
     * duration options (DURATION_RANGE, 30-minute increment) for the initial date, then seat
     * options, then LoadInitialData. That last action makes filtersChangedSideEffect request rooms
     * and sets isLoading.
     */
    private fun createInitializeTimeDurationSeatsSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.InitializeFiltersWithOptions::class.java)
            .flatMap { it ->
                Observable.just(
                    RoomBookingFilterAction.CreateTimeFilter(it.roomsFilters.dateFilter, 8, 20, 30),
                    RoomBookingFilterAction.CreateDurationFilter(
                        it.roomsFilters.dateFilter,
                        TimeIntervalUtils.DURATION_RANGE, 30
                    ),
                    RoomBookingFilterAction.CreateSeatsFilter(DurationOptions.INSTANCE.durationOptions),
                    LoadInitialData
                )
            }

    /**
     * A date pick converts the date to the filter zone, rebuilds the time and duration options for
     * it, then stores it as dateFilter while keeping all other filters. The
     * SetSelectedRoomsFilters at the end is what triggers the reload.
     */
    private fun selectedDateFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(SelectedDate::class.java)
            .flatMap {
                Observable.just(
                    RoomBookingFilterAction.CreateTimeFilter(it.date.withZoneSameInstant(state().filters.timeFilter.zone), 8, 20, 30),
                    RoomBookingFilterAction.CreateDurationFilter(
                        it.date.withZoneSameInstant(state().filters.timeFilter.zone),
                        TimeIntervalUtils.DURATION_RANGE, 30),
                    RoomBookingFilterAction.SetSelectedRoomsFilters(state().filters.run { copy(it.date.withZoneSameInstant(timeFilter.zone), timeFilter, durationFilter, seatsFilter, amenityFilter, isSearchByNearbyLocation, roomsLocation) })
                )
            }

    private fun selectedAmenityFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.UpdateAmenity::class.java)
            .map {
                // The filters are read when the UpdateAmenity arrives, so the toggle is applied on
                // top of whatever earlier selections have already been reduced.
                val itFilters = state().filters
                val itAmenities = state().filters.amenityFilter

                // isToAdd decides whether the amenity is added to the current amenityFilter or
                // removed from it; the remaining filters are copied over unchanged.
                val updatedAmenities = if (it.isToAdd) itAmenities + it.amenity else itAmenities - it.amenity

                RoomBookingFilterAction.SetSelectedRoomsFilters(itFilters.run { copy(dateFilter, timeFilter, durationFilter, seatsFilter, updatedAmenities, isSearchByNearbyLocation, roomsLocation) })
            }

    private fun selectedSeatsFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.UpdateSeats::class.java)
            .map {
                // Behaves as a toggle: picking the seats value that is already selected resets
                // seatsFilter to the RoomsFilters default, and any other value replaces it. For
                // example, with 4 selected, tapping 4 clears it, while tapping 6 selects 6.
                if (state().filters.seatsFilter != it.seats) {
                    RoomBookingFilterAction.SetSelectedRoomsFilters(state().filters.run { copy(dateFilter, timeFilter, durationFilter, it.seats, amenityFilter, isSearchByNearbyLocation, roomsLocation) })
                } else {
                    RoomBookingFilterAction.SetSelectedRoomsFilters(state().filters.run { copy(dateFilter, timeFilter, durationFilter, RoomsFilters().seatsFilter, amenityFilter, isSearchByNearbyLocation, roomsLocation) })
                }
            }

    private fun selectedNearbyFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.UpdateNearbyFilter::class.java)
            .map {
                // Changes only isSearchByNearbyLocation; the reload still happens because every
                // SetSelectedRoomsFilters triggers one.
                RoomBookingFilterAction.SetSelectedRoomsFilters(state().filters.run { copy(dateFilter, timeFilter, durationFilter, seatsFilter, amenityFilter, it.isNearbyChecked, roomsLocation) })
            }

    private fun selectedTimeFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(SelectedListPicker.SelectedTimeInPicker::class.java)
            .map {
                // The picked time is converted to the filter's zone before it is stored. The
                // duration is recomputed from that time and the current durationFilter through
                // getDurationBasedOnTimeSelected, so the two filters are adjusted together.
                RoomBookingFilterAction.SetSelectedRoomsFilters(
                    state().filters.let { filters ->
                        filters.copy(
                            filters.dateFilter,
                            it.time.withZoneSameInstant(filters.timeFilter.zone),
                            TimeIntervalUtils.getDurationBasedOnTimeSelected(
                                filters.timeFilter.zone,
                                it.time.withZoneSameInstant(filters.timeFilter.zone),
                                filters.durationFilter
                            ),
                            filters.seatsFilter, filters.amenityFilter, filters.isSearchByNearbyLocation, filters.roomsLocation
                        )
                    }
                )
            }

    private fun selectedDurationFilterSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(SelectedListPicker.SelectedDurationInPicker::class.java)
            .map {
                // The mirror of time selection: the picked duration is stored as given, and the
                // time is recomputed from it and the current timeFilter through
                // getTimeBasedOnDurationSelected.
                RoomBookingFilterAction.SetSelectedRoomsFilters(
                    state().filters.let { filters ->
                        filters.copy(
                            filters.dateFilter,
                            TimeIntervalUtils.getTimeBasedOnDurationSelected(
                                filters.timeFilter.zone,
                                it.duration,
                                filters.timeFilter
                            ),
                            it.duration,
                            filters.seatsFilter, filters.amenityFilter, filters.isSearchByNearbyLocation, filters.roomsLocation
                        )
                    }
                )
            }

    private fun createFiltersUpdateSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.ApplyFilters::class.java)
            .flatMap {
                // The bus send runs inside flatMap as a side effect, once for each ApplyFilters
                // and before the follow-up actions. It carries the filters as they are in state
                // when ApplyFilters is handled.
                rxBus.send(RoomsFiltersUpdated(state().filters))
                // TrackFilters is routed to trackRoomFiltersSideEffect with the show-rooms event,
                // and the DismissAction follows it.
                Observable.just(
                    RoomBookingFilterAction.TrackFilters(AnalyticsEvent.RoomsFilterShowRoomsEvent()),
                    RoomBookingFiltersAction.DismissAction.INSTANCE
                )
            }

    private fun trackRoomFiltersSideEffect(
        actions: Observable<BaseAction>,
        state: () -> RoomBookingFiltersViewState
    ) =
        actions.ofType(RoomBookingFilterAction.TrackFilters::class.java)
            .map {
                // Builds the interaction analytics from the TrackFilters label and the current
                // filters mapped to API parameters by FilterMappers.toApiParams. The other fields
                // are null, and 59 is passed through as given.
                RoomBookingFiltersInteraction(
                    RoomFiltersInteractionAnalyticsData(
                        null, null, it.analyticsLabel, null, null, null,
                        FilterMappers.toApiParams(state().filters), 59, null
                    )
                )
            }
    // endregion
}
