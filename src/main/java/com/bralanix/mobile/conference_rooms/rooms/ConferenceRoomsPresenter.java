/*
 * Drives a screen that lists either the conference rooms of one location or the daily workspaces
 * of a city, for a chosen date. init sets today, tomorrow and the starting location, and must run
 * before the other calls. Choices made while the filter is open are held in the potential fields
 * and take effect only through submitFilters. Date taps made while the filter is closed apply and
 * fetch at once. fetchRoomsOrWorkspaces loads the data, and each call replaces the previous
 * subscription. For rooms, it also builds one shared schedule stream per room, which the view
 * reads through getBookedSlots and which updateRoomSchedule can refresh.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import androidx.core.util.Pair;

import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.RoomsLocation;
import com.bralanix.mobile.conference_rooms.models.RoomsResponse;
import com.bralanix.mobile.conference_rooms.models.Schedule;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.conference_rooms.models.WorkspacesResponse;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.models.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import roboguice.util.temp.Ln;

public class ConferenceRoomsPresenter implements ConferenceRoomsContract.Presenter {

    private final IRoomsRepository mRoomsRepository;
    private final IEventRecorder mRecorder;
    /**
     * Injected calendar: init takes today's date from it, hideFilter compares the current date
     * against it, and showDatePicker hands it to the view.
     */
    private Calendar mCalendar;
    /**
     * Parses the yyyy-MM-dd date strings back into a Date for showRooms.
     */
    private final SimpleDateFormat updatedDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Maps each room uuid from the last rooms response to its schedule stream. It is rebuilt on
     * every rooms fetch, so uuids from an earlier location or date are gone.
     */
    private final Map<String, Observable<BookedSlotsEvent>> mBookedSlots = new HashMap<>();
    /**
     * Hot subject of room uuids. Emitting a uuid makes every subscribed schedule stream for that
     * room fetch again. Because a PublishSubject does not replay, a stream with no subscriber at
     * that moment misses the refresh.
     */
    private final PublishSubject<String> mRoomScheduleRefreshes = PublishSubject.create();

    /**
     * Setting a new disposable here disposes the previous one, so a slower earlier response cannot
     * overwrite a newer fetch.
     */
    private SerialDisposable mFetchDataDisposable = new SerialDisposable();
    private ConferenceRoomsContract.View mView;
    private RoomsLocation mRoomsLocation;
    /**
     * Starts empty and is filled from the market name of a rooms response; workspace queries use
     * it as the city.
     */
    private String mSelectedCity = "";
    /**
     * Time zone from the last rooms response, captured by each schedule stream when it is built.
     */
    private String mTimeZone = null;

    /**
     * Committed state; the view and fetches reflect these values.
     */
    private String mCurrentLocationUuid;
    private String mCurrentLocationName;
    private String mCurrentDate;
    private String mTodayDate;
    private String mTomorrowDate;
    private boolean mConferenceRoomSelected;

    /**
     * Filter choices staged until submitFilters and discarded by hideFilter.
     */
    private String mPotentialLocationUuid;
    private String mPotentialLocationName;
    private String mPotentialDate;

    /**
     * Room from the last confirmed reservation, used once by updateRoomSchedule.
     */
    private Room mSelectedRoom = null;

    public ConferenceRoomsPresenter(IRoomsRepository roomsRepository,
            ConferenceRoomsContract.View view,
            Calendar calendar, RoomsLocation roomsLocation, IEventRecorder eventRecorder) {
        mRoomsRepository = roomsRepository;
        mView = view;
        mCalendar = calendar;
        mRoomsLocation = roomsLocation;
        mRecorder = eventRecorder;
    }

    @Override
    public void init(boolean isConferenceRoom) {
        mConferenceRoomSelected = isConferenceRoom;
        mTodayDate = getDateForCall(mCalendar);
        mCurrentDate = mTodayDate;
        // Tomorrow is computed from the device's current time via a fresh Calendar, not from the
        // injected one.
        Calendar tomorrowCalendar = Calendar.getInstance();
        tomorrowCalendar.add(Calendar.DATE, 1);
        mTomorrowDate = getDateForCall(tomorrowCalendar);
        mCurrentLocationUuid = mRoomsLocation.getUuid();
        mCurrentLocationName = mRoomsLocation.getName();
        if (mConferenceRoomSelected) {
            selectConferenceRooms();
        } else {
            selectWorkspace();
        }
        // In rooms mode this logs the city, which is still empty before the first fetch, and a
        // blank uuid. In workspace mode it logs the location name and uuid.
        Ln.d("Init date %s | tomorrow %s | Location name %s | Location uuid %s", mTodayDate, mTomorrowDate,
                mConferenceRoomSelected
                        ? mSelectedCity : mCurrentLocationName,
                mConferenceRoomSelected ? ""
                        : mCurrentLocationUuid);
        fetchRoomsOrWorkspaces(mCurrentLocationUuid, mCurrentDate);
    }

    @Override
    public Observable<BookedSlotsEvent> getBookedSlots(@NonNull String roomUuid) {
        // Returns null for a uuid that was not in the last rooms response, or before any rooms
        // fetch has succeeded.
        return mBookedSlots.get(roomUuid);
    }

    @Override
    public void onDestroy() {
        // Only the list fetch is disposed. Schedule streams are ref-counted and stop when their
        // own subscribers leave.
        mFetchDataDisposable.dispose();
    }

    @Override
    public void fetchRoomsOrWorkspaces(@NonNull String locationUuid, @NonNull final String date) {
        // The spinner is hidden in doFinally, which runs on success, error or disposal.
        if (mView != null) {
            mView.showSpinner(true);
        }
        // Rooms are queried by location uuid. Workspaces ignore locationUuid and use
        // mSelectedCity.
        if (mConferenceRoomSelected) {
            mFetchDataDisposable.set(
                    mRoomsRepository.getRoomsForLocation(locationUuid).doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (mView != null) {
                                mView.showSpinner(false);
                            }
                        }
                    }).subscribe(new Consumer<RoomsResponse>() {
                        @Override
                        public void accept(@NonNull RoomsResponse roomsResponse)
                                throws Exception {
                            // City and time zone are stored before the streams are built, because
                            // each stream captures mTimeZone. The city becomes the default for
                            // workspace mode.
                            mSelectedCity = roomsResponse.getLocation().getMarket_name();
                            mTimeZone = roomsResponse.getLocation().getTimeZone();
                            // Streams are built here but nothing subscribes yet. The cache
                            // operator reaches the repository only when the view first subscribes
                            // through getBookedSlots.
                            mBookedSlots.clear();
                            for (Room room : roomsResponse.getRooms()) {
                                mBookedSlots.put(room.getUuid(),
                                        makeBookedSlotsObservable(room.getUuid(), date,
                                                mTimeZone));
                            }
                            // Falls back to the current moment if the date string cannot be
                            // parsed.
                            Date roomDate = new Date();
                            try {
                                roomDate = updatedDateFormat.parse(date);
                            } catch (ParseException e) {
                                Ln.e("Unable to parse date", e.getLocalizedMessage());
                            }
                            if (mView != null) {
                                trackViewRoomsList();
                                mView.showWorkspaces(false);
                                mView.showConferenceRooms(true);
                                mView.showRooms(roomsResponse.getRooms(), roomDate, mTimeZone);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Room errors are only logged; the view gets no error message, though
                        // doFinally still hides the spinner.
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Ln.e(throwable);
                        }
                    }));
        } else {
            mFetchDataDisposable.set(mRoomsRepository
                    .getWorkspaceByCityAndDate(mSelectedCity, date)
                    .map(new Function<WorkspacesResponse, List<Workspace>>() {
                        @Override
                        public List<Workspace> apply(@NonNull WorkspacesResponse workspacesResponse)
                                throws Exception {
                            // Keeps only the daily desks from the response.
                            return workspacesResponse.getResult().getDailyDesks();
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (mView != null) {
                                mView.showSpinner(false);
                            }
                        }
                    })
                    .subscribe(new Consumer<List<Workspace>>() {
                        @Override
                        public void accept(@NonNull List<Workspace> workspaces)
                                throws Exception {
                            if (mView != null) {
                                mView.showWorkspaces(true);
                                mView.showConferenceRooms(false);
                                trackViewWorkspaceList();
                                // A null or empty desk list shows an error that names the city
                                // instead of an empty list.
                                if (workspaces == null || workspaces.isEmpty()) {
                                    mView.showEmptyWorkspaceError(mSelectedCity);
                                } else {
                                    mView.setWorkspaceAvailability(workspaces, date);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable)
                                throws Exception {
                            Ln.e(throwable);
                            if (mView != null) {
                                mView.showError(throwable.getMessage());
                            }
                        }
                    }));
        }
    }

    /**
     * Triggers a refetch in any live schedule stream for this room.
     */
    private void getScheduleForRoom(@NonNull String roomUuid) {
        mRoomScheduleRefreshes.onNext(roomUuid);
    }

    private Observable<BookedSlotsEvent> makeBookedSlotsObservable(final String roomUuid,
            final String date,
            final String timeZone) {
        // The initial schedule is fetched once and cached. Later subscribers, including reconnects
        // after refCount drops to zero, get it without a new request.
        Observable<Schedule> cold = mRoomsRepository.getScheduleForRoom(roomUuid, date)
                .cacheWithInitialCapacity(1);
        // Each emission matching this room starts a new fetch for the same date. flatMap keeps
        // overlapping refreshes, so every result is delivered.
        Observable<Schedule> fromRefreshes = mRoomScheduleRefreshes
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(@NonNull String s)
                            throws Exception {
                        return roomUuid.equals(s);
                    }
                }).flatMap(new Function<String, ObservableSource<Schedule>>() {
                    @Override
                    public ObservableSource<Schedule> apply(@NonNull String s)
                            throws Exception {
                        return mRoomsRepository.getScheduleForRoom(roomUuid, date);
                    }
                }
        );
        // Merges the initial and refreshed schedules into events holding the map converted to the
        // captured time zone. On an Exception the stream completes empty instead of erroring.
        // replay(1).refCount shares one upstream and gives late subscribers the latest event.
        return Observable.merge(cold, fromRefreshes).map(
                new Function<Schedule, BookedSlotsEvent>() {
                    @Override
                    public BookedSlotsEvent apply(@NonNull Schedule schedule)
                            throws Exception {
                        return new BookedSlotsEvent(schedule.scheduleMap(timeZone), date);
                    }
                }).onExceptionResumeNext(Observable.<BookedSlotsEvent>empty()).replay(1)
                .refCount();
    }

    @Override
    public void showFilter(boolean isFilterDisplayed) {
        // Opens the filter only when it is not already shown.
        if (!isFilterDisplayed) {
            mView.showFilter();
        }
    }

    @Override
    public void hideFilter(boolean isFilterDisplayed) {
        if(isFilterDisplayed) {
            mView.hideFilter();

            // Restores the date selection from the committed date, ignoring staged picks. If none
            // of the three dates match, the date selection is left unchanged.
            if (mCurrentDate.equalsIgnoreCase(mTodayDate)) {
                mView.setTodaySelected();
                mView.setTomorrowDeSelected();
                mView.setAnotherDateDeSelected();
            } else if (mCurrentDate.equalsIgnoreCase(mTomorrowDate)) {
                mView.setTodayDeSelected();
                mView.setTomorrowSelected();
                mView.setAnotherDateDeSelected();
            } else if (mCurrentDate.equalsIgnoreCase(getDateForCall(mCalendar))) {
                mView.setTodayDeSelected();
                mView.setTomorrowDeSelected();
                mView.setAnotherDateSelected(getDateForDisplay(mCalendar));
            }

            // Mode and location labels are likewise reset to the committed values.
            if (mConferenceRoomSelected) {
                mView.setConferenceRoomsSelected();
                mView.setWorkspaceDeSelected();
                mView.setConferenceType();
                mView.setFilterLocationName(mCurrentLocationName);
                mView.setLocationSelectedName(mCurrentLocationName);
            } else {
                mView.setConferenceRoomsDeSelected();
                mView.setWorkspaceSelected();
                mView.setWorkspaceType();
                mView.setFilterLocationName(mSelectedCity);
                mView.setLocationSelectedName(mSelectedCity);
            }

            // Dropped so a later submitFilters cannot apply choices from a closed filter.
            clearPotentialValues();
        }
    }

    @Override
    public void selectToday(boolean isFilterDisplayed) {
        mRecorder.trackInteraction(mConferenceRoomSelected ? "select_room_today": "select_workspace_today", "room_list", "rooms");
        mView.setTodaySelected();
        mView.setTomorrowDeSelected();
        mView.setAnotherDateDeSelected();
        mView.setAnotherDateDefaultText();
        // Staged in both cases. With the filter open, it takes effect only on submit.
        mPotentialDate = mTodayDate;

        // With the filter closed, the tap applies and fetches at once.
        if(!isFilterDisplayed){
            mCurrentDate = mTodayDate;
            fetchRoomsOrWorkspaces(mCurrentLocationUuid, mCurrentDate);
        }
    }

    @Override
    public void selectTomorrow(boolean isFilterDisplayed) {
        mRecorder.trackInteraction(mConferenceRoomSelected ? "select_room_tomorrow":"select_workspace_tomorrow", "room_list", "rooms");
        mView.setTomorrowSelected();
        mView.setTodayDeSelected();
        mView.setAnotherDateDeSelected();
        mView.setAnotherDateDefaultText();
        mPotentialDate = mTomorrowDate;

        if(!isFilterDisplayed){
            mCurrentDate = mTomorrowDate;
            fetchRoomsOrWorkspaces(mCurrentLocationUuid, mCurrentDate);
        }
    }

    @Override
    public void showDatePicker() {
        mView.showDatePicker(mCalendar);
    }

    @Override
    public void setAnotherDate(Calendar calendar, int year, int monthOfYear, int dayOfMonth, boolean isFilterDisplayed) {
        mRecorder.trackInteraction(mConferenceRoomSelected ? "select_room_date":"select_workspace_date",
                "room_list", "rooms");
        // Mutates the passed calendar. monthOfYear is zero-based, so 2 means March.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        mView.setAnotherDateSelected(getDateForDisplay(calendar));
        mView.setTodayDeSelected();
        mView.setTomorrowDeSelected();
        // Stored in the yyyy-MM-dd form used for fetches, not the display form.
        mPotentialDate = getDateForCall(calendar);

        if(!isFilterDisplayed){
            mCurrentDate = getDateForCall(calendar);
            fetchRoomsOrWorkspaces(mCurrentLocationUuid, mCurrentDate);
        }
    }

    @Override
    public void selectConferenceRooms() {
        mView.setConferenceRoomsSelected();
        mView.setWorkspaceDeSelected();
        mView.setLocationSelectedName(mCurrentLocationName);
        mView.setFilterLocationName(mCurrentLocationName);
        mView.setConferenceType();
    }

    @Override
    public void selectWorkspace() {
        //select workspace should default to the city of the rooms last fetched
        mView.setLocationSelectedName(mSelectedCity);
        mView.setFilterLocationName(mSelectedCity);
        mView.setConferenceRoomsDeSelected();
        mView.setWorkspaceSelected();
        mView.setWorkspaceType();
    }

    @Override
    public void chooseLocation(boolean conferenceRoomSelected) {
        // The workspace picker is seeded with the current city; the room picker takes no argument.
        if (conferenceRoomSelected) {
            mView.startConferenceRoomLocationPicker();
        } else {
            mView.startWorkspaceLocationPicker(mSelectedCity);
        }
    }

    @Override
    public void selectWorkspaceLocation(String locationUuid, String locationName) {
        // Stages a location uuid and name that submitFilters applies only in rooms mode. The
        // labels update now for feedback.
        mRecorder.trackInteraction("select_room_location", "room_list", "rooms");
        mPotentialLocationUuid = locationUuid;
        mPotentialLocationName = locationName;
        mView.setFilterLocationName(mPotentialLocationName);
        mView.setLocationSelectedName(mPotentialLocationName);
    }

    @Override
    public void submitFilters(boolean conferenceRoomsSelected, String selectedLocation) {
        //update the location uuid and name, or the selected city
        mConferenceRoomSelected = conferenceRoomsSelected;
        if (mConferenceRoomSelected) {
            // A staged name or uuid is applied only if it is non-empty and differs from the
            // current value.
            if (StringUtils.isNotEmpty(mPotentialLocationName) && !mPotentialLocationName
                    .equals(mCurrentLocationName)) {
                mCurrentLocationName = mPotentialLocationName;
                if (mView != null) {
                    mView.setLocationSelectedName(mCurrentLocationName);
                }
            }
            if (StringUtils.isNotEmpty(mPotentialLocationUuid) &&
                    !mPotentialLocationUuid.equals(mCurrentLocationUuid)) {
                mCurrentLocationUuid = mPotentialLocationUuid;
            }

        } else {
            // Workspace mode takes the city from the argument, not from staged values.
            mSelectedCity = selectedLocation;
        }

        // Staged values are not cleared here; they stay until hideFilter runs.
        if (StringUtils.isNotEmpty(mPotentialDate) && !mPotentialDate
                .equals(mCurrentDate)) {
            mCurrentDate = mPotentialDate;
        }
        if (mView != null) {
            mView.hideFilter();
        }
        // Always refetches, even when nothing changed.
        fetchRoomsOrWorkspaces(mCurrentLocationUuid, mCurrentDate);
    }

    @Override
    public void onReservationConfirmed(Pair<Date, Date> selectionStartAndEndPair, Room room) {
        // Kept so updateRoomSchedule can refresh this room's schedule after the booking.
        mSelectedRoom = room;
        if (mView != null) {
            mView.showConferenceRoomDetail(mCurrentDate, selectionStartAndEndPair, room);
        }
    }

    @Override
    public void onSelectionMade() {
        mRecorder.trackInteraction("select_room_start_time", "room_list", "rooms");
    }

    @Override
    public void onDurationUpdated() {
        mRecorder.trackInteraction("select_room_duration", "room_list", "rooms");
    }

    @Override
    public void selectWorkspaceLocation(String selectedCity) {
        // Only updates labels. The city is committed when submitFilters receives it.
        mRecorder.trackInteraction("select_workspace_market", "room_list", "rooms");
        if (mView != null) {
            mView.setLocationSelectedName(selectedCity);
            mView.setFilterLocationName(selectedCity);
        }
    }

    @Override
    public void onStateUpdateRequested(boolean isConferenceRoom) {
        // Does nothing when the mode is unchanged, which avoids a duplicate fetch.
        if (mConferenceRoomSelected != isConferenceRoom) {
            mConferenceRoomSelected = isConferenceRoom;
            if (mConferenceRoomSelected) {
                selectConferenceRooms();
            } else {
                selectWorkspace();
            }
            fetchRoomsOrWorkspaces(mCurrentLocationUuid, mCurrentDate);
        }
    }

    @Override
    public void onResumeEventTracking(boolean isRooms) {
        if (isRooms) {
            trackViewRoomsList();
        } else {
            trackViewWorkspaceList();
        }
    }

    @Override
    public void updateRoomSchedule() {
        // One-shot: the room is cleared, so repeated calls do not refetch.
        if (mSelectedRoom != null) {
            getScheduleForRoom(mSelectedRoom.getUuid());
            mSelectedRoom = null;
        }
    }

    private String getDateForCall(Calendar calendar) {
        // A US locale keeps ASCII digits whatever the device locale. The pattern gives a
        // four-digit year and two-digit month and day.
        SimpleDateFormat mCallDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return mCallDateFormat.format(calendar.getTime());
    }

    private String getDateForDisplay(Calendar calendar) {
        Date date = calendar.getTime();
        // Uses the device locale: abbreviated weekday, full month name, and day without padding.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMMM d", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    private void clearPotentialValues() {
        mPotentialLocationUuid = null;
        mPotentialLocationName = null;
        mPotentialDate = null;
    }

    private void trackViewRoomsList() {
        // Both tracking helpers send the same attributes and differ only in the view name.
        HashMap<String, String> attrs = new HashMap<>();
        attrs.put("source_screen", "home_feed");
        attrs.put("feature_group", "rooms");
        mRecorder.trackView("room_list", attrs);
    }

    private void trackViewWorkspaceList() {
        HashMap<String, String> attrs = new HashMap<>();
        attrs.put("source_screen", "home_feed");
        attrs.put("feature_group", "rooms");
        mRecorder.trackView("workspace_list", attrs);
    }
}
