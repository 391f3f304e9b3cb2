/*
 * Actions the guest registration screen forwards to its presenter: setup from launch values,
 * loading recent and upcoming guests, date, time and location events, recent guest taps,
 * submission and teardown. The date and time methods take the screen's Calendar as an argument.
 */
package com.bralanix.mobile.quaridex.guest_register;

import com.bralanix.mobile.models.services.welkio.access.Guest;

import java.util.Calendar;

public interface QuariDexPresenter {
    void loadRecentGuests();

    void initialize(String date, String time, String location, String locationUuid);

    void onDateClicked(Calendar calendar);

    void onLocationClicked(int requestLocation);

    void onDateSet(Calendar calendar, int year, int month, int day);

    void loadUpcomingGuests();

    void setLocation(String buildingUuid, String locationName);

    void submitGuest(String firstName, String lastName, String reservationDateTime, String locationUuid);

    void onTimeSet(Calendar calendar, int hourOfDay, int minute);

    void onRecentGuestSelected(Guest guest);

    void onTimeClicked(Calendar calendar);

    void onDestroy();
}
