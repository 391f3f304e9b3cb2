package com.bralanix.mobile.quaridex.guest_register;

import com.bralanix.mobile.models.services.welkio.access.Guest;

import java.util.Calendar;

/**
 * Actions raised by the guest registration screen. The Calendar arguments are the form's shared
 * Calendar, and implementations may change it in place.
 */
public interface QuariDexPresenter {
    void loadRecentGuests();

    /**
     * Order is date text, time text, location name, location uuid. Any of them may be null.
     */
    void initialize(String paramString1, String paramString2, String paramString3, String paramString4);

    void onDateClicked(Calendar paramCalendar);

    void onLocationClicked(int paramInt);

    void onDateSet(Calendar paramCalendar, int paramInt1, int paramInt2, int paramInt3);

    void loadUpcomingGuests();

    void setLocation(String paramString1, String paramString2);

    void submitGuest(String paramString1, String paramString2, String paramString3, String paramString4);

    void onTimeSet(Calendar paramCalendar, int paramInt1, int paramInt2);

    void onRecentGuestSelected(Guest paramGuest);

    void onTimeClicked(Calendar paramCalendar);

    void onDestroy();
}
