/*
 * Runs the guest registration screen as a passive view. onCreate builds a QuariDexPresenterImpl,
 * hands it the launch extras, and from then on relays clicks, picker choices and the location
 * picker result to it. The presenter answers through the QuariDexView methods here, which fill
 * fields, toggle cards and append guest rows. One Calendar given to setupForm is reused by both
 * pickers, so date and time edits build up on the same object. Each edit is also stored as a UTC
 * string, and that string is what submission sends. The chosen building uuid lives in a field
 * written by showLocation and read when the register button is clicked.
 */
package com.bralanix.mobile.quaridex.guest_register;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.analytics.data.EventRecorder;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.api.repositories.user.SelfRepository;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.base.BaseActivity;
import com.bralanix.mobile.base.util.KeyboardHelperUtils;
import com.bralanix.mobile.base.views.SpinnerDialog;
import com.bralanix.mobile.quaridex.guestnotes.GuestNotesActivity;
import com.bralanix.mobile.locationpicker.LocationPickerActivity;
import com.bralanix.mobile.models.services.welkio.access.Guest;

import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Guest registration screen. It passes user input to QuariDexPresenterImpl and renders
 * whatever that presenter pushes back through QuariDexView.
 */
public class LegacyQuariDexActivity extends BaseActivity implements QuariDexView {

    /**
     * Request code for the location picker. setupForm hands it to the presenter, the presenter
     * passes it back to openLocationPicker, and onActivityResult matches it when the picker
     * returns.
     */
    private static final int REQUEST_LOCATION = 286;

    /**
     * Built in onCreate after the views are bound; every user action on the screen is routed
     * through it.
     */
    private QuariDexPresenter presenter;

    @BindView(ViewIds.toolbar)
    Toolbar toolbar;

    /**
     * These three dependencies are not used here directly; they are only forwarded to the
     * presenter constructor.
     */
    @Inject
    SelfRepository selfRepository;

    @Inject
    GuestsRepository guestsRepository;

    @Inject
    RetrofitMenaApi menaApi;

    /**
     * Used here for the screen hit in onResume and the name focus events; also forwarded to the
     * presenter.
     */
    @Inject
    EventRecorder tracker;

    /**
     * Shown by the presenter when the selected building's menu does not offer guest registration,
     * and hidden when it does, always the opposite of the form card.
     */
    @BindView(ViewIds.empty_text)
    TextView mEmptyText;

    @BindView(ViewIds.form_card)
    ViewGroup mFormCard;

    @BindView(ViewIds.upcoming_card)
    ViewGroup mUpcomingCard;

    @BindView(ViewIds.activity_guest_registration_firstname)
    EditText mGuestFirstName;

    @BindView(ViewIds.activity_guest_registration_lastname)
    EditText mGuestLastName;

    @BindView(ViewIds.activity_guest_registration_date)
    EditText mGuestDate;

    @BindView(ViewIds.activity_guest_registration_time)
    EditText mGuestTime;

    @BindView(ViewIds.activity_guest_registration_location)
    EditText mGuestLocation;

    /**
     * Made visible by showRecentGuestsWrapper once at least one recent guest exists; nothing in
     * this class hides it again.
     */
    @BindView(ViewIds.activity_guest_registration_recent_wrapper)
    LinearLayout mRecentGuestsWrapper;

    @BindView(ViewIds.activity_guest_registration_recent_container)
    LinearLayout mRecentGuestsContainer;

    @BindView(ViewIds.activity_guest_registration_register_guest)
    Button mRegisterGuest;

    @BindView(ViewIds.activity_guest_registration_upcoming_container)
    LinearLayout mUpcomingGuestsContainer;

    @BindView(ViewIds.activity_guest_registration_upcoming)
    TextView mUpcomingGuestsText;

    /**
     * UTC timestamp in yyyy-MM-dd HH:mm:ss form, rewritten by storeDateTime on every date or time
     * change. This value, not the date and time text fields, is what the register button submits.
     */
    private String reservationDateTime;
    /**
     * Building uuid last confirmed through showLocation. It is sent on submit and given to the
     * location picker; it stays null until a location is shown.
     */
    private String locationUuid;
    /**
     * Created in onCreate; showProgress and hideProgress null-check it because the presenter may
     * call them at any point.
     */
    private SpinnerDialog spinnerDialog;
    @Override
    protected void injectDependencies() {
        // Fills the @Inject fields so they are set by the time onCreate passes them to the
        // presenter.
        dagger.android.AndroidInjection.inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the location picker counts; a cancel keeps the current
        // building. The presenter then reloads the menu for the new uuid, and the field and text
        // change only if that request succeeds.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOCATION) {
            String locationUuid = data.getStringExtra("location_uuid");
            String locationName = data.getStringExtra("location_name");
            presenter.setLocation(locationUuid, locationName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_legacy_guest_registration);
        // Views must be bound before initialize runs, because initialize ends in setupForm, which
        // writes to them.
        ButterKnife.bind(this);
        presenter = new QuariDexPresenterImpl(selfRepository, guestsRepository, menaApi, this, tracker);
        // Created before initialize because setLocation and loadRecentGuests call showProgress
        // straight away.
        spinnerDialog = new SpinnerDialog(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Any of the four extras may be missing. A null date or time means now, and a missing
        // location or uuid makes the presenter fall back to the user's home location.
        presenter.initialize(getIntent().getStringExtra("extra_reservation_date"),
                getIntent().getStringExtra("extra_reservation_time"),
                getIntent().getStringExtra("extra_location"),
                getIntent().getStringExtra("extra_location_uuid"));
    }


    @Override
    protected void onDestroy() {
        // Disposes the pending requests first, so their callbacks no longer reach this activity's
        // views once it is torn down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow simply finishes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Builds a presenter only if none exists yet; unlike onCreate, this path does not call
        // initialize.
        if(presenter == null) {
            presenter = new QuariDexPresenterImpl(selfRepository, guestsRepository, menaApi, this, tracker);
        }
        // Records a screen hit on every resume, including a return from the location picker or the
        // guest notes screen.
        tracker.trackScreen(this, "guests", "guests");
    }

    @Override
    public void showRecentGuestsWrapper() {
        mRecentGuestsWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void addUpcomingGuest(Guest guest) {
        // expectedAt is parsed as a zoned ISO timestamp and shifted into the device zone. For
        // example, 14:00Z on a UTC-5 device is shown as 09:00 AM.
        final ZonedDateTime reservationDate = ZonedDateTime.parse(guest.getExpectedAt()).withZoneSameInstant(ZoneId.systemDefault());
        final String date = reservationDate.format(DateTimeFormatter.ofPattern("MM/dd/yy"));
        final String time = reservationDate.format(DateTimeFormatter.ofPattern("hh:mm a"));

        // Inflated against the container only for layout params and added explicitly below; each
        // call appends a row and nothing is cleared.
        LinearLayout guestLayout = (LinearLayout) getLayoutInflater().inflate(LayoutRes.view_2_lines_text_subtext, mUpcomingGuestsContainer, false);
        TextView guestNameText = (TextView) guestLayout.findViewById(ViewIds.view_2_lines_text);
        TextView guestInfoText = (TextView) guestLayout.findViewById(ViewIds.view_2_lines_subtext);
        guestNameText.setText(String.format("%s %s", guest.getFirstName(),
                guest.getLastName()));
        // The format string receives the location display name, then the MM/dd/yy date, then the
        // 12-hour time, in that order.
        guestInfoText.setText(String.format(getString(StringRes.visitin_at_guest),
                guest.getLocation().getDisplayName(), date, time));
        mUpcomingGuestsContainer.addView(guestLayout);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is actually showing, and skips the dismiss while the
        // activity is finishing.
        if (spinnerDialog != null && spinnerDialog.isShowing() && !isFinishing()) {
            spinnerDialog.dismiss();
        }
    }

    @Override
    public void showFirstNameRequired() {
        mGuestFirstName.setError(getString(StringRes.first_name_required));
    }

    @Override
    public void showTimePicker(Calendar calendar) {
        // The last argument false gives a 12-hour picker. It opens at the calendar's current hour
        // and minute, and the chosen values go back into that same Calendar through the presenter.
        TimePickerDialog timePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                presenter.onTimeSet(calendar,hourOfDay,minute);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePicker.setTitle(getString(StringRes.select_time));
        timePicker.show();
    }

    @Override
    public void showGuestDate(Calendar calendar) {
        // Display text only, showing weekday, short month and day without a year; the submitted
        // value comes from storeDateTime.
        SimpleDateFormat sdfDate = new SimpleDateFormat("EEE, MMM d", Locale.getDefault());
        mGuestDate.setText(sdfDate.format(calendar.getTime()));
    }

    @Override
    public void setFormVisible(boolean formVisible) {
        // The form and the upcoming card are always shown or hidden together.
        mFormCard.setVisibility(formVisible ? View.VISIBLE : View.GONE);
        mUpcomingCard.setVisibility(formVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        mEmptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void storeDateTime(Calendar calendar) {
        // Formats the calendar's instant in UTC. For example, 14:30 local time on a UTC+2 device
        // is stored as 12:30:00 of the same day.
        SimpleDateFormat sdfDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdfDateTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        reservationDateTime = sdfDateTime.format(calendar.getTime());
        Logger.d("Current date time === %s", reservationDateTime);
    }

    @Override
    public void openLocationPicker(int requestLocation) {
        // Passes the current building uuid, which is null if none has been confirmed yet; the
        // result comes back to onActivityResult under the given code.
        startActivityForResult(LocationPickerActivity.createIntent(this, locationUuid), requestLocation);
    }

    @Override
    public void showGuestTime(Calendar calendar) {
        SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        mGuestTime.setText(sdfTime.format(calendar.getTime()));
    }

    @Override
    public void hideKeyboard() {
        KeyboardHelperUtils.dismissSoftKeyboard(this);
    }

    @Override
    public void showLocation(String locationUuid, String locationName) {
        // Keeps the uuid for submission and for the next picker launch; only the name is
        // displayed.
        this.locationUuid = locationUuid;
        mGuestLocation.setText(locationName);
    }

    @Override
    public void showLastNameRequired() {
        mGuestLastName.setError(getString(StringRes.last_name_required));
    }

    @Override
    public void showUpcomingNotified() {
        // Swaps the upcoming header text once there is at least one upcoming guest.
        mUpcomingGuestsText.setText(StringRes.notified_upon_guest_arrival);
    }

    @Override
    public void clearErrors() {
        // Called after a recent guest fills the names. It clears all three field errors, including
        // the location error, even though the location is unchanged.
        mGuestFirstName.setError(null);
        mGuestLastName.setError(null);
        mGuestLocation.setError(null);
    }

    @Override
    public void showDatePicker(Calendar calendar) {
        // The listener writes the chosen day into the shared Calendar through the presenter. The
        // picker's month is zero-based, which is the same as Calendar.MONTH.
        final DatePickerDialog.OnDateSetListener onDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        presenter.onDateSet(calendar, year, month, day);
                    }
                };
        DatePickerDialog dialog = new DatePickerDialog(this, onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Sets the minimum to just before the current time, so earlier days cannot be picked while
        // today remains available.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    @Override
    public void openGuestNotes(Guest guest) {
        // Launched right after a successful registration, with the new guest's id.
        GuestNotesActivity.start(this, guest.getId(), "guests");
    }

    @Override
    public void addRecentGuest(final Guest guest) {
        // Each recent guest becomes a pill reading "+ First Last", and tapping it copies those
        // names into the form.
        TextView guestName = (TextView) getLayoutInflater().inflate(LayoutRes.view_textview_pill, mRecentGuestsContainer, false);
        guestName.setText(String.format("+ %s %s", guest.getFirstName(), guest.getLastName()));
        guestName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onRecentGuestSelected(guest);
            }
        });
        guestName.setId(ViewIds.activity_guest_registration_recent_wrapper);
        mRecentGuestsContainer.addView(guestName);
    }

    @Override
    public void fillGuestFields(Guest guest) {
        // Copies only the names; date, time and location keep their current values.
        mGuestFirstName.setText(guest.getFirstName());
        mGuestLastName.setText(guest.getLastName());
    }

    @Override
    public void clearGuestFields() {
        mGuestFirstName.setText("");
        mGuestLastName.setText("");
    }

    @Override
    public void showError() {
        // The same generic toast is used for both menu check failures and registration failures.
        Toast.makeText(this, StringRes.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupForm(final Calendar calendar, final String locationUuid, final String locationName) {

        // Starts the recent and upcoming guest loads alongside the menu request that initialize
        // already began.
        presenter.loadRecentGuests();
        presenter.loadUpcomingGuests();
        showGuestTime(calendar);
        showGuestDate(calendar);
        // Stores the initial moment, so a submit without touching either picker sends the starting
        // date and time.
        storeDateTime(calendar);
        showLocation(locationUuid, locationName);
        // Filling the date, time and location before wiring the listeners means the fields already
        // show values when they become clickable.
        mRegisterGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read with this-qualification because the setupForm parameter
                // shadows it. Reading it at click time means a location picked later is the one
                // sent.
                presenter.submitGuest(mGuestFirstName.getText().toString(), mGuestLastName.getText().toString(),
                        reservationDateTime, LegacyQuariDexActivity.this.locationUuid);
            }
        });
        // The date and time listeners both capture the same Calendar, so an edit made by one
        // picker is kept when the other is used.
        mGuestDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onDateClicked(calendar);
            }
        });
        mGuestTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onTimeClicked(calendar);
            }
        });
        mGuestLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onLocationClicked(REQUEST_LOCATION);
            }
        });
        // These focus listeners only record analytics when a name field gains focus; they do not
        // change the form.
        mGuestFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                 tracker.trackEvent("focus_guest_name", "guests", "guests");
                }
            }
        });
        mGuestLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                tracker.trackEvent("focus_guest_name_last", "guests", "guests");
                }
            }
        });
    }

    @Override
    public void showLocationRequired() {
        mGuestLocation.setError(getString(StringRes.location_is_required));
    }

    @Override
    public void showProgress() {
        // Null-checked because the presenter can request progress at any time.
        if (spinnerDialog != null) {
            spinnerDialog.show();
        }
    }
}
