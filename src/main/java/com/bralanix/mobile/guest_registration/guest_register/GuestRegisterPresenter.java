/*
 * Drives the guest registration screen: validates the name and location fields, registers a guest
 * through GuestsRepository, loads recent and upcoming guests and writes picker results into a
 * Calendar owned by the caller. Repository calls are asynchronous, and each callback turns success
 * or failure into view calls such as hiding the spinner or adding guests to a list. The picker
 * starters record an interaction and hide the keyboard before the view shows a picker.
 * setupGuestForReservation parses a date string and a time string into a Calendar and passes it to
 * the view's setup.
 */
package com.bralanix.mobile.guest_registration.guest_register;

import com.bralanix.mobile.guest_registration.models.Guest;
import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import roboguice.util.temp.Ln;

public class GuestRegisterPresenter implements GuestRegisterContract.Presenter {
    private GuestRegisterContract.View mView;
    private GuestsRepository mRepository;
    private IEventRecorder mRecorder;

    public GuestRegisterPresenter(GuestsRepository mRepository, GuestRegisterContract.View view,
                                  IEventRecorder recorder) {
        this.mRepository = mRepository;
        this.mView = view;
        this.mRecorder = recorder;
    }

    @Override
    public void registerGuest(String firstName, String lastName, String date,
                              String locationUuid) {
        // All three checks run even after one fails, so every empty field shows its error at once.
        // For example, an empty first name and an empty location flag both of them.
        boolean validForm = true;

        if (!StringUtils.isNotEmpty(firstName)) {
            mView.showFirstNameError();
            validForm = false;
        }

        if (!StringUtils.isNotEmpty(lastName)) {
            mView.showLastNameError();
            validForm = false;
        }

        if (!StringUtils.isNotEmpty(locationUuid)) {
            mView.showLocationError();
            validForm = false;
        }

        if (validForm) {
            mRecorder.trackInteraction("submit_register_guest", "guests", "guests");
            mView.showSpinner();
            // date is forwarded as given, with no parsing or checking here.
            mRepository.registerGuest(firstName, lastName, date, locationUuid, new GuestsRepository.RepositoryCallback<Guest>() {
                @Override
                public void onResponse(Guest data) {
                    // On success the returned guest is added to the upcoming list under its
                    // heading, the name fields are cleared and the view moves to the next step.
                    // The same guest is then added to the recent list, which is made visible
                    // first.
                    mView.hideSpinner();
                    mView.setUpcomingGuestText();
                    mView.addUpcomingGuest(data);
                    mView.clearNameFields();
                    mView.showNextStep(data);
                    mView.showRecentGuestsContainer();
                    mView.addRecentGuest(data);
                }

                @Override
                public void onError(Throwable e) {
                    mView.hideSpinner();
                    mView.showError();
                }
            });
        }
    }

    @Override
    public void getRecentGuests() {
        mView.showSpinner();
        mRepository.recentGuests(new GuestsRepository.RepositoryCallback<List<Guest>>() {
            @Override
            public void onResponse(List<Guest> data) {
                mView.hideSpinner();
                // An empty list leaves the recent-guests container as it was. Otherwise each guest
                // is added in list order.
                if (data.size() != 0) {
                    mView.showRecentGuestsContainer();
                    for (Guest guest : data) {
                        mView.addRecentGuest(guest);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure only dismisses the spinner; no error is shown for the recent list.
                mView.hideSpinner();
            }
        });
    }

    @Override
    public void selectRecentGuest(Guest selectedGuest) {
        mRecorder.trackInteraction("select_recent_guest", "guests", "guests");
        mView.setSelectedRecentGuest(selectedGuest);
        mView.hideKeyboard();
        mView.clearFieldErrors();
    }

    @Override
    public void getUpcomingGuests() {
        // No spinner is shown here, and the error callback does nothing, so a failed load leaves
        // the upcoming list unchanged.
        mRepository.upcomingGuests(new GuestsRepository.RepositoryCallback<List<Guest>>() {
            @Override
            public void onResponse(List<Guest> data) {
                if (data.size() != 0) {
                    mView.setUpcomingGuestText();
                    for (Guest guest : data) {
                        mView.addUpcomingGuest(guest);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void startTimePicker(Calendar dateTime) {
        mRecorder.trackInteraction("select_guest_date_picker", "guests", "guests");
        mView.hideKeyboard();
        mView.showTimePicker(dateTime);
    }

    @Override
    public void setTimeValues(Calendar dateTime, int currentHourSelected, int currentMinuteSelected) {
        // This changes the caller's Calendar in place. HOUR_OF_DAY takes 0 to 23, so 3 PM is 15.
        // The date fields are left untouched.
        dateTime.set(Calendar.HOUR_OF_DAY, currentHourSelected);
        dateTime.set(Calendar.MINUTE, currentMinuteSelected);

        mView.setTimeLabel(dateTime);
        mView.setDateTimeValues(dateTime);
    }

    @Override
    public void startDatePicker(Calendar dateTime) {
        mRecorder.trackInteraction("select_guest_date_picker", "guests", "guests");
        mView.hideKeyboard();
        mView.showDatePicker(dateTime);
    }

    @Override
    public void setDateValues(Calendar dateTime, int year, int monthOfYear, int dayOfMonth) {
        dateTime.set(Calendar.YEAR, year);
        // Calendar.MONTH is zero-based, so monthOfYear must be too: 0 is January and 11 is
        // December.
        dateTime.set(Calendar.MONTH, monthOfYear);
        dateTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        mView.setDateLabel(dateTime);
        mView.setDateTimeValues(dateTime);

    }

    @Override
    public void startLocationPicker(int locationRequestCode) {
        mRecorder.trackInteraction("select_guest_location", "guests", "guests");
        mView.hideKeyboard();
        mView.showLocationPicker(locationRequestCode);
    }

    @Override
    public void setupGuestForReservation(String date, String time, String locationName, String locationUuid) {
        Calendar dateTime = Calendar.getInstance(Locale.getDefault());
        // The pattern has no separator between the year and the hour because date and time arrive
        // as two strings that are joined before parsing. The year must be followed directly by an
        // hour in h form.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, MMMM d, yyyyh:mm a", Locale.getDefault());

        try {
            dateTime.setTime(formatter.parse(date + time));
        } catch (ParseException e) {
            Ln.e(e);
        }

        // The null check lets this run when no view is attached.
        if (mView != null) {
            mView.setup(dateTime, locationUuid, locationName);
        }
    }
}
