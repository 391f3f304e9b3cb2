/*
 * Defines the two-way contract between the conference room booking screen and its presenter. View
 * lists what the presenter may ask the screen to show: room and schedule data, the time spinners,
 * cost and credits, loading and error states, and the hand-off to confirmation. Presenter receives
 * screen events such as start and end time picks, notes focus, confirm with notes, and init with
 * the intent values. It also extends AdapterView.OnItemSelectedListener and the card's selection
 * interface, so it can be attached to those widgets directly.
 */
package com.bralanix.mobile.conference_rooms.conference_room_detail;

import android.widget.AdapterView;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.conference_rooms.custom_views.SelectionLayout;
import com.bralanix.mobile.conference_rooms.models.Amenity;
import com.bralanix.mobile.conference_rooms.models.Slot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface ConferenceRoomDetailContract {
    interface View extends BaseView<Presenter> {
        void setData(String roomImage,
                     String reservationDisplayDate,
                     List<String> companyList,
                     String startTime,
                     String endTime,
                     int floor,
                     String buildingName,
                     String city,
                     HashMap<String, Slot> roomSchedule,
                     Calendar cal,
                     String timeZone);
        void showBookingConfirmationScreen(String reservationUuid,
                                           long startTime,
                                           long endTime,
                                           String roomName,
                                           String roomImage,
                                           String roomCapacity,
                                           String date,
                                           int floor,
                                           String buildingName,
                                           String city,
                                           String chargedTo,
                                           String notes,
                                           String locationUuid);
        void showCreditsLeft(double creditsLeft);
        void showBookingError(String errorMessage);
        void showLoadingSpinner(boolean show);
        void updateTotalCost(double value);
        void enableConfirmBooking(boolean enabled);
        void setStartTimeSpinner(List<String> availableTimes, int startPosition);
        /**
         * The view adds offset to each end spinner position before reporting it through
         * onEndTimeUpdate.
         */
        void setEndTimeSpinner(List<String> availableTimes, int startPosition, int offset);
        void updateSelectionView(String conferenceStartTime, String conferenceEndTime);
        void hideErrorLayout();
        void setCardViewStartTime(String startTime);
        void setAmenities(ArrayList<Amenity> amenities, String capacity);
        void showErrorAndFinish();
    }

    interface Presenter extends BasePresenter, AdapterView.OnItemSelectedListener, SelectionLayout.OnSelectionInteraction {
        void onConfirmBookingClick(String notes);
        void onStartTimeUpdate(int startPosition);
        void onEndTimeUpdate(int endPosition);
        void onMeetingNotesFocused();
        void setAvailableTimes(List<Date> availableTimes);
        /**
         * startTime and endTime are epoch milliseconds; capacity and both ids are the strings read
         * from intent extras.
         */
        void init(String roomImage, String roomCapacity, String date, long startTime, long endTime, String roomUuid, String roomId);
        void setView(View view);
        void onDestroy();
        /**
         * Redeclared from OnItemSelectedListener; the activity uses the presenter as the
         * charged-to spinner's listener.
         */
        void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id);
        void onNothingSelected(AdapterView<?> parent);
    }
}
