/*
 * Connects WorkspaceDetailActivity's annotated fields to the views in its layout and undoes that
 * link on unbind. ButterKnife.bind(this) in onCreate returns this binder, and onDestroy unbinds
 * it. The constructor looks up each id under the given root, casts it to the declared type and
 * fails with the quoted field description if a view is missing. It also attaches a debouncing
 * click listener that calls bookWorkspace. unbind clears each field and that listener, and it
 * works only once.
 */
package com.bralanix.mobile.conference_rooms.workspace_detail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

public class WorkspaceDetailActivity_ViewBinding implements Unbinder {
  private WorkspaceDetailActivity target;

  /**
   * Kept apart from the activity's button field so unbind can still detach the listener after it
   * has cleared the activity's references.
   */
  private View viewBookingConfirmationButton;

  @UiThread
  public WorkspaceDetailActivity_ViewBinding(WorkspaceDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkspaceDetailActivity_ViewBinding(final WorkspaceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mWorkspaceBookingConfirmationImage = Utils.findRequiredViewAsType(source, R.id.workspace_booking_confirmation_image, "field 'mWorkspaceBookingConfirmationImage'", ImageView.class);
    target.mWorkspaceBookingsDate = Utils.findRequiredViewAsType(source, R.id.workspace_booking_details_date, "field 'mWorkspaceBookingsDate'", TextView.class);
    target.mWorkspaceBookingsTime = Utils.findRequiredViewAsType(source, R.id.workspace_booking_details_time, "field 'mWorkspaceBookingsTime'", TextView.class);
    target.mWorkspaceBookingsIcon = Utils.findRequiredViewAsType(source, R.id.workspace_booking_details_icon, "field 'mWorkspaceBookingsIcon'", ImageView.class);
    target.mWorkspaceBookingsAvailabilityText = Utils.findRequiredViewAsType(source, R.id.workspace_booking_details_availability_text, "field 'mWorkspaceBookingsAvailabilityText'", TextView.class);
    target.mBookingsNeededCredits = Utils.findRequiredViewAsType(source, R.id.booking_details_needed_credits, "field 'mBookingsNeededCredits'", TextView.class);
    target.mBookingsChargedTo = Utils.findRequiredViewAsType(source, R.id.booking_details_charged_to, "field 'mBookingsChargedTo'", Spinner.class);
    target.mBookingsIncludedCredits = Utils.findRequiredViewAsType(source, R.id.booking_details_included_credits, "field 'mBookingsIncludedCredits'", TextView.class);
    target.mWorkspaceBookingConfirmationAddress = Utils.findRequiredViewAsType(source, R.id.workspace_booking_confirmation_address, "field 'mWorkspaceBookingConfirmationAddress'", TextView.class);
    // The button is fetched untyped first, so the same view can be cast for the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.view_booking_confirmation_button, "field 'mViewBookingConfirmationButton' and method 'bookWorkspace'");
    target.mViewBookingConfirmationButton = Utils.castView(view, R.id.view_booking_confirmation_button, "field 'mViewBookingConfirmationButton'", Button.class);
    viewBookingConfirmationButton = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps produces one
    // bookWorkspace call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookWorkspace();
      }
    });
    target.mViewBookingConfirmationCreditsTotal = Utils.findRequiredViewAsType(source, R.id.view_booking_confirmation_credits_total, "field 'mViewBookingConfirmationCreditsTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkspaceDetailActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkspaceBookingConfirmationImage = null;
    target.mWorkspaceBookingsDate = null;
    target.mWorkspaceBookingsTime = null;
    target.mWorkspaceBookingsIcon = null;
    target.mWorkspaceBookingsAvailabilityText = null;
    target.mBookingsNeededCredits = null;
    target.mBookingsChargedTo = null;
    target.mBookingsIncludedCredits = null;
    target.mWorkspaceBookingConfirmationAddress = null;
    target.mViewBookingConfirmationButton = null;
    target.mViewBookingConfirmationCreditsTotal = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewBookingConfirmationButton.setOnClickListener(null);
    viewBookingConfirmationButton = null;
  }
}
