/*
 * Shows a guest registration form and acts as the View side of a presenter pair: user actions go
 * to GuestRegisterPresenter, and the presenter calls back into the View methods here to set
 * labels, errors, spinners and guest lists. onCreate injects the repository, binds views and
 * builds the presenter, in that order. It then seeds the form in one of two ways: it passes
 * reservation extras to the presenter, or it calls setup with the current time and the primary
 * user's home location. One Calendar is shared by the date and time pickers. mDateTimeGuest and
 * mLocationUuid hold what the register button sends.
 */
package com.bralanix.mobile.guest_registration.guest_register;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralanix.mobile.BaseActivity;
import com.bralanix.mobile.GlobalApplication;
import com.bralanix.mobile.R;
import com.bralanix.mobile.guest_registration.guest_notes.GuestNotesActivity;
import com.bralanix.mobile.guest_registration.models.Guest;
import com.bralanix.mobile.api.repositories.access.GuestsRepository;
import com.bralanix.mobile.legacy_models.PrimaryUser;
import com.bralanix.mobile.locations.LocationsActivity;
import com.bralanix.mobile.system.analytics.IEventRecorder;
import com.bralanix.mobile.util.KeyboardHelperUtils;
import com.bralanix.mobile.util.TimeUtils;
import com.bralanix.mobile.util.views.dialog.SpinnerDialog;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import roboguice.util.temp.Ln;

/**
 * Activity for register a guest.
 */

public class QuariDexActivity extends BaseActivity implements GuestRegisterContract.View {

    /**
     * Used both when launching the location picker and when matching its result in
     * onActivityResult, so the two must stay the same value.
     */
    public static final int GUEST_LOCATION_REQUEST_CODE = 286;

    /**
     * Display-only patterns for the date and time fields; for 14:05 the hour pattern gives 02:05
     * PM, because it is a 12-hour clock with a marker.
     */
    private static final String GUEST_DATE_FORMAT = "EEE, MMM d";
    private static final String GUEST_HOUR_FORMAT = "hh:mm a";
    /**
     * 24-hour, zero-padded pattern for the value sent on registration, so 2:05 PM becomes 14:05:00
     * in its time part.
     */
    private static final String GUEST_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String UPCOMING_GUEST_DATE_FORMAT = "MM/dd/yy";
    /**
     * Only the presence of the date extra decides which setup branch onCreate takes; the other
     * three extras are read without checks.
     */
    private static final String EXTRA_RESERVATION_DATE =  "extra_reservation_date";
    private static final String EXTRA_RESERVATION_TIME =  "extra_reservation_time";
    private static final String EXTRA_RESERVATION_LOCATION =  "extra_location";
    private static final String EXTRA_RESERVATION_LOCATION_UUID =  "extra_location_uuid";

    @Inject
    GuestsRepository mRepository;

    @BindView(R.id.activity_guest_registration_firstname)
    EditText mGuestFirstName;
    @BindView(R.id.activity_guest_registration_lastname)
    EditText mGuestLastName;
    @BindView(R.id.activity_guest_registration_date)
    EditText mGuestDate;
    @BindView(R.id.activity_guest_registration_time)
    EditText mGuestTime;
    @BindView(R.id.activity_guest_registration_location)
    EditText mGuestLocation;
    @BindView(R.id.activity_guest_registration_recent_wrapper)
    LinearLayout mRecentGuestsWrapper;
    @BindView(R.id.activity_guest_registration_recent_container)
    LinearLayout mRecentGuestsContainer;
    @BindView(R.id.activity_guest_registration_register_guest)
    Button mRegisterGuest;
    @BindView(R.id.activity_guest_registration_upcoming_container)
    LinearLayout mUpcomingGuestsContainer;
    @BindView(R.id.activity_guest_registration_upcoming)
    TextView mUpcomingGuestsText;

    /**
     * Set only through setLocation and read when the register button is clicked; it is empty when
     * no home location was found.
     */
    private String mLocationUuid;
    /**
     * Formatted with GUEST_DATE_TIME_FORMAT by setDateTimeValues, which setup calls, so a value
     * exists before any picker is opened.
     */
    private String mDateTimeGuest;

    private GuestRegisterContract.Presenter mPresenter;
    private SpinnerDialog mSpinnerDialog;
    IEventRecorder mRecorder;

    /**
     * Carries no reservation extras, so the started screen defaults to the current time and the
     * user's home location.
     */
    public static void startActivity(final Activity context, @Nullable final String referrer,
                                     @Nullable final String referringScreen) {
        Intent intent = new Intent(context, QuariDexActivity.class);
        intent.putExtra("referrer", referrer);
        intent.putExtra("referring_screen", referringScreen);
        context.startActivity(intent);
    }

    /**
     * Supplying the date extra, even as null, routes onCreate into the reservation branch.
     */
    public static void startActivity(final Activity context, @Nullable final String referrer,
                                     @Nullable final String referringScreen, final String reservationDate,
                                     final String reservationTime, final String locationName, final String locationUuid) {
        Intent intent = new Intent(context, QuariDexActivity.class);
        intent.putExtra("referrer", referrer);
        intent.putExtra("referring_screen", referringScreen);
        intent.putExtra(EXTRA_RESERVATION_DATE, reservationDate);
        intent.putExtra(EXTRA_RESERVATION_TIME, reservationTime);
        intent.putExtra(EXTRA_RESERVATION_LOCATION, locationName);
        intent.putExtra(EXTRA_RESERVATION_LOCATION_UUID, locationUuid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_registration);

        // Injection must come before the presenter is built, because the presenter constructor
        // receives mRepository.
        mComponent.inject(this);
        ButterKnife.bind(this);

        mRecorder = ((GlobalApplication) getApplication()).getEventRecorder();


        // Built after views are bound and the recorder is fetched; setup and every click listener
        // below dereference mPresenter.
        mPresenter = new GuestRegisterPresenter(mRepository, this,mRecorder);
        mSpinnerDialog = new SpinnerDialog(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Reservation branch: the four extras go straight to the presenter, and this method does
        // not call setup itself.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_RESERVATION_DATE)) {
            //we need to set up the calendar and locaction for the guest to come
            mPresenter.setupGuestForReservation(getIntent().getStringExtra(EXTRA_RESERVATION_DATE),
                    getIntent().getStringExtra(EXTRA_RESERVATION_TIME),
                    getIntent().getStringExtra(EXTRA_RESERVATION_LOCATION),
                    getIntent().getStringExtra(EXTRA_RESERVATION_LOCATION_UUID)
                    );
        } else {
            // Fallback branch: the current time plus the home location; both location strings stay
            // empty if no user, member or location exists.
            Calendar currentCalendar = Calendar.getInstance();
            String location = "";
            String locationUuid = "";
            try {
                PrimaryUser primaryUser = PrimaryUser.find(GlobalApplication.getGlobalHelper(this));
                if (primaryUser != null
                        && primaryUser.getGenericMember() != null
                        && primaryUser.getGenericMember().getHomeLocation() != null) {
                    locationUuid = primaryUser.getGenericMember().getHomeLocation()
                            .getBuildingUuid();
                    location = primaryUser.getGenericMember().getHomeLocation()
                            .getDisplayName();
                }
            } catch (SQLException e) {
                // A database error is only logged, and setup still runs with empty location
                // values.
                Ln.e(e);
            }
            setup(currentCalendar, locationUuid, location);
        }

        mRecorder.trackView(this, "guests", "guests");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the presenter only when none exists, using the same repository, view and
        // recorder as onCreate.
        if(mPresenter == null) {
            mPresenter = new GuestRegisterPresenter(mRepository, this,mRecorder);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads the uuid and display name that the location picker returns; any other request code
        // or a cancelled result leaves the location unchanged.
        if (resultCode == RESULT_OK && requestCode == GUEST_LOCATION_REQUEST_CODE) {
            setLocation(data.getStringExtra("location.uuid"), data.getStringExtra("location.name"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Requests the recent and upcoming guest lists, then fills the time, date, date-time value and
     * location from the arguments, then wires the listeners.
     */
    @Override
    public void setup(final Calendar calendar, String locationUuid, String LocationName) {
        mPresenter.getRecentGuests();
        mPresenter.getUpcomingGuests();

        setTimeLabel(calendar);
        setDateLabel(calendar);
        // Filling mDateTimeGuest here means a register click without any picker use sends the
        // initial calendar time.
        setDateTimeValues(calendar);
        setLocation(locationUuid, LocationName);

        // Reads the name fields as they are when clicked, together with the last stored date-time
        // and location uuid.
        mRegisterGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mPresenter.registerGuest(mGuestFirstName.getText().toString(),
                        mGuestLastName.getText().toString(),
                        mDateTimeGuest,
                        mLocationUuid);
            }
        });

        // The date and time listeners capture the same Calendar object that setup received, so
        // both pickers open on that one instance.
        mGuestDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mPresenter.startDatePicker(calendar);
            }
        });

        mGuestTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mPresenter.startTimePicker(calendar);
            }
        });

        mGuestLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mPresenter.startLocationPicker(GUEST_LOCATION_REQUEST_CODE);
            }
        });

        // Focus listeners only record analytics when a field gains focus; losing focus records
        // nothing.
        mGuestFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if(hasFocus){
                    mRecorder.trackInteraction("focus_guest_name",
                            "guests",
                            "guests");
                }
            }
        });

        mGuestLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                if(hasFocus){
                    mRecorder.trackInteraction("focus_guest_name_last",
                            "guests",
                            "guests");
                }
            }
        });
    }

    @Override
    public void showSpinner() {
        if (mSpinnerDialog != null) {
            mSpinnerDialog.show();
        }
    }

    @Override
    public void hideSpinner() {
        // Dismisses only a dialog that is currently shown, and only while the activity is not
        // finishing.
        if (mSpinnerDialog != null && mSpinnerDialog.isShowing() && !isFinishing()) {
            mSpinnerDialog.dismiss();
        }
    }

    @Override
    public void showFirstNameError() {
        mGuestFirstName.setError(getString(R.string.first_name_required));
    }

    @Override
    public void showLastNameError() {
        mGuestLastName.setError(getString(R.string.last_name_required));
    }

    @Override
    public void showLocationError() {
        mGuestLocation.setError(getString(R.string.location_is_required));
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNextStep(Guest guest) {
        GuestNotesActivity.startActivity(this, guest.getUuid());
    }

    @Override
    public void showRecentGuestsContainer() {
        mRecentGuestsWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUpcomingGuestText() {
        mUpcomingGuestsText.setText(R.string.notified_upon_guest_arrival);
    }

    @Override
    public void setSelectedRecentGuest(Guest guest) {
        mGuestFirstName.setText(guest.getFirstname());
        mGuestLastName.setText(guest.getLastname());
    }

    @Override
    public void addRecentGuest(final Guest guest) {
        TextView tmpView = (TextView) getLayoutInflater()
                .inflate(R.layout.view_textview_pill, mRecentGuestsContainer, false);
        // Pill text is "+ " then first and last name separated by a space.
        tmpView.setText(String.format("+ %s %s", guest.getFirstname(), guest.getLastname()));

        tmpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mPresenter.selectRecentGuest(guest);
            }
        });
        // Each call appends a new pill without clearing or checking for duplicates, so the same
        // guest passed twice shows twice.
        mRecentGuestsContainer.addView(tmpView);
    }

    @Override
    public void addUpcomingGuest(Guest guest) {
        // Converts the guest's UTC timestamp string to a local Date, then formats it twice:
        // MM/dd/yy for the date and hh:mm a for the time.
        Date date = TimeUtils.fromUTCZuluToLocalDate(guest.getLocal_date_time());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(UPCOMING_GUEST_DATE_FORMAT, Locale.getDefault());
        String d = simpleDateFormat.format(date);
        simpleDateFormat = new SimpleDateFormat(GUEST_HOUR_FORMAT, Locale.getDefault());
        String t = simpleDateFormat.format(date);
        // Inflated with attachToRoot false so it can be filled before addView; the subtext string
        // takes location name, date and time in that order.
        LinearLayout tmpView = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.view_2_lines_text_subtext, mUpcomingGuestsContainer, false);
        ((TextView) tmpView.findViewById(R.id.view_2_lines_text)).setText(String.format("%s %s", guest.getFirstname(),guest.getLastname()));
        ((TextView) tmpView.findViewById(R.id.view_2_lines_subtext)).setText(String.format(getString(R.string.visitin_at_guest), guest.getLocation().getName(), d, t));
        mUpcomingGuestsContainer.addView(tmpView);
    }

    @Override
    public void setLocation(String locationUuid, String LocationName) {
        // Keeps the uuid used for registration separate from the name shown in the field; both are
        // replaced together.
        mLocationUuid = locationUuid;
        mGuestLocation.setText(LocationName);
    }

    @Override
    public void showLocationPicker(int requestCode) {
        LocationsActivity.startActivity(this, requestCode, false);
    }

    @Override
    public void setDateLabel(final Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat(GUEST_DATE_FORMAT, Locale.getDefault());
        mGuestDate.setText(sdf.format(calendar.getTime()));
    }

    @Override
    public void setTimeLabel(final Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(GUEST_HOUR_FORMAT, Locale.getDefault());
        mGuestTime.setText(dateFormat.format(calendar.getTime()));
    }

    @Override
    public void showTimePicker(final Calendar calendar) {
        // The initial hour comes from HOUR_OF_DAY (0–23), and the last argument false selects
        // 12-hour mode, matching the hh:mm a label.
        TimePickerDialog timePickerDialog =
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour,
                                          int selectedMinute) {
                        mPresenter.setTimeValues(calendar, selectedHour, selectedMinute);
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);


        timePickerDialog.setTitle(getString(R.string.select_time));
        timePickerDialog.show();
    }

    @Override
    public void showDatePicker(final Calendar calendar) {
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, the same convention as Calendar.MONTH used to open
                // the dialog.
                mPresenter.setDateValues(calendar, year, monthOfYear, dayOfMonth);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, date,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // A minimum one second before now blocks earlier days while still allowing today.
        datePickerDialog.getDatePicker()
                .setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    @Override
    public void setDateTimeValues(final Calendar calendar) {
        // This string, not the displayed labels, is what registerGuest receives.
        SimpleDateFormat dateFormat = new SimpleDateFormat(GUEST_DATE_TIME_FORMAT, Locale.getDefault());
        mDateTimeGuest = dateFormat.format(calendar.getTime());
        Ln.d("Current date time === %s", mDateTimeGuest);
    }

    @Override
    public void hideKeyboard() {
        KeyboardHelperUtils.dismissSoftKeyboard(this);
    }

    @Override
    public void clearNameFields() {
        mGuestFirstName.setText("");
        mGuestLastName.setText("");
    }

    @Override
    public void clearFieldErrors() {
        // Passing null removes the error message and icon from each field.
        mGuestFirstName.setError(null);
        mGuestLastName.setError(null);
        mGuestLocation.setError(null);
    }
}
