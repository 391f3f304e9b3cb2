/*
 * Callbacks the presenter uses to drive the guest registration screen: progress, errors, card
 * visibility, field contents, appended guest rows, pickers, other screens and the stored
 * reservation time. The presenter never reads widgets; it receives user input only through its own
 * method arguments.
 */
package com.bralanix.mobile.quaridex.guest_register;

import com.bralanix.mobile.models.services.welkio.access.Guest;

import java.util.Calendar;

public interface QuariDexView {
    void showRecentGuestsWrapper();

    void addUpcomingGuest(Guest guest);

    void showGuestDate(Calendar calendar);

    void setFormVisible(boolean formVisible);

    /**
     * Keeps the chosen moment on the view side; it is handed back later as the reservationDateTime
     * argument of submitGuest.
     */
    void storeDateTime(Calendar calendar);

    void openLocationPicker(int requestLocation);

    void showGuestTime(Calendar calendar);

    void hideKeyboard();

    void showLocation(String locationUuid, String locationName);

    void showLastNameRequired();

    void showUpcomingNotified();

    void clearErrors();

    void showDatePicker(Calendar calendar);

    void openGuestNotes(Guest guest);

    void addRecentGuest(Guest guest);

    void fillGuestFields(Guest guest);

    void clearGuestFields();

    void showError();

    /**
     * Receives the starting calendar and location once from initialize, and is expected to show
     * them and wire the input listeners.
     */
    void setupForm(Calendar calendar, String locationUuid, String locationName);

    void showLocationRequired();

    void showTimePicker(Calendar calendar);

    void showProgress();

    void showFirstNameRequired();

    void hideProgress();

    void setEmptyVisible(boolean visible);
}
