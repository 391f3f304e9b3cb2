/*
 * Shows one conference room's booking form and lets the user pick start and end times, the account
 * to charge and meeting notes before confirming. The activity acts as the view for a presenter.
 * startActivity packs the room and the selected times into intent extras. onCreate injects the
 * presenter, binds the views, connects the room card and the notes field to the presenter, and
 * passes the extras to init. From then on the presenter updates the screen through the contract's
 * View methods and receives user input back through spinner listeners and the confirm click, while
 * setView runs on every resume and onDestroy tears the presenter down.
 */
package com.bralanix.mobile.conference_rooms.conference_room_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.synetra.conference_rooms.ConferenceRoomDetailModule;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.confirmation.ReservationConfirmationActivity;
import com.bralanix.mobile.conference_rooms.custom_views.RoomCardView;
import com.bralanix.mobile.conference_rooms.models.Amenity;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.conference_rooms.models.Slot;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.util.views.Views;
import com.bralanix.mobile.util.views.dialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * All screen updates arrive through ConferenceRoomDetailContract.View calls from the presenter;
 * the activity itself only formats values and forwards UI events.
 */
public class ConferenceRoomDetailActivity extends BaseRoboSpiceOrmActivity implements ConferenceRoomDetailContract.View {

    /**
     * Intent extra keys shared by startActivity and onCreate. onCreate reads the image, capacity,
     * date, uuid, id and name with getStringExtra, so each arrives non-null only if it was put as
     * a String.
     */
    private static final String ROOM_IMAGE = "extra_room_image";
    private static final String ROOM_ID = "extra_room_id";
    private static final String ROOM_UUID = "extra_room_uuid";
    private static final String ROOM_CAPACITY = "extra_room_capacity";
    private static final String CONFERENCE_DATE = "extra_conference_date";
    private static final String CONFERENCE_START_TIME = "extra_conference_start_time";
    private static final String CONFERENCE_END_TIME ="extra_conference_end_time";
    private static final String ROOM_NAME = "room_name";

    /**
     * Delay in milliseconds between the error banner finishing its slide-up and the automatic hide
     * starting.
     */
    private static final long THREE_SECONDS = 3000;

    /**
     * Assigned by the Dagger component in onCreate; every later use of mPresenter in onCreate
     * depends on that injection having run first.
     */
    @Inject
    ConferenceRoomDetailContract.Presenter mPresenter;

    @BindView(R.id.room_view_room_image)
    ImageView mConferenceImage;

    @BindView(R.id.fragment_room_booking_date)
    TextView mBookingDate;

    @BindView(R.id.fragment_room_booking_start_time)
    Spinner mBookingStartTime;

    @BindView(R.id.fragment_room_booking_end_time)
    Spinner mBookingEndTime;

    @BindView(R.id.booking_details_needed_credits)
    TextView mCreditsNeeded;

    @BindView(R.id.booking_details_charged_to_spinner)
    Spinner mChargedToSpinner;

    @BindView(R.id.booking_details_included_credits)
    TextView mCreditsLeft;

    @BindView(R.id.workspace_booking_confirmation_address)
    TextView mBookingAddress;

    @BindView(R.id.about_the_meeting_notes)
    EditText mNotes;

    @BindView(R.id.view_booking_confirmation_credits_total)
    TextView mCreditTotal;

    @BindView(R.id.view_booking_confirmation_button)
    Button mConfirmBooking;

    @BindView(R.id.room_card_view)
    RoomCardView mCardView;

    @BindView(R.id.room_error_view)
    View mErrorLayout;

    @BindView(R.id.error_text)
    TextView mErrorText;

    @BindView(R.id.booking_details_amenities)
    RecyclerView mAmenitiesRecycler;

    /**
     * Modal progress dialog toggled by showLoadingSpinner and also dismissed in onStop, so it is
     * not left showing while the activity is stopped.
     */
    private SpinnerDialog mSpinnerDialog;

    /**
     * Created while the activity is constructed on the main thread, so the runnables it posts run
     * on the UI thread and may touch views.
     */
    private final Handler handler = new Handler();

    /**
     * Posted THREE_SECONDS after the show animation ends. It is removed before each re-post and in
     * onStop, so at most one hide is pending.
     */
    private Runnable mHideErrorRunnable = new Runnable() {
        @Override
        public void run() {
            hideErrorLayout();
        }
    };

    /**
     * Returned by ButterKnife.bind; unbinding it in onDestroy nulls every bound view field.
     */
    private Unbinder mUnbinder;
    /**
     * Loaded lazily on first use and then reused, so each animation gets its listener attached
     * only once.
     */
    private Animation mShowErrorAnimation;
    private Animation mHideErrorAnimation;

    /**
     * Times are sent as epoch milliseconds taken from the pair's Dates, so room and both Dates
     * must be non-null or this throws before anything starts. The date string is passed through
     * unchanged.
     */
    public static void startActivity(Context context,
                                     Pair<Date, Date> selectionStartAndEndPair,
                                     Room room,
                                     String date) {
        Intent intent = new Intent(context, ConferenceRoomDetailActivity.class);
        intent.putExtra(ROOM_IMAGE, room.getImage_url());
        intent.putExtra(ROOM_ID, room.getId());
        intent.putExtra(ROOM_UUID, room.getUuid());
        intent.putExtra(ROOM_CAPACITY, room.getCapacity());
        intent.putExtra(CONFERENCE_DATE, date);
        intent.putExtra(CONFERENCE_START_TIME, selectionStartAndEndPair.first.getTime());
        intent.putExtra(CONFERENCE_END_TIME, selectionStartAndEndPair.second.getTime());
        intent.putExtra(ROOM_NAME, room.getName());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conference_room_detail);
        // Injection must come before any use of mPresenter below; the module is built with this
        // activity.
        mComponent.conferenceRoomDetail(new ConferenceRoomDetailModule(this)).inject(this);

        mSpinnerDialog = new SpinnerDialog(this);
        // Binding happens after setContentView so the layout's views exist; mCardView and mNotes
        // are used right after.
        mUnbinder = ButterKnife.bind(this);

        // The card's listener and available times are handed to the presenter before init runs.
        mCardView.showConfirmationModal(false);
        mCardView.setOnSelectionInteractionListener(mPresenter);
        mPresenter.setAvailableTimes(mCardView.getAvailableTimes());

        // A missing time extra defaults to 0, the epoch start, and a missing string extra arrives
        // as null.
        mPresenter.init(getIntent().getStringExtra(ROOM_IMAGE),
                        getIntent().getStringExtra(ROOM_CAPACITY),
                        getIntent().getStringExtra(CONFERENCE_DATE),
                        getIntent().getLongExtra(CONFERENCE_START_TIME, 0),
                        getIntent().getLongExtra(CONFERENCE_END_TIME, 0),
                        getIntent().getStringExtra(ROOM_UUID),
                        getIntent().getStringExtra(ROOM_ID));

        // The action bar can be absent, hence the null check; the title embeds the room name
        // extra.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.room_card_view_room_title,
                    getIntent().getStringExtra(ROOM_NAME)));

            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // hasFocus is ignored, so the presenter is notified both when the notes field gains focus
        // and when it loses it.
        mNotes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mPresenter.onMeetingNotesFocused();
            }
        });
    }

    @Override
    public void setCardViewStartTime(String startTime) {
        // invalidate makes the custom card redraw with the new start time.
        mCardView.setStartTime(startTime);
        mCardView.invalidate();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs on every resume, after the init call in onCreate, so the presenter gets the view
        // again when the user returns from another screen.
        mPresenter.setView(this);
    }

    @Override
    protected void onStop() {
        if (mSpinnerDialog != null) {
            mSpinnerDialog.dismiss();
        }

        // Dropping the pending hide stops the runnable from animating the banner while the
        // activity is stopped.
        handler.removeCallbacks(mHideErrorRunnable);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the bindings are cleared, while the view fields are
        // still set.
        mPresenter.onDestroy();
        mUnbinder.unbind();
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow simply finishes this activity; any other item falls through to the base
        // class.
        boolean returnValue = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    @Override
    public void setData(String roomImage,
                        String reservationDisplayDate,
                        List<String> companyList,
                        String startTime,
                        String endTime,
                        int floor,
                        String buildingName,
                        String city,
                        HashMap<String, Slot> roomSchedule,
                        Calendar cal,
                        String timeZone) {

        // The card gets its day and time zone before the selection and the booked slots are
        // applied to it.
        mCardView.setDateAndTimeZone(cal, timeZone);
        mCardView.setSelectionStartAndEnd(startTime, endTime);
        mCardView.setBookedSlots(roomSchedule);

        mBookingDate.setText(reservationDisplayDate);
        // The presenter is the charged-to spinner's item listener, which is why the Presenter
        // contract extends OnItemSelectedListener.
        Views.setupDefaultSpinner(this, mChargedToSpinner, companyList, mPresenter);

        // No image is requested for a null or empty path; otherwise prefixUrl turns the path into
        // the URL to load.
        if (!TextUtils.isEmpty(roomImage)) {
            String url = StringUtils.prefixUrl(roomImage);
            ImageLoader.with(getApplicationContext())
                    .loadCover(url)
                    .into(mConferenceImage);
        }

        // The floor, building name and city are formatted into the location string in that order.
        mBookingAddress.setText(getString(R.string.location_display_reservation,
                floor,
                buildingName,
                city));
    }

    @Override
    public void showBookingConfirmationScreen(String reservationUuid,
                                              long startTime,
                                              long endTime,
                                              String roomName,
                                              String roomImage,
                                              String roomCapacity,
                                              String date,
                                              int floor,
                                              String buildingName,
                                              String city,
                                              String chargedTo,
                                              String notes,
                                              String locationUuid) {
        // Hands the complete reservation to the confirmation screen and then finishes, so Back
        // from confirmation does not return to this form.
        ReservationConfirmationActivity.startActivity(this,
                reservationUuid,
                startTime,
                endTime,
                roomName,
                roomImage,
                roomCapacity,
                date,
                floor,
                buildingName,
                city,
                chargedTo,
                notes,
                locationUuid);
        finish();
    }

    @Override
    public void showCreditsLeft(double creditsAllotted) {
        mCreditsLeft.setText(getString(R.string.credits_left, creditsAllotted));
    }

    @Override
    public void showBookingError(String errorMessage) {

        mErrorLayout.setVisibility(View.VISIBLE);

        // A null or empty message falls back to the generic error text.
        mErrorText.setText((TextUtils.isEmpty(errorMessage)) ? getString(R.string.something_went_wrong) : errorMessage);

        // The listener restarts the hide timer each time the slide-up ends, so a repeated error
        // extends how long the banner stays instead of queuing extra hides.
        if (mShowErrorAnimation == null) {
            mShowErrorAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);

            mShowErrorAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    handler.removeCallbacks(mHideErrorRunnable);
                    handler.postDelayed(mHideErrorRunnable, THREE_SECONDS);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        // Visibility is set before the animation starts so the slide-up can be seen.
        mErrorLayout.startAnimation(mShowErrorAnimation);
    }

    @Override
    public void showLoadingSpinner(boolean show) {
        if (show) {
            mSpinnerDialog.show();
        } else {
            mSpinnerDialog.dismiss();
        }
    }

    @Override
    public void updateTotalCost(double cost) {
        // The plural form comes from the cost rounded up, and any cost below 1 uses quantity 0.
        // For example, 0.5 picks 0, 1.2 picks 2 and 3.0 picks 3. The unrounded double is still
        // what gets formatted.
        mCreditTotal.setText(getResources().getQuantityString(R.plurals.credit_plurals,
                (cost < 1.0) ? 0 : (int) Math.ceil(cost), cost));
        mCreditsNeeded.setText(getString(R.string.credit_count, cost));
    }

    @Override
    public void enableConfirmBooking(boolean enable) {
        mConfirmBooking.setEnabled(enable);
    }

    @Override
    public void setStartTimeSpinner(List<String> availableTimes, int startPosition) {
        // The adapter is rebuilt on every call; the listener reports the raw position in
        // availableTimes to the presenter.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                availableTimes);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBookingStartTime.setAdapter(dataAdapter);
        mBookingStartTime.setSelection(startPosition, false);
        mBookingStartTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onStartTimeUpdate(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setEndTimeSpinner(List<String> availableTimes, int startPosition, final int offset) {
        // The end list can start partway through the presenter's times, so offset turns a spinner
        // position back into the presenter's index. For example, offset 3 and position 2 report 5.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                availableTimes);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBookingEndTime.setAdapter(dataAdapter);
        mBookingEndTime.setSelection(startPosition, false);
        mBookingEndTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onEndTimeUpdate(offset + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void updateSelectionView(String conferenceStartTime, String conferenceEndTime) {
        mCardView.setSelectionStartAndEnd(conferenceStartTime, conferenceEndTime);
    }

    @Override
    public void hideErrorLayout() {
        // Does nothing if the banner is already gone, so the delayed runnable firing after a
        // manual hide is harmless.
        if (mErrorLayout.getVisibility() != View.GONE) {
            if (mHideErrorAnimation == null) {
                mHideErrorAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);

                mHideErrorAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The layout becomes GONE only after the slide-down ends, so the animation
                        // stays visible.
                        mErrorLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            mErrorLayout.startAnimation(mHideErrorAnimation);
        }
    }

    @Override
    public void setAmenities(ArrayList<Amenity> amenities, String capacity) {
        mAmenitiesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAmenitiesRecycler.setHasFixedSize(true);

        // Changes the caller's list by inserting a seats entry at index 0. capacity must parse as
        // an int or Integer.valueOf throws NumberFormatException; the parsed value picks the
        // plural form and the original string is what gets formatted.
        amenities.add(0, new Amenity("seats",getResources().getQuantityString(R.plurals.room_card_view_seats, Integer.valueOf(capacity), capacity)));

        mAmenitiesRecycler.setAdapter(new AmenitiesAdapter(amenities));
    }

    @Override
    public void showErrorAndFinish() {
        // The application context lets the toast outlive this activity, which finishes right
        // after.
        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        finish();
    }

    @OnClick(R.id.view_booking_confirmation_button)
    void onConfirmBookingClick() {
        // The notes text is passed as it is, which may be an empty string.
        mPresenter.onConfirmBookingClick(mNotes.getText().toString());
    }

}
