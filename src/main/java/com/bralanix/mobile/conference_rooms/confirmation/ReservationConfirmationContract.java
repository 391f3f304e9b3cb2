/*
 * Pairs the confirmation screen with its presenter. The activity implements View and the presenter
 * implements Presenter. The activity calls setView and then init on each resume and forwards
 * button taps. The presenter answers through the View methods.
 */
package com.bralanix.mobile.conference_rooms.confirmation;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.base.BaseView;

public interface ReservationConfirmationContract {
    interface View extends BaseView<Presenter> {
        void cancelReservation();

        /**
         * Capacity arrives here as an int, while init receives it as a string.
         */
        void setData(String roomName, String imageUrl, int capacity, String date, String startTime,
                     String endTime, int floor, String buildingName, String city, String chargedTo, String notes);

        void addToCalendar(String title, String notes, String eventLocation, long beginTime, long endTime);

        void showError();

        void addGuest(String date, String startTime, String buildingName, String locationUuid);
    }

    interface Presenter extends BasePresenter {
        /**
         * Times are epoch milliseconds and date a yyyy-MM-dd string; capacity must parse as an
         * integer.
         */
        void init(String uuid, String name, String imageUrl, String capacity, String date, long startTime,
                  long endTime, int floor, String buildingName, String city, String chargedTo, String notes,
                  String locationUuid);

        void onCancelReservationClick();

        void setView(View view);

        @Override
        void onDestroy();

        void addToCalendar();

        void onQuariDexClick();

        void onMeetingNotesFocused();
    }
}
