/*
 * Declares the two sides of the rooms screen. The presenter takes user actions such as choosing a
 * date, location or room type, submitting filters and confirming a reservation. The view shows
 * rooms, workspaces, filters, errors and date selection. Because the presenter also extends the
 * adapter's RoomsListListener, it can receive card callbacks directly. The adapter subscribes to
 * getBookedSlots per room, and showRooms takes the same arguments as the adapter's setRooms.
 */
package com.bralanix.mobile.conference_rooms.rooms;

import androidx.core.util.Pair;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.Workspace;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface ConferenceRoomsContract {
    /**
     * Card callbacks such as onSelectionMade and onDurationUpdated are inherited from
     * RoomsListListener rather than declared here.
     */
    interface Presenter extends BasePresenter, ConferenceRoomsAdapter.RoomsListListener {

        void fetchRoomsOrWorkspaces(String filterDate, String locationUuid);

        void chooseLocation(boolean isNearMe);

        void showFilter(boolean shouldStartFromZero);

        void hideFilter(boolean shouldStartFromMax);

        void selectToday(boolean isFilter);

        void selectTomorrow(boolean isFilter);

        /**
         * Takes a Calendar together with day, month and year values; isFilter is passed as in the
         * today and tomorrow methods.
         */
        void setAnotherDate(Calendar calendar, int dayOfMonth, int month, int year, boolean isFilter);

        void showDatePicker();

        void selectWorkspaceLocation(String workspaceSelected);

        /**
         * Overload that also carries the workspace uuid alongside the selected name.
         */
        void selectWorkspaceLocation(String workspaceUuid, String workspaceSelected);

        void selectConferenceRooms();

        void selectWorkspace();

        void onStateUpdateRequested(boolean isConferenceRooms);

        void submitFilters(boolean isConferenceRooms, String locationSelectedName);

        void init(boolean isConferenceRooms);

        void onResumeEventTracking(boolean isConferenceRooms);

        /**
         * The adapter subscribes once per bound room and passes only the event's slot map to that
         * room's card.
         */
        Observable<BookedSlotsEvent> getBookedSlots(String uuid);

        void updateRoomSchedule();

        @Override
        void onDestroy();

        /**
         * Redeclared from RoomsListListener; it receives the selected start and end dates and the
         * booked Room.
         */
        @Override
        void onReservationConfirmed(Pair<Date, Date> selectionStartAndEnd, Room room);
    }

    interface View extends BaseView<Presenter> {

        void startConferenceRoomLocationPicker();

        void startWorkspaceLocationPicker(String locationName);

        void showSpinner(boolean show);

        void showError(String errorMessage);

        void showEmptyWorkspaceError(String formattedDate);

        void showWorkspaces(boolean fromFilters);

        void showConferenceRooms(boolean shouldAnimate);

        void showFilter();

        void hideFilter();

        void setConferenceType();

        void setWorkspaceType();

        void setConferenceRoomsSelected();

        void setConferenceRoomsDeSelected();

        void setWorkspaceSelected();

        void setWorkspaceDeSelected();

        void setFilterLocationName(String filterLocationName);

        void setLocationSelectedName(String conferenceRooms);

        void setWorkspaceAvailability(List<Workspace> workspaces, String selectedDate);

        void setTodaySelected();

        void setTodayDeSelected();

        void setTomorrowSelected();

        void setTomorrowDeSelected();

        void setAnotherDateSelected(String date);

        void setAnotherDateDeSelected();

        void setAnotherDateDefaultText();

        /**
         * Same arguments as the adapter's setRooms, which stores them and rebinds every card.
         */
        void showRooms(List<Room> rooms, Date date, String timeZone);

        void showDatePicker(Calendar mDate);

        /**
         * Carries the selected location name, the chosen start and end dates, and the room.
         */
        void showConferenceRoomDetail(String locationSelectedName, Pair<Date, Date> selectionStartAndEnd, Room selectedRoom);
    }
}
