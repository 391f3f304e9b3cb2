package com.bralanix.mobile.quaridex.guest_register;

import com.bralanix.mobile.models.services.welkio.access.Guest;

import java.util.Calendar;

/**
 * Callbacks the presenter uses to render state, show errors and open other screens. Names are
 * shown and edited through these methods only.
 */
public interface QuariDexView {
    void showRecentGuestsWrapper();

    void addUpcomingGuest(Guest paramGuest);

    void showGuestDate(Calendar paramCalendar);

    void setFormVisible(boolean paramBoolean);

    void storeDateTime(Calendar paramCalendar);

    void openLocationPicker(int paramInt);

    void showGuestTime(Calendar paramCalendar);

    void hideKeyboard();

    /**
     * The uuid comes first, then the display name.
     */
    void showLocation(String paramString1, String paramString2);

    void showLastNameRequired();

    void showUpcomingNotified();

    void clearErrors();

    void showDatePicker(Calendar paramCalendar);

    void openGuestNotes(Guest paramGuest);

    void addRecentGuest(Guest paramGuest);

    void fillGuestFields(Guest paramGuest);

    void clearGuestFields();

    void showError();

    /**
     * Called from initialize. The Calendar stays shared with later date and time picks.
     */
    void setupForm(Calendar paramCalendar, String paramString1, String paramString2);

    void showLocationRequired();

    void showTimePicker(Calendar paramCalendar);

    void showProgress();

    void showFirstNameRequired();

    void hideProgress();

    void setEmptyVisible(boolean paramBoolean);
}
