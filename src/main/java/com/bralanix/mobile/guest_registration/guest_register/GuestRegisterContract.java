/*
 * Defines the guest registration screen's view and presenter roles. GuestRegisterPresenter
 * implements Presenter and drives a View that owns the form, the pickers, the spinner and the
 * upcoming and recent guest lists. The presenter writes chosen date and time fields into a
 * Calendar it is handed and then tells the view which labels to refresh. The view opens the
 * pickers and the location chooser when the presenter asks it to.
 */
package com.bralanix.mobile.guest_registration.guest_register;

import com.bralanix.mobile.guest_registration.models.Guest;

import java.util.Calendar;

public interface GuestRegisterContract {

    interface View {

        void setup(Calendar calendar, String locationUUid, String locationName);

        void setTimeLabel(Calendar dateTime);

        /**
         * Called after both time and date changes with the updated Calendar, so the view can keep
         * its stored value in step.
         */
        void setDateTimeValues(Calendar dateTime);

        void setDateLabel(Calendar dateTime);

        void showError();

        void showSpinner();

        void hideSpinner();

        void addUpcomingGuest(Guest guest);

        void setUpcomingGuestText();

        void clearNameFields();

        void showNextStep(Guest guest);

        void showRecentGuestsContainer();

        void addRecentGuest(Guest guest);

        void showFirstNameError();

        void showLastNameError();

        void showLocationError();

        void clearFieldErrors();

        void setSelectedRecentGuest(Guest guest);

        void hideKeyboard();

        void showTimePicker(Calendar dateTime);

        void showDatePicker(Calendar dateTime);

        /**
         * The request code is passed through unchanged from Presenter.startLocationPicker.
         */
        void showLocationPicker(int locationRequestCode);

        void setLocation(String locationName, String locationUuid);
    }

    interface Presenter {
        /**
         * GuestRegisterPresenter checks firstName, lastName and locationUuid for emptiness but
         * forwards date as given.
         */
        void registerGuest(String firstName, String lastName, String date,
                           String locationUuid);

        void getRecentGuests();

        void getUpcomingGuests();

        void selectRecentGuest(Guest selectedGuest);

        void startTimePicker(Calendar dateTime);

        void setTimeValues(Calendar dateTime, int currentHourSelected, int currentMinuteSelected);

        void setDateValues(Calendar dateTime, int year, int monthOfYear, int dayOfMonth);

        void startDatePicker(Calendar dateTime);

        void startLocationPicker(int locationRequestCode);

        /**
         * The presenter joins date and time with no separator before parsing, so together they
         * must match its single pattern.
         */
        void setupGuestForReservation(String date, String time, String locationName, String locationUuid);
    }
}
