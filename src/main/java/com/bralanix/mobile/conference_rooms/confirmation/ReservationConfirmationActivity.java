/*
 * Shows a booked conference room's details and lets the user cancel the booking, add it to the
 * device calendar or invite guests. Callers launch it through one of the startActivity helpers,
 * which pack the booking into intent extras. On each resume the screen re-enables its buttons,
 * attaches itself to the injected presenter and hands it those extras. The presenter formats the
 * data and calls back setData, then addToCalendar, addGuest, cancelReservation or showError in
 * answer to the button handlers. Each button handler disables its button before delegating, and
 * the next resume turns it back on.
 */
package com.bralanix.mobile.conference_rooms.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.synetra.conference_rooms.ReservationConfirmationModule;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.models.Room;
import com.bralanix.mobile.quaridex.guest_register.LegacyQuariDexActivity;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.models.utils.StringUtils;

import java.util.Arrays;

import javax.inject.Inject;

public class ReservationConfirmationActivity extends BaseRoboSpiceOrmActivity implements ReservationConfirmationContract.View {
    /**
     * Intent extra keys, written by the startActivity helpers and read back in onPostResume; a key
     * changed in one place must change in the other.
     */
    private static final String RESERVATION_UUID = "reservation_uuid";
    private static final String ROOM_NAME = "extra_room_name";
    private static final String ROOM_IMAGE = "extra_room_image";
    private static final String ROOM_CAPACITY = "extra_room_capacity";
    private static final String RESERVATION_DATE = "extra_reservation_date";
    private static final String RESERVATION_START_TIME = "extra_reservation_start_time";
    private static final String RESERVATION_END_TIME = "extra_reservation_end_time";
    public static final String ROOM_FLOOR = "floor";
    private static final String ROOM_BUILDING_NAME = "room_location";
    public static final String ROOM_CITY = "city";
    private static final String RESERVATION_LOCATION_UUID = "reservation_location_uuid";
    private static final String CHARGED_TO = "charged_to";
    private static final String NOTES = "notes";

    @BindView(R.id.txt_reservation_date)
    TextView mReservationDateText;

    @BindView(R.id.txt_start_time)
    TextView mStartTimeText;

    @BindView(R.id.txt_end_time)
    TextView mEndTimeText;

    @BindView(R.id.txt_member)
    TextView mChargedCompany;

    @BindView(R.id.txt_room_seating)
    TextView mRoomSeatingCapacity;

    @BindView(R.id.txt_reservation_location)
    TextView mLocationText;

    @BindView(R.id.etxt_about_the_meeting_notes)
    EditText mMeetingNotesEditText;

    @BindView(R.id.btn_add_to_calendar)
    Button mAddToCalendarButton;

    @BindView(R.id.btn_invite_guests)
    Button mInviteGuestsButton;

    @BindView(R.id.btn_cancel_reservation)
    Button mCancelReservationButton;

    @BindView(R.id.img_room)
    ImageView mRoomImage;

    @Inject
    ReservationConfirmationContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    /**
     * Short launch path: it writes only the room name, image, capacity, date and times, so
     * onPostResume reads null for the uuid, floor-less location, charge and notes strings and 0
     * for the floor.
     */
    public static void startActivity(Context context, long startTime, long endTime, Room room, String selectedDate) {
        Intent intent = new Intent(context, ReservationConfirmationActivity.class);
        intent.putExtra(ROOM_NAME, room.getName());
        intent.putExtra(ROOM_IMAGE, room.getImage_url());
        intent.putExtra(ROOM_CAPACITY, room.getCapacity());
        intent.putExtra(RESERVATION_DATE, selectedDate);
        intent.putExtra(RESERVATION_START_TIME, startTime);
        intent.putExtra(RESERVATION_END_TIME, endTime);
        context.startActivity(intent);
    }

    /**
     * Full launch path carrying every extra, including the reservation uuid the presenter sends
     * when cancelling.
     */
    public static void startActivity(Context context, String uuid, long startTime, long endTime, String roomName, String imageUrl,
                                     String capacity, String date, int floor, String buildingName, String city, String chargedTo,
                                     String notes, String locationUuid) {
        Intent intent = new Intent(context, ReservationConfirmationActivity.class);
        intent.putExtra(RESERVATION_UUID, uuid);
        intent.putExtra(ROOM_NAME, roomName);
        intent.putExtra(ROOM_IMAGE, imageUrl);
        intent.putExtra(ROOM_CAPACITY, capacity);
        intent.putExtra(RESERVATION_DATE, date);
        intent.putExtra(RESERVATION_START_TIME, startTime);
        intent.putExtra(RESERVATION_END_TIME, endTime);
        intent.putExtra(ROOM_FLOOR, floor);
        intent.putExtra(ROOM_BUILDING_NAME, buildingName);
        intent.putExtra(ROOM_CITY, city);
        intent.putExtra(CHARGED_TO, chargedTo);
        intent.putExtra(NOTES, notes);
        intent.putExtra(RESERVATION_LOCATION_UUID, locationUuid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because the binding looks the views up
        // in the window's decor view and fails on any that are missing.
        setContentView(R.layout.activity_reservation_confirmed);

        // Fills mPresenter through mComponent, passing this activity to the module; it must run
        // before the focus listener below, which calls the presenter.
        mComponent.reservationConfirmation(new ReservationConfirmationModule(this)).inject(this);

        mUnbinder = ButterKnife.bind(this);

        // The up button is shown with a close icon; tapping it reaches the android.R.id.home case
        // in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        }

        // The listener ignores the focus flag, so the presenter records an event both when the
        // notes field gains focus and when it loses it.
        mMeetingNotesEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                mPresenter.onMeetingNotesFocused();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean result;
        switch (item.getItemId()) {
            // The close icon just finishes the screen; every other item goes to the base class.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Re-enables all three buttons, since each click handler disables its button and nothing
        // else turns the invite or calendar button back on.
        butterknife.ViewCollections.run(Arrays.asList(mAddToCalendarButton, mCancelReservationButton, mInviteGuestsButton),
                new butterknife.Action<Button>() {
                    @Override
                    public void apply(@NonNull Button button, int i) {
                        button.setEnabled(true);
                    }
                });
        // The view is set before init so that init's setData call reaches this activity; both run
        // on every resume, so the screen is redrawn from the intent extras each time.
        mPresenter.setView(this);
        mPresenter.init(
                getIntent().getStringExtra(RESERVATION_UUID),
                getIntent().getStringExtra(ROOM_NAME),
                getIntent().getStringExtra(ROOM_IMAGE),
                getIntent().getStringExtra(ROOM_CAPACITY),
                getIntent().getStringExtra(RESERVATION_DATE),
                getIntent().getLongExtra(RESERVATION_START_TIME, 0),
                getIntent().getLongExtra(RESERVATION_END_TIME, 0),
                getIntent().getIntExtra(ROOM_FLOOR, 0),
                getIntent().getStringExtra(ROOM_BUILDING_NAME),
                getIntent().getStringExtra(ROOM_CITY),
                getIntent().getStringExtra(CHARGED_TO),
                getIntent().getStringExtra(NOTES),
                getIntent().getStringExtra(RESERVATION_LOCATION_UUID));
    }

    @Override
    protected void onDestroy() {
        // Unbind first nulls the bound view fields and removes the click listeners; the presenter
        // then clears its subscriptions so a pending cancel request no longer calls back.
        mUnbinder.unbind();
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void cancelReservation() {
        // Called after a successful cancellation, this leaves the screen the same way the back
        // button would.
        onBackPressed();
    }

    @Override
    public void setData(String roomName, String imageUrl, int capacity, String date, String startTime, String endTime, int floor, String buildingName, String city, String chargedTo, String notes) {
        mReservationDateText.setText(date);
        mStartTimeText.setText(startTime);
        mEndTimeText.setText(endTime);
        mChargedCompany.setText(chargedTo);
        // The location line is built from the string resource with floor, building name and city,
        // in that order.
        mLocationText.setText(getString(R.string.location_display_reservation, floor, buildingName, city));
        mMeetingNotesEditText.setText(notes);
        // Example: capacity 8 picks the plural for quantity 7 and passes 7 (capacity - 1) as its
        // number.
        mRoomSeatingCapacity.setText(getString(R.string.max_capacity, capacity, getResources().getQuantityString(R.plurals.max_invite_capacity, capacity - 1, capacity - 1)));
        // With an empty or null URL nothing is loaded and the image view keeps whatever it already
        // shows; otherwise the URL is first passed through StringUtils.prefixUrl.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.with(getApplicationContext())
                    .loadLocationCover(StringUtils.prefixUrl(imageUrl))
                    .into(mRoomImage);
        }
    }

    @Override
    public void addToCalendar(String roomName, String notes, String location, long beginTime, long endTime) {
        // Builds a calendar insert intent whose title is the room name, description the notes and
        // location the "building, city" text, with begin and end times in epoch milliseconds.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setType("vnd.android.cursor.item/event")
                .putExtra(CalendarContract.Events.TITLE, roomName)
                .putExtra(CalendarContract.Events.DESCRIPTION, notes)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime);
        // Only started when IntentUtils.canBeResolved reports a handler; if none is found nothing
        // happens and the calendar button stays disabled until the next resume.
        if (IntentUtils.canBeResolved(this, intent)) {
            startActivity(intent);
        }
    }

    @Override
    public void showError() {
        // Only the cancel button is re-enabled here, so the user can retry after a failed
        // cancellation.
        mCancelReservationButton.setEnabled(true);
        Toast.makeText(this, R.string.cancel_reservation_failure, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addGuest(String date, String startTime, String buildingName, String locationUuid) {
        // Hands date, start time, building and location uuid to LegacyQuariDexActivity under
        // literal keys, not the constants above.
        startActivity(new Intent(this, LegacyQuariDexActivity.class).putExtra("extra_reservation_date", date)
                .putExtra("extra_reservation_time", startTime).putExtra("extra_location", buildingName)
                .putExtra("extra_location_uuid", locationUuid));
    }

    @OnClick(R.id.btn_cancel_reservation)
    void onCancelReservationClick() {
        // Disabling before the request blocks repeat cancellations; the button comes back through
        // showError or the next resume.
        mCancelReservationButton.setEnabled(false);
        mPresenter.onCancelReservationClick();
    }

    @OnClick(R.id.btn_invite_guests)
    void onInviteGuestClick() {
        // Disabled until the next resume, which follows return from the guest screen.
        mInviteGuestsButton.setEnabled(false);
        mPresenter.onQuariDexClick();
    }

    @OnClick(R.id.btn_add_to_calendar)
    void onAddToCalendarClick() {
        // Disabled until the next resume or, if no calendar handler exists, until the screen
        // resumes for some other reason.
        mAddToCalendarButton.setEnabled(false);
        mPresenter.addToCalendar();
    }
}
