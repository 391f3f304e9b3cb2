/*
 * Shows a booked workspace reservation and lets the user add it to the calendar or cancel it.
 * startActivity packs nine strings into the intent. On every resume, onResume calls setView and
 * then hands those strings to the injected presenter. The presenter answers through setData,
 * addToCalendar, cancelReservation or showReservationCancelFailure. The cancel button is disabled
 * from the tap until the presenter reports an outcome: success closes the screen, and failure
 * enables the button again.
 */
package com.bralanix.mobile.conference_rooms.workspace_confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bralanix.mobile.R;
import com.bralanix.mobile.base.views.IntentUtils;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

import javax.inject.Inject;

/**
 * The booked workspace, opened by the workspace details once booked: the reservation, with add to
 * calendar and cancel. The presenter keeps the reservation; a cancel shows it canceled and closes.
 */
public class WorkspaceConfirmationActivity extends BaseRoboSpiceOrmActivity implements WorkspaceConfirmationContract.View {
    /**
     * Intent extra keys shared by startActivity and onResume; every value travels as a String, the
     * credit amount included.
     */
    private static final String RESERVATION_UUID = "reservation_uuid";
    private static final String WORKSPACE_NAME = "workspace_name";
    private static final String RESERVATION_DATE = "reservation_date";
    private static final String START_TIME = "start_time";
    private static final String END_TIME = "end_time";
    private static final String COMPANY = "company";
    private static final String CREDIT_AMOUNT = "credit_amount";
    private static final String LOCATION = "location";
    private static final String IMAGE_URL = "image_url";

    @Inject
    WorkspaceConfirmationContract.Presenter mPresenter;

    private Button mAddToCalendarButton;
    private Button mCancelReservationButton;

    /**
     * Null arguments are stored as they are and reach the presenter as null.
     */
    public static void startActivity(Context context, String reservationUuid, String workspaceName, String date,
                                     String startTime, String endTime, String company, String creditAmount,
                                     String location, String imageUrl) {
        Intent intent = new Intent(context, WorkspaceConfirmationActivity.class);
        intent.putExtra(RESERVATION_UUID, reservationUuid);
        intent.putExtra(WORKSPACE_NAME, workspaceName);
        intent.putExtra(RESERVATION_DATE, date);
        intent.putExtra(START_TIME, startTime);
        intent.putExtra(END_TIME, endTime);
        intent.putExtra(COMPANY, company);
        intent.putExtra(CREDIT_AMOUNT, creditAmount);
        intent.putExtra(LOCATION, location);
        intent.putExtra(IMAGE_URL, imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workspace_confirmed);
        // Injection fills mPresenter here, before any click or onResume can use it.
        mComponent.workspaceConfirmation().inject(this);

        mAddToCalendarButton = (Button) findViewById(R.id.btn_add_to_calendar);
        mCancelReservationButton = (Button) findViewById(R.id.btn_cancel_reservation);
        mAddToCalendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.addToCalendar();
            }
        });
        mCancelReservationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before the presenter is asked, so a second tap cannot
                // send another cancel while one is pending.
                mCancelReservationButton.setEnabled(false);
                mPresenter.onCancelReservationClick();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is attached before init, so anything the presenter sends back during init has a
        // view to reach; both calls run again on each resume.
        mPresenter.setView(this);
        Intent intent = getIntent();
        mPresenter.init(intent.getStringExtra(RESERVATION_UUID), intent.getStringExtra(WORKSPACE_NAME),
                intent.getStringExtra(RESERVATION_DATE), intent.getStringExtra(START_TIME),
                intent.getStringExtra(END_TIME), intent.getStringExtra(COMPANY),
                intent.getStringExtra(CREDIT_AMOUNT), intent.getStringExtra(LOCATION),
                intent.getStringExtra(IMAGE_URL));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity itself is torn down.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void cancelReservation(String workspaceName) {
        // A short toast confirms the cancel, and finish closes the screen.
        Toast.makeText(this, getString(R.string.reservation_canceled), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void setData(String date, String startTime, String endTime, String company, double creditAmount,
                        String location, String imageUrl) {
        ((TextView) findViewById(R.id.txt_reservation_date)).setText(date);
        ((TextView) findViewById(R.id.txt_start_time)).setText(startTime);
        ((TextView) findViewById(R.id.txt_end_time)).setText(endTime);
        ((TextView) findViewById(R.id.txt_member)).setText(company);
        ((TextView) findViewById(R.id.txt_credits)).setText(getString(R.string.credit_count, Double.toString(creditAmount)));
        ((TextView) findViewById(R.id.txt_reservation_location)).setText(location);
        // Credits arrive as a double and are printed with Double.toString, so 2 reads as 2.0 in
        // credit_count. The cover is loaded only for a non-empty url, passed through
        // StringUtils.prefixUrl; otherwise the image view keeps whatever the layout set.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.with(getApplicationContext())
                    .loadLocationCover(StringUtils.prefixUrl(imageUrl))
                    .into((ImageView) findViewById(R.id.img_room));
        }
    }

    @Override
    public void addToCalendar(String title, String eventLocation, long beginTime, long endTime) {
        // An insert intent for a calendar event, carrying the title, place and times as the
        // standard CalendarContract extras.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setType("vnd.android.cursor.item/event")
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, eventLocation)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime);
        // The intent is started only if some app can take it; if none can, the tap does nothing.
        if (IntentUtils.canBeResolved(this, intent)) {
            startActivity(intent);
        }
    }

    @Override
    public void showReservationCancelFailure() {
        // The button is enabled again so the user can retry, and a toast reports the failure.
        mCancelReservationButton.setEnabled(true);
        Toast.makeText(this, R.string.cancel_reservation_failure, Toast.LENGTH_SHORT).show();
    }
}
