/*
 * Drives a conference-room booking screen: it loads data, fills the view, keeps the chosen time
 * range and its credit cost current, and submits the booking. init fetches the user's companies,
 * the room details and the day's schedule together, caches them in fields, and then renders the
 * view, the credit cost and the start/end time spinners. setAvailableTimes must run before that
 * load completes, because the spinner time list is built from it. Selecting a company
 * (onItemSelected) sets mSelectedCompany, which onConfirmBookingClick needs, and together with
 * setSelectionValid it decides when confirming is enabled. Each request's Disposable is kept so a
 * repeat call cancels the earlier one, and onDestroy disposes both.
 */
package com.bralanix.mobile.conference_rooms.conference_room_detail;

import android.view.View;
import android.widget.AdapterView;

import com.bralanix.mobile.conference_rooms.models.BookRoomResponse;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.Schedule;
import com.bralanix.mobile.conference_rooms.models.SelectedTimes;
import com.bralanix.mobile.conference_rooms.models.UserCompaniesResponse;
import com.bralanix.mobile.conference_rooms.models.UserCompany;
import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.CollectionUtils;
import com.bralanix.mobile.util.ErrorUtils;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class ConferenceRoomDetailPresenter
        implements
        ConferenceRoomDetailContract.Presenter {

    /**
     * Key in the server's error JSON whose array supplies the message shown when a booking fails;
     * only its first entry is used.
     */
    public static final String ERROR_MESSAGE_LIST = "base";
    private static final int FIRST_MESSAGE = 0;
    private static final int FIRST_AVAILABLE_TIME = 0;
    /**
     * Sentinel total meaning the cost could not be computed; when updateCreditCost ends with this
     * value it does not update the view.
     */
    private static final double UNABLE_TO_ESTIMATE_COST = -1;
    /**
     * Thirty minutes in milliseconds (30 × 60 × 1000), the slot step used when summing credit
     * costs.
     */
    private static final long THIRTY_MINUTES = 1800000;

    /**
     * Formats the reservation date for display as weekday, month name, day and year, in the device
     * locale.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMMM d, yyyy", Locale.getDefault());
    /**
     * Parses the incoming conferenceDate string; the locale is fixed so parsing does not depend on
     * device settings.
     */
    private final SimpleDateFormat updatedDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private final IRoomsRepository mRoomsRepository;
    private final IEventRecorder mEventRecorder;
    private final String userUuid;

    /**
     * Cached room details; while non-null, init skips the network fetch and re-renders from the
     * cache.
     */
    private Room mRoomDetails = null;
    private Schedule mRoomSchedule;

    /**
     * Index-aligned with mUserCompanyNameList, so a company spinner position maps straight to
     * mUserCompanyList.get(position).
     */
    private final List<UserCompany> mUserCompanyList = new ArrayList<>();
    private final List<String> mUserCompanyNameList = new ArrayList<>();
    private ConferenceRoomDetailContract.View mView;
    private UserCompany mSelectedCompany;

    /**
     * Parsed reservation date; if parsing fails it stays null and the raw conferenceDate string is
     * displayed instead.
     */
    private Date mDate = null;
    private String mReservationDate;
    private String mRoomId;
    /**
     * Selected range as epoch milliseconds, set by init and replaced by onSelectedTimesUpdate.
     */
    private long mConferenceEndTime;
    private long mConferenceStartTime;
    private String mRoomCapacity;
    private String mRoomImage;
    /**
     * These two flags make the start and end spinners ignore their first callback after being
     * filled or refilled, so a selection set by code is not treated as a user choice.
     */
    private boolean isClickStartTimeEnabled = false;
    private boolean isClickEndTimeEnabled = false;
    /**
     * False until the first company callback after init. That first callback is not tracked as an
     * interaction, and confirming stays disabled until it arrives.
     */
    private boolean companyAlreadySet;
    private boolean selectionValid;

    private Disposable retrieveBookingDetailDisposable;
    private Disposable confirmBookingDisposable;
    /**
     * Display strings built once from mAvailableTimes in the same order, so positions in this list
     * line up with mAvailableTimes.
     */
    private final ArrayList<String> mTimeList = new ArrayList<>();
    private List<Date> mAvailableTimes;

    /**
     * Only stores collaborators; no request is made until init.
     */
    public ConferenceRoomDetailPresenter (ConferenceRoomDetailContract.View mView,
                                          IRoomsRepository roomRepository,
                                          String userUuid,
                                          IEventRecorder eventRecorder) {
        this.mRoomsRepository = roomRepository;
        this.userUuid = userUuid;
        this.mEventRecorder = eventRecorder;
        this.mView = mView;
    }

    @Override
    public void init (final String roomImage,
                      String roomCapacity,
                      final String conferenceDate,
                      final long conferenceStartTime,
                      long conferenceEndTime,
                      final String roomUuid,
                      String roomId) {
        mRoomImage = roomImage;
        mRoomCapacity = roomCapacity;
        mReservationDate = conferenceDate;
        mConferenceStartTime = conferenceStartTime;
        mConferenceEndTime = conferenceEndTime;
        mRoomId = roomId;
        // Resetting this makes the next company callback count as the automatic initial selection.
        companyAlreadySet = false;

        try {
            mDate = updatedDateFormat.parse(conferenceDate);
        } catch (ParseException e) {
            Ln.e("Unable to parse date", e.getLocalizedMessage());
        }

        final String startTime = TimeUtils.getTimeOfDay(mConferenceStartTime);

        if (mView != null) {
            mView.showLoadingSpinner(true);
            mView.setCardViewStartTime(startTime);
        }
        // When details are already cached, this emits at once so the subscriber re-renders without
        // refetching.
        Observable<Boolean> getRoomDetailObservable = Observable.just(true);
        if (mRoomDetails == null) {
            // zip waits for all three requests and emits once; if any of them fails, the error
            // consumer runs. The fields are filled inside the zip function, before the subscriber
            // reads them.
            getRoomDetailObservable = Observable.zip(
                    mRoomsRepository.getUserCompanies(userUuid),
                    mRoomsRepository.getRoomDetails(roomUuid),
                    mRoomsRepository.getScheduleForRoom(roomUuid, conferenceDate),
                    new Function3<UserCompaniesResponse, Room, Schedule, Boolean>() {
                        @Override
                        public Boolean apply(@NonNull UserCompaniesResponse userCompanies,
                                             @NonNull Room roomDetail,
                                             @NonNull Schedule schedule) throws Exception {
                            mUserCompanyList.clear();
                            mUserCompanyList.addAll(userCompanies.getCompanies());
                            mRoomSchedule = schedule;
                            mRoomDetails = roomDetail;
                            return true;
                        }
                    });

        }
        // Cancels an earlier load so a stale response cannot render over the new one.
        if (retrieveBookingDetailDisposable != null) {
            retrieveBookingDetailDisposable.dispose();
        }

        retrieveBookingDetailDisposable = getRoomDetailObservable.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept (@NonNull Boolean success) throws Exception {
                if (mView != null) {
                    mView.showLoadingSpinner(false);

                    // Rebuilt on each render so the names keep the same order as mUserCompanyList.
                    mUserCompanyNameList.clear();
                    for (UserCompany company : mUserCompanyList) {
                        mUserCompanyNameList.add(company.getName());
                    }
                    // Defaults to the current time when the date could not be parsed.
                    Calendar cal = Calendar.getInstance();
                    if (mDate != null) {
                        cal.setTime(mDate);
                    }
                    mView.setData(roomImage,
                            mDate != null ? simpleDateFormat.format(mDate) : conferenceDate,
                            mUserCompanyNameList,
                            startTime,
                            TimeUtils.getTimeOfDay(mConferenceEndTime),
                            mRoomDetails.getFloor(),
                            mRoomDetails.getLocation().getName(),
                            mRoomDetails.getLocation().getAddress().getCity(),
                            mRoomSchedule.scheduleMap(mRoomDetails.getLocation().getTimeZone()),
                            cal,
                            mRoomDetails.getLocation().getTimeZone());


                    updateCreditCost(mConferenceStartTime,
                            mConferenceEndTime,
                            mRoomDetails.getCreditMapping());

                    // Filled only on the first render; mAvailableTimes must already be set at this
                    // point.
                    if (CollectionUtils.isEmpty(mTimeList)) {
                        for (Date date : mAvailableTimes) {
                            mTimeList.add(TimeUtils.getTimeOfDayDisplay(date.getTime()));
                        }
                    }


                    updateStartTimeList();
                    updateEndTimeList();
                    mView.setAmenities(mRoomDetails.getAmenities(), mRoomDetails.getCapacity());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept (@NonNull Throwable throwable) throws Exception {
                if (mView != null) {
                    Ln.e(throwable.getStackTrace());
                    Ln.e("Unable to retrieve information for detail screen: %s", throwable.getMessage());
                    mView.showLoadingSpinner(false);
                    // Any load failure closes the screen, since the view cannot be filled without
                    // all three results.
                    mView.showErrorAndFinish();
                }
            }
        });
    }

    /**
     * Start choices are every time before the current end. For example, with times [9:00, 9:30,
     * 10:00, 10:30] and end 10:00, the choices are [9:00, 9:30], and the selected index is that of
     * the start time. The end time must appear in mTimeList, because indexOf returns -1 otherwise
     * and subList then throws.
     */
    private void updateStartTimeList () {
        mView.setStartTimeSpinner(
                mTimeList.subList(0, mTimeList.indexOf(TimeUtils.getTimeOfDayDisplay(mConferenceEndTime))),
                mTimeList.indexOf(TimeUtils.getTimeOfDayDisplay(mConferenceStartTime)));
    }

    private void updateEndTimeList () {
        // Example: start 9:30 at index 1 gives offset 2 and end choices [10:00, 10:30]. The offset
        // is passed so the view can relate end positions to the full list.
        int offset = mTimeList.indexOf(TimeUtils.getTimeOfDayDisplay(mConferenceStartTime)) + 1;
        List<String> endTimeList = mTimeList.subList(offset, mTimeList.size());
        mView.setEndTimeSpinner(endTimeList, endTimeList.indexOf(TimeUtils.getTimeOfDayDisplay(mConferenceEndTime)), offset);
    }


    /**
     * Method handling user event when clicking "Confirm" button .
     */
    @Override
    public void onConfirmBookingClick (final String meetingPurpose) {
        // The interaction is recorded before the request, so it counts even if the booking fails.
        mEventRecorder.trackInteraction("submit_book_room", "room_reservation_detail", "rooms");
        if (mView != null) {
            mView.hideErrorLayout();
            mView.showLoadingSpinner(true);
        }
        // Cancels a pending booking request so that only the latest submission reports back.
        if (confirmBookingDisposable != null) {
            confirmBookingDisposable.dispose();
        }
        // mSelectedCompany must already be set by onItemSelected. Start and end are sent as
        // time-of-day strings together with the reservation date string.
        confirmBookingDisposable = mRoomsRepository.confirmRoomBooking(
                mRoomId,
                mReservationDate,
                TimeUtils.getTimeOfDay(mConferenceStartTime),
                TimeUtils.getTimeOfDay(mConferenceEndTime),
                mSelectedCompany.getUuid(),
                meetingPurpose)
                .subscribe(new Consumer<BookRoomResponse>() {
                    @Override
                    public void accept (@NonNull BookRoomResponse room) throws Exception {
                        if (mView != null) {
                            mView.showLoadingSpinner(false);
                            mView.showBookingConfirmationScreen(
                                    room.getUuid(),
                                    mConferenceStartTime,
                                    mConferenceEndTime,
                                    mRoomDetails.getName(),
                                    mRoomImage,
                                    mRoomCapacity,
                                    mReservationDate,
                                    mRoomDetails.getFloor(),
                                    mRoomDetails.getLocation().getName(),
                                    mRoomDetails.getLocation().getAddress().getCity(),
                                    mSelectedCompany.getName(),
                                    meetingPurpose,
                                    mRoomDetails.getLocation().getUuid()
                            );
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept (@NonNull Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.showLoadingSpinner(false);
                            // Shows the first message of the "base" array when the error body has
                            // one; otherwise null is passed so the view shows its generic error.
                            JSONObject errorJson = ErrorUtils.getErrorResponseJson(throwable);
                            if (errorJson != null && errorJson.has(ERROR_MESSAGE_LIST)) {
                                JSONArray errorMessageList = errorJson.getJSONArray(ERROR_MESSAGE_LIST);
                                if (errorMessageList != null && errorMessageList.length() > 0) {
                                    mView.showBookingError(errorMessageList.getString(FIRST_MESSAGE));
                                    return;
                                }
                            }
                            mView.showBookingError(null);
                        }
                    }
                });
    }

    @Override
    public void setView (ConferenceRoomDetailContract.View view) {
        // A view event is recorded on each call, before the view is replaced.
        HashMap<String, String> attrs = new HashMap<>();
        attrs.put("source_screen", "room_list");
        attrs.put("feature_group", "rooms");
        mEventRecorder.trackView("room_reservation_detail", attrs);
        this.mView = view;
    }

    @Override
    public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
        // The first callback after init comes from the spinner's initial selection, so it is not
        // tracked. It enables confirming based on selectionValid alone, because a company now
        // counts as set.
        if (companyAlreadySet) {
            mEventRecorder.trackInteraction("select_rooms_company", "room_reservation_detail", "rooms");
        } else {
            companyAlreadySet = true;
            mView.enableConfirmBooking(selectionValid);
        }

        mSelectedCompany = mUserCompanyList.get(position);
        if (mView != null) {
            // Remaining credits are clamped at zero; for example, 10 allotted and 12 used shows 0.
            double creditsLeft = mSelectedCompany.getCreditsAllotted() - mSelectedCompany.getCreditsUsed();
            mView.showCreditsLeft(creditsLeft < 0 ? 0 : creditsLeft);
        }
    }

    @Override
    public void onNothingSelected (AdapterView<?> parent) {

    }

    @Override
    public void onDestroy () {
        // Disposes both the detail load and the booking request so neither calls back after the
        // screen is gone.
        RxJavaUtils.disposeAll(confirmBookingDisposable, retrieveBookingDetailDisposable);
    }

    @Override
    public void setAvailableTimes (List<Date> availableTimes) {
        this.mAvailableTimes = availableTimes;
    }

    @Override
    public void onStartTimeUpdate (int startTime) {
        // The start spinner position is used directly as an index into mAvailableTimes, which
        // works because the start list begins at index 0.
        if (isClickStartTimeEnabled) {
            mView.updateSelectionView(TimeUtils.getTimeOfDay(mAvailableTimes.get(startTime).getTime()),
                    TimeUtils.getTimeOfDay(mConferenceEndTime));
        }
        isClickStartTimeEnabled = true;
    }

    @Override
    public void onEndTimeUpdate (int endTime) {
        if (isClickEndTimeEnabled) {
            mView.updateSelectionView(TimeUtils.getTimeOfDay(mConferenceStartTime),
                    TimeUtils.getTimeOfDay(mAvailableTimes.get(endTime).getTime()));
        }
        isClickEndTimeEnabled = true;
    }

    @Override
    public void onMeetingNotesFocused () {
        mEventRecorder.trackInteraction("focus_meeting_notes", "room_reservation_detail", "rooms");
    }

    @Override
    public void onSelectionMade () {
        mEventRecorder.trackInteraction("select_room_start_time", "room_reservation_detail", "rooms");
    }

    @Override
    public void onSelectedTimesUpdate (SelectedTimes newSelectedTimes) {
        // Runs only when the range actually changed. The click flags are cleared before the
        // spinners are refilled, so their resulting callbacks are ignored; the cost is then
        // recomputed.
        if (mView != null && (mConferenceStartTime != newSelectedTimes.getStartTimeLong() ||
                mConferenceEndTime != newSelectedTimes.getEndTimeLong())) {
            isClickStartTimeEnabled = false;
            isClickEndTimeEnabled = false;
            mConferenceStartTime = newSelectedTimes.getStartTimeLong();
            mConferenceEndTime = newSelectedTimes.getEndTimeLong();
            updateStartTimeList();
            updateEndTimeList();
            updateCreditCost(mConferenceStartTime, mConferenceEndTime, mRoomDetails.getCreditMapping());
        }
    }

    @Override
    public void setSelectionValid (boolean valid) {
        // Confirming needs both a valid time selection and an initial company selection.
        selectionValid = valid;
        if (mView != null) {
            mView.enableConfirmBooking(companyAlreadySet && selectionValid);
        }
    }

    @Override
    public void onDurationUpdated (){
        mEventRecorder.trackInteraction("select_room_duration", "room_reservation_detail", "rooms");
    }

    // Sums the credit cost of each half-hour slot; the total is not shown if any slot's cost is unknown.
    private void updateCreditCost (long conferenceStartTime, long conferenceEndTime, Map<String, String> creditMapping) {
        double totalCost = 0;
        try {
            // Each half-hour slot from start up to end is priced by its TimeUtils.getTimeOfDay
            // key. For example, a 9:00–10:00 range sums the 9:00 and 9:30 entries, so mapped costs
            // of 2 and 3 give 5.
            for (long time = conferenceStartTime; time < conferenceEndTime; time += THIRTY_MINUTES) {
                double currentBulkCost = Double.valueOf(creditMapping.get(TimeUtils.getTimeOfDay(time)));
                totalCost = totalCost + currentBulkCost;
            }
        } catch (NumberFormatException e) {
            Ln.e("Unable to retrieve the correct cost for the time specified");
            totalCost = UNABLE_TO_ESTIMATE_COST;
        } catch (NullPointerException e) {
            Ln.e("Unable to get credits");
            totalCost = UNABLE_TO_ESTIMATE_COST;
        }
        // When the cost is unknown, the view keeps whatever total it showed before.
        if (totalCost != UNABLE_TO_ESTIMATE_COST) {
            mView.updateTotalCost(totalCost);
        }
    }

}
