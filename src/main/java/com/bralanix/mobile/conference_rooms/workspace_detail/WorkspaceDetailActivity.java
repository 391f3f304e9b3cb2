/*
 * Shows one workspace's booking details, lets the user book it, and acts as the view for a
 * WorkspaceDetailContract.Presenter. startActivity packs the location uuid, date, seat count and
 * name into the intent. onCreate checks those extras, injects the presenter and binds the views,
 * and each onResume hands the extras to presenter.init. The presenter answers through setData,
 * showCreditsLeft, showLoadingSpinner and showError. The book button forwards to
 * presenter.bookWorkspace, and showConfirmationScreen opens the confirmation screen and closes
 * this one.
 */
package com.bralanix.mobile.conference_rooms.workspace_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.synetra.conference_rooms.workspace_detail.WorkspaceDetailModule;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.models.Workspace;
import com.bralanix.mobile.conference_rooms.workspace_confirmation.WorkspaceConfirmationActivity;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.utils.StringUtils;
import com.bralanix.mobile.util.views.Views;
import com.bralanix.mobile.util.views.dialog.SpinnerDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Workspace booking details screen.
 */
public class WorkspaceDetailActivity extends BaseRoboSpiceOrmActivity implements WorkspaceDetailContract.View {

    /**
     * These are intent extra keys. onCreate requires the uuid, date and seat extras; the name
     * extra only feeds the action bar title.
     */
    private static final String WORKSPACE_LOCATION_UUID = "workspace_uuid";
    private static final String WORKSPACE_NAME = "workspace_name";
    private static final String WORKSPACE_DATE = "workspace_date";
    private static final String AVAILABLE_SEATS = "available_seats";

    /**
     * Assigned by the injection in onCreate and null before it, which is why onDestroy checks it.
     */
    @Inject
    WorkspaceDetailContract.Presenter mPresenter;

    @BindView(R.id.workspace_booking_confirmation_image)
    ImageView mWorkspaceBookingConfirmationImage;
    @BindView(R.id.workspace_booking_details_date)
    TextView mWorkspaceBookingsDate;
    @BindView(R.id.workspace_booking_details_time)
    TextView mWorkspaceBookingsTime;
    @BindView(R.id.workspace_booking_details_icon)
    ImageView mWorkspaceBookingsIcon;
    @BindView(R.id.workspace_booking_details_availability_text)
    TextView mWorkspaceBookingsAvailabilityText;
    @BindView(R.id.booking_details_needed_credits)
    TextView mBookingsNeededCredits;
    @BindView(R.id.booking_details_charged_to)
    Spinner mBookingsChargedTo;
    @BindView(R.id.booking_details_included_credits)
    TextView mBookingsIncludedCredits;
    @BindView(R.id.workspace_booking_confirmation_address)
    TextView mWorkspaceBookingConfirmationAddress;
    @BindView(R.id.view_booking_confirmation_button)
    Button mViewBookingConfirmationButton;
    @BindView(R.id.view_booking_confirmation_credits_total)
    TextView mViewBookingConfirmationCreditsTotal;

    private Unbinder mUnbinder;
    private SpinnerDialog mSpinnerDialog;

    /**
     * Only identifiers and plain values travel in the intent. The Workspace object itself does
     * not, and the screen receives it back through setData.
     */
    public static void startActivity(Context activity, Workspace workspace, String date) {
        Intent intent = new Intent(activity, WorkspaceDetailActivity.class);
        intent.putExtra(WORKSPACE_LOCATION_UUID, workspace.getWorkspaceLocation().getUuid());
        intent.putExtra(WORKSPACE_DATE, date);
        intent.putExtra(AVAILABLE_SEATS, workspace.getSeatsAvailable());
        intent.putExtra(WORKSPACE_NAME, workspace.getLocationName());

        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_workspace_booking_details);

        if (getIntent() == null || !getIntent().hasExtra(WORKSPACE_LOCATION_UUID) ||
                !getIntent().hasExtra(WORKSPACE_DATE) || !getIntent().hasExtra(AVAILABLE_SEATS)) {
            finish();
        }

        // Injection must happen before onResume uses the presenter. The module is built with this
        // activity.
        mComponent.workspaceDetail(new WorkspaceDetailModule(this))
                .inject(this);

        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);
        mSpinnerDialog = new SpinnerDialog(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(WORKSPACE_NAME));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, including returns from other screens, so the presenter is
        // re-initialized with the same extras each time. A missing seat count becomes 0, which
        // setData treats as fully booked.
        mPresenter.init(getIntent().getStringExtra(WORKSPACE_LOCATION_UUID),
                getIntent().getStringExtra(WORKSPACE_DATE), getIntent().getIntExtra(AVAILABLE_SEATS, 0));
        // Re-enables the button that showConfirmationScreen disables. setData disables it again
        // when no seats are left.
        mViewBookingConfirmationButton.setEnabled(true);
    }

    @Override
    protected void onStop() {
        // Dismissing here stops the loading dialog from staying attached once the activity is no
        // longer visible.
        if (mSpinnerDialog != null && mSpinnerDialog.isShowing()) {
            mSpinnerDialog.dismiss();
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the views are unbound.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        mUnbinder.unbind();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            // The up arrow in the action bar simply closes this screen.
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void setData(Workspace workspace, String address, List<String> companies, String date, int availableSeats) {

        // Load the cover image
        if (!TextUtils.isEmpty(workspace.getImageUrl())) {
            ImageLoader.with(this)
                    .loadLocationCover(StringUtils.prefixUrl(workspace.getImageUrl()))
                    .into(mWorkspaceBookingConfirmationImage);
        }

        mWorkspaceBookingsDate.setText(date);
        setTitle(workspace.getLocationName());

        // The presenter doubles as the spinner's selection listener, since its interface extends
        // OnItemSelectedListener, so picking a company reaches it directly.
        Views.setupDefaultSpinner(this, mBookingsChargedTo, companies, mPresenter);

        // set the text for Availability
        if (availableSeats != 0) {
            // availableSeats both chooses the plural form and fills the format argument; for
            // example, 1 picks the singular text and 3 the plural one.
            mWorkspaceBookingsAvailabilityText.setText(getResources()
                    .getQuantityString(R.plurals.seats_available_workspace, availableSeats, availableSeats));
        } else {
            // With zero seats the icon and text are swapped, and the book button is disabled and
            // greyed so it cannot start a booking.
            mWorkspaceBookingsIcon.setImageResource(R.drawable.ic_workspace_no_seats);
            mWorkspaceBookingsAvailabilityText.setText(R.string.workspace_no_seats_available);
            mViewBookingConfirmationButton.setEnabled(false);
            mViewBookingConfirmationButton.setTextColor(getResources().getColor(R.color.ww_gray_300));
            mViewBookingConfirmationButton.setBackgroundColor(getResources().getColor(R.color.ww_gray_400));
        }

        // The same credit count appears in the details row and in the total beside the button.
        mBookingsNeededCredits.setText(getString(R.string.credit_count, workspace.getCredits()));
        mViewBookingConfirmationCreditsTotal.setText(getString(R.string.credit_count, workspace.getCredits()));
        mWorkspaceBookingConfirmationAddress.setText(address);
    }

    @Override
    public void showCreditsLeft(double creditsAllotted) {
        // credits_left receives a double, so its format specifier must accept a floating value.
        mBookingsIncludedCredits.setText(getString(R.string.credits_left, creditsAllotted));
    }

    @Override
    public void showLoadingSpinner(boolean show) {
        // Guarded because the dialog is only created in onCreate after injection; earlier calls
        // are ignored.
        if (mSpinnerDialog != null) {
            if (show) {
                mSpinnerDialog.show();
            } else {
                mSpinnerDialog.dismiss();
            }
        }
    }

    @Override
    public void showConfirmationScreen(String availabilityUuid, String locationName, String date, String company, double credits, String address, String imageUrl) {
        // Disabled first so a second tap cannot launch another confirmation before finish takes
        // effect.
        mViewBookingConfirmationButton.setEnabled(false);

        // Start and end times come from string resources. Credits travel as text, which the
        // confirmation presenter turns back into a number with Double.valueOf.
        WorkspaceConfirmationActivity.startActivity(this,
                availabilityUuid,
                locationName,
                date,
                getString(R.string.workspace_start_time),
                getString(R.string.workspace_end_time),
                company,
                Double.toString(credits),
                address,
                imageUrl);

        // Finishing removes this screen, so going back from the confirmation does not return to
        // the booking form.
        finish();
    }

    @Override
    public void showError(String message) {
        // A null or empty message falls back to the generic error string.
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The view-binding class wires this through a debouncing click listener.
     */
    @OnClick(R.id.view_booking_confirmation_button)
    void bookWorkspace() {
        mPresenter.bookWorkspace();
    }

}
