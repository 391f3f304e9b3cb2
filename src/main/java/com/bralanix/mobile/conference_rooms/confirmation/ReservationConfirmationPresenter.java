/*
 * Holds one reservation's details for the confirmation screen, formats them for display and
 * handles its buttons. init stores the extras, reformats the date and pushes everything to the
 * view through setData. The later actions (cancel, add to calendar, invite guests) read that
 * stored state, so init must run before them. Each action first records an analytics interaction.
 * Cancelling runs an asynchronous repository call whose subscription is held in mDisposables until
 * onDestroy clears it.
 */
package com.bralanix.mobile.conference_rooms.confirmation;

import androidx.annotation.VisibleForTesting;

import com.bralanix.mobile.conference_rooms.repos.IRoomsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Response;

import roboguice.util.temp.Ln;

public class ReservationConfirmationPresenter implements ReservationConfirmationContract.Presenter {
    private static final String TAG = "room_reservation_confirmation";
    private static final String FG_ROOMS = "rooms";

    private final IEventRecorder mEventRecorder;
    private ReservationConfirmationContract.View mView;
    private IRoomsRepository mRoomsRepository;
    /**
     * parse reads the incoming yyyy-MM-dd date in the US locale; format turns it into weekday,
     * month name, day and year in the device locale for display.
     */
    private final SimpleDateFormat parse = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat format = new SimpleDateFormat("EEE, MMMM d, yyyy", Locale.getDefault());

    @VisibleForTesting
    final CompositeDisposable mDisposables = new CompositeDisposable();

    private String mReservationUuid;
    private String mReservationDate;
    private String roomName;
    private String mNotes;
    private long mReservationStartTime;
    private long mReservationEndTime;
    private String mCity;
    private String mBuildingName;
    private String mLocationUuid;

    public ReservationConfirmationPresenter(ReservationConfirmationContract.View view, IRoomsRepository roomsRepository,
                                            IEventRecorder eventRecorder) {
        mRoomsRepository = roomsRepository;
        mEventRecorder = eventRecorder;

        mView = view;
    }

    @Override
    public void init(String uuid, String name, String imageUrl, String capacity, String date, long startTime, long endTime, int floor, String buildingName, String city, String chargedTo, String notes, String locationUuid) {
        roomName = name;
        mLocationUuid = locationUuid;
        try {
            Date reservationDate = parse.parse(date);
            mReservationDate = format.format(reservationDate);
        } catch (ParseException e) {
            mReservationDate = date;
            Ln.e(e);
        }
        mReservationStartTime = startTime;
        mReservationEndTime = endTime;
        mReservationUuid = uuid;
        mNotes = notes;
        mBuildingName = buildingName;
        mCity = city;
        if (mView != null) {
            // Integer.valueOf throws NumberFormatException when capacity is null or not a decimal
            // integer; times go to the view already converted by TimeUtils.getTimeOfDayDisplay.
            mView.setData(name, imageUrl, Integer.valueOf(capacity), mReservationDate,
                    TimeUtils.getTimeOfDayDisplay(startTime), TimeUtils.getTimeOfDayDisplay(endTime),
                    floor, buildingName, city, chargedTo, notes);
        }
    }

    @Override
    public void onCancelReservationClick() {
        mEventRecorder.trackInteraction("submit_cancel_booked_room_reservation", TAG, FG_ROOMS);

        // Cancels by the stored reservation uuid; a successful HTTP response closes the screen,
        // while a non-success response or an error both show the failure message.
        mDisposables.add(mRoomsRepository.cancelConferenceRoomReservation(mReservationUuid)
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(@NonNull Response<Void> aVoid) throws Exception {
                        if (mView != null) {
                            if (aVoid.isSuccessful()) {
                                mView.cancelReservation();
                            } else {
                                mView.showError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.showError();
                        }
                    }
                }));
    }

    @Override
    public void setView(ReservationConfirmationContract.View view) {
        // Records a screen-view event on every call, which the activity makes on each resume.
        HashMap<String, String> attrs = new HashMap<>();
        attrs.put("source_screen", "room_reservation_detail");
        attrs.put("feature_group", FG_ROOMS);
        mEventRecorder.trackView(TAG, attrs);

        mView = view;
    }

    @Override
    public void addToCalendar() {
        mEventRecorder.trackInteraction("select_add_room_reservation_to_calendar", TAG, FG_ROOMS);
        if (mView != null) {
            // Rebuilds the start and end instants from the displayed date. The date is parsed back
            // with the device-locale format, rewritten in the US locale, and joined with
            // TimeUtils.getTimeOfDay output. That string must match "EEE, MMMM d, yyyy h:mm a". If
            // any parse fails, including when init had kept the raw date, both times stay at the
            // current instant.
            SimpleDateFormat format = new SimpleDateFormat(String.format("%s %s", "EEE, MMMM d, yyyy", "h:mm a"), Locale.US);
            Date startTime = new Date();
            Date endTime = new Date();
            try {
                String usDate = new SimpleDateFormat("EEE, MMMM d, yyyy", Locale.US).format(this.format.parse(mReservationDate));
                startTime = format.parse(String.format("%s %s", usDate, TimeUtils.getTimeOfDay(mReservationStartTime)));
                endTime = format.parse(String.format("%s %s", usDate, TimeUtils.getTimeOfDay(mReservationEndTime)));
            } catch (ParseException ignored) {
                //Could not parse date/time. Adding today's date and time.
            }

            // The event location is "building, city"; a null part prints as "null".
            mView.addToCalendar(roomName, mNotes, String.format("%s, %s", mBuildingName, mCity),
                    startTime.getTime(), endTime.getTime());
        }
    }

    @Override
    public void onQuariDexClick() {
        mEventRecorder.trackInteraction("select_invite_guest", TAG, FG_ROOMS);
        if (mView != null) {
            // The guest screen gets the display-formatted date and the start time from
            // TimeUtils.getTimeOfDay.
            mView.addGuest(mReservationDate, TimeUtils.getTimeOfDay(mReservationStartTime), mBuildingName, mLocationUuid);
        }
    }

    @Override
    public void onMeetingNotesFocused() {
        mEventRecorder.trackInteraction("focus_meeting_notes", TAG, FG_ROOMS);
    }

    @Override
    public void onDestroy() {
        // clear disposes the held subscriptions yet leaves the container usable, so a later cancel
        // can still be added.
        mDisposables.clear();
    }

}
