/*
 * Drives the guest registration screen through QuariDexView. initialize works out the starting
 * date, time and building, starts the building's menu check, then calls setupForm, which makes the
 * view start the recent and upcoming guest loads. Requests go through GuestsRepository and
 * RetrofitMenaApi as RxJava streams observed on the Android main thread. Each stream is held in a
 * Disposable field that onDestroy disposes. The menu check decides whether the form or the empty
 * message shows, and submission validates the names and location locally before calling the
 * registration endpoint and updating both guest lists.
 */
package com.bralanix.mobile.quaridex.guest_register;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.models.legacy.GenericMember;
import com.bralanix.mobile.models.legacy.PrimaryUser;
import com.bralanix.mobile.models.services.mena.building.MyBuildingMenuItem;
import com.bralanix.mobile.models.services.welkio.access.Guest;
import com.bralanix.mobile.models.utils.StringUtils;

import app.analytics.data.EventRecorder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.SerialDisposable;

public class QuariDexPresenterImpl implements QuariDexPresenter {

    private final SelfRepository selfRepository;
    private final GuestsRepository guestsRepository;
    private final RetrofitMenaApi menaApi;
    private final QuariDexView view;
    /**
     * Holds only the latest menu request. Setting a new one disposes the previous one, so a slow
     * answer for an earlier building cannot override a later choice.
     */
    private final SerialDisposable disposables = new SerialDisposable();
    private final EventRecorder tracker;
    private Disposable registerDisposable;
    private Disposable recentGuestsDisposable;
    private Disposable upcomingGuestsDisposable;
    /**
     * Set before the menu request finishes. A repeat of the same uuid is therefore skipped while
     * loading. A failed request clears it so the same uuid can be requested again.
     */
    private String currentBuildingUuid = null;

    public QuariDexPresenterImpl(SelfRepository selfRepository, GuestsRepository guestsRepository, RetrofitMenaApi menaApi, QuariDexView view, EventRecorder tracker) {
        this.selfRepository = selfRepository;
        this.guestsRepository = guestsRepository;
        this.menaApi = menaApi;
        this.view = view;
        this.tracker = tracker;
        // Starting as empty disposables lets onDestroy dispose all three even when a request was
        // never made.
        this.registerDisposable = Disposables.empty();
        this.recentGuestsDisposable = Disposables.empty();
        this.upcomingGuestsDisposable = Disposables.empty();
    }

    @Override
    public void loadRecentGuests() {
        // Uses the single shared spinner; it is hidden on both the success path and the error
        // path.
        view.showProgress();
        recentGuestsDisposable = guestsRepository.recentGuests()
                .observeOn(AndroidSchedulers.mainThread())
                .map(guestListResponse -> guestListResponse.getGuests())
                .subscribe(
                        guests -> {
                            view.hideProgress();
                            // An empty list leaves the wrapper untouched and adds no pills; each
                            // non-empty result appends to any pills already present.
                            if (guests.size() != 0) {
                                view.showRecentGuestsWrapper();
                                for (Guest recentGuest : guests) {
                                    view.addRecentGuest(recentGuest);
                                }
                            }
                        },
                        throwable -> {
                            Logger.e(throwable, "");
                            view.hideProgress();
                        });
    }

    @Override
    public void initialize(String date, String time, String location, String locationUuid) {
        Calendar calendar;

        // Both the date and the time are needed. If either is missing, the calendar is simply the
        // current moment.
        if (date != null && time != null) {
            calendar = Calendar.getInstance(Locale.getDefault());
            // The two extras are joined with no separator, which is why the pattern puts the hour
            // right after the year digits: a date ending in its year followed by 3:30 PM parses as
            // one value. On a ParseException the calendar keeps the current time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMMM d, yyyyh:mm a", Locale.getDefault());
            Date d;
            try {
                d = dateFormat.parse(new StringBuilder().append(date).append(time).toString());
                calendar.setTime(d);
            } catch (ParseException e) {
                Logger.e(e, "");
            }
        } else {
            calendar = Calendar.getInstance();
        }

        // Without a given location we fall back to the user's home location
        if (locationUuid == null || location == null) {
            // If either value is missing, both are replaced from the home location. If the user
            // has no home location, the passed values stay as they are, and one of them may still
            // be null.
            GenericMember member = selfRepository.getLoggedInUser().getGenericMember();
            if (member.getHomeLocation() != null) {
                locationUuid = member.getHomeLocation().getBuildingUuid();
                location = member.getHomeLocation().getDisplayName();
            }
        }

        // The menu check runs only when a uuid is present, because setLocation calls equals on it.
        // Without one, the form is set up with no location and a submit reports the location as
        // required.
        if (locationUuid != null) {
            setLocation(locationUuid, location);
        }

        // setupForm runs right after the menu request starts, so the fields fill before that
        // request answers.
        if (view != null) {
            view.setupForm(calendar, locationUuid, location);
        }
    }

    @Override
    public void onDateClicked(Calendar calendar) {
        // Hides the keyboard before the dialog opens so it is not covered.
        tracker.trackEvent("select_guest_date_picker", "guests", "guests");
        view.hideKeyboard();
        view.showDatePicker(calendar);
    }

    @Override
    public void onLocationClicked(int requestLocation) {
        tracker.trackEvent("select_guest_location", "guests", "guests");
        view.hideKeyboard();
        view.openLocationPicker(requestLocation);
    }

    @Override
    public void onDateSet(Calendar calendar, int year, int month, int day) {
        // Changes the caller's Calendar in place and leaves the hour and minute alone. For
        // example, picking day 3 of month index 0 keeps the time chosen earlier; the new moment is
        // then shown and stored as UTC.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        view.showGuestDate(calendar);
        view.storeDateTime(calendar);
    }

    @Override
    public void loadUpcomingGuests() {
        // Requested for the logged-in user's uuid. There is no progress spinner for this load, and
        // failures are only logged.
        PrimaryUser loggedInUser = selfRepository.getLoggedInUser();

        upcomingGuestsDisposable = guestsRepository.upcomingGuests(loggedInUser.getUuid())
                .observeOn(AndroidSchedulers.mainThread())
                .map(guestListResponse -> guestListResponse.getGuests())
                .subscribe(
                        (List<Guest> guests) -> {
                            // A non-empty result swaps the header text and then appends one row
                            // per guest.
                            if (guests.size() != 0) {
                                view.showUpcomingNotified();
                                for (Guest upcomingGuest : guests) {
                                    view.addUpcomingGuest(upcomingGuest);
                                }
                            }
                        },
                        throwable -> Logger.e(throwable, ""));
    }

    @Override
    public void setLocation(final String buildingUuid, final String locationName) {
        // Same previous building: return
        if (buildingUuid.equals(currentBuildingUuid)) {
            return;
        }

        currentBuildingUuid = buildingUuid;
        view.showProgress();

        // The map step scans the menu items for the guest registration deep link and returns that
        // item's available flag; the first match wins. No match gives false, which shows the empty
        // message. doFinally then hides the spinner on success, on error or on disposal.
        disposables.set(menaApi
                .getMobileMenu(buildingUuid)
                .map(apiResponse -> {
                    for (MyBuildingMenuItem item : apiResponse.result().menu().items()) {
                        if (item.deepLink().equals("wework://register_guest")) {
                            return item.available();
                        }
                    }
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> view.hideProgress())
                .subscribe(
                        (Boolean isAvailable) -> {
                            // The location is shown only after a successful check. On failure,
                            // both the field and the text keep the previous building.
                            view.showLocation(buildingUuid, locationName);
                            view.setEmptyVisible(!isAvailable);
                            view.setFormVisible(isAvailable);
                        },
                        throwable -> {
                            currentBuildingUuid = null;
                            view.showError();
                        }));
    }

    @Override
    public void submitGuest(String firstName, String lastName, String reservationDateTime, String locationUuid) {
        // Each check runs independently so every missing field gets its error in one pass. For
        // example, blank first and last names with a location set produce two errors and no
        // request; reservationDateTime is not checked.
        boolean isDataValid = true;
        if (!StringUtils.isNotEmpty(firstName)) {
            view.showFirstNameRequired();
            isDataValid = false;
        }
        if (!StringUtils.isNotEmpty(lastName)) {
            view.showLastNameRequired();
            isDataValid = false;
        }
        if (!StringUtils.isNotEmpty(locationUuid)) {
            view.showLocationRequired();
            isDataValid = false;
        }

        if (isDataValid) {
            tracker.trackEvent("submit_register_guest", "guests", "guests");
            view.showProgress();
            // The logged-in user's uuid is passed as the last argument alongside the form values.
            registerDisposable = guestsRepository.registerGuestLegacy(firstName, lastName, reservationDateTime, locationUuid,
                    selfRepository.getLoggedInUser().getUuid())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(quariDexResponse -> quariDexResponse.getGuest())
                    .subscribe(
                            (Guest guest) -> {
                                // On success the new guest is added to both the upcoming list and
                                // the recent pills, and the name fields are cleared while date,
                                // time and location stay for the next guest. The notes screen for
                                // that guest then opens.
                                view.hideProgress();
                                view.showUpcomingNotified();
                                view.addUpcomingGuest(guest);
                                view.clearGuestFields();
                                view.openGuestNotes(guest);
                                view.showRecentGuestsWrapper();
                                view.addRecentGuest(guest);

                            },
                            throwable -> {
                                Logger.e(throwable, "");
                                view.hideProgress();
                                view.showError();
                            });
        }
    }

    @Override
    public void onTimeSet(Calendar calendar, int hourOfDay, int minute) {
        // The picker gives a 24-hour hourOfDay, which matches HOUR_OF_DAY, and the date fields are
        // untouched.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        view.showGuestTime(calendar);
        view.storeDateTime(calendar);
    }

    @Override
    public void onRecentGuestSelected(Guest guest) {
        tracker.trackEvent("select_recent_guest", "guests", "guests");
        // Fills only the names and clears any errors left over from an earlier failed submit.
        view.fillGuestFields(guest);
        view.hideKeyboard();
        view.clearErrors();
    }

    @Override
    public void onTimeClicked(Calendar calendar) {
        tracker.trackEvent("select_guest_date_picker", "guests", "guests");
        view.hideKeyboard();
        view.showTimePicker(calendar);
    }

    @Override
    public void onDestroy() {
        // Disposes the menu request and the three guest subscriptions, so none of their callbacks
        // reach the view afterwards.
        RxJavaUtils.disposeAll(disposables, registerDisposable, recentGuestsDisposable, upcomingGuestsDisposable);
    }
}
