/*
 * Looks up each view named by the activity's bound fields in a root view, casts it and assigns it
 * to the field; unbind undoes all of this. The one-argument constructor uses the window's decor
 * view as the root, so it must run after setContentView. findRequiredView and its typed variant
 * throw if an id is missing or has the wrong type, and the error message names the field involved.
 * The confirm button also gets a click listener that calls onConfirmBookingClick.
 */
package com.bralanix.mobile.conference_rooms.conference_room_detail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;
import com.bralanix.mobile.conference_rooms.custom_views.RoomCardView;

public class ConferenceRoomDetailActivity_ViewBinding implements Unbinder {
  private ConferenceRoomDetailActivity target;

  /**
   * Keeps the confirm button so unbind can detach its click listener after the target's fields
   * have been nulled.
   */
  private View view2131689632;

  @UiThread
  public ConferenceRoomDetailActivity_ViewBinding(ConferenceRoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConferenceRoomDetailActivity_ViewBinding(final ConferenceRoomDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mConferenceImage = Utils.findRequiredViewAsType(source, R.id.room_view_room_image, "field 'mConferenceImage'", ImageView.class);
    target.mBookingDate = Utils.findRequiredViewAsType(source, R.id.fragment_room_booking_date, "field 'mBookingDate'", TextView.class);
    target.mBookingStartTime = Utils.findRequiredViewAsType(source, R.id.fragment_room_booking_start_time, "field 'mBookingStartTime'", Spinner.class);
    target.mBookingEndTime = Utils.findRequiredViewAsType(source, R.id.fragment_room_booking_end_time, "field 'mBookingEndTime'", Spinner.class);
    target.mCreditsNeeded = Utils.findRequiredViewAsType(source, R.id.booking_details_needed_credits, "field 'mCreditsNeeded'", TextView.class);
    target.mChargedToSpinner = Utils.findRequiredViewAsType(source, R.id.booking_details_charged_to_spinner, "field 'mChargedToSpinner'", Spinner.class);
    target.mCreditsLeft = Utils.findRequiredViewAsType(source, R.id.booking_details_included_credits, "field 'mCreditsLeft'", TextView.class);
    target.mBookingAddress = Utils.findRequiredViewAsType(source, R.id.workspace_booking_confirmation_address, "field 'mBookingAddress'", TextView.class);
    target.mNotes = Utils.findRequiredViewAsType(source, R.id.about_the_meeting_notes, "field 'mNotes'", EditText.class);
    target.mCreditTotal = Utils.findRequiredViewAsType(source, R.id.view_booking_confirmation_credits_total, "field 'mCreditTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_booking_confirmation_button, "field 'mConfirmBooking' and method 'onConfirmBookingClick'");
    target.mConfirmBooking = Utils.castView(view, R.id.view_booking_confirmation_button, "field 'mConfirmBooking'", Button.class);
    view2131689632 = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a quick double tap
    // does not call onConfirmBookingClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmBookingClick();
      }
    });
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.room_card_view, "field 'mCardView'", RoomCardView.class);
    target.mErrorLayout = Utils.findRequiredView(source, R.id.room_error_view, "field 'mErrorLayout'");
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'mErrorText'", TextView.class);
    target.mAmenitiesRecycler = Utils.findRequiredViewAsType(source, R.id.booking_details_amenities, "field 'mAmenitiesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceRoomDetailActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConferenceImage = null;
    target.mBookingDate = null;
    target.mBookingStartTime = null;
    target.mBookingEndTime = null;
    target.mCreditsNeeded = null;
    target.mChargedToSpinner = null;
    target.mCreditsLeft = null;
    target.mBookingAddress = null;
    target.mNotes = null;
    target.mCreditTotal = null;
    target.mConfirmBooking = null;
    target.mCardView = null;
    target.mErrorLayout = null;
    target.mErrorText = null;
    target.mAmenitiesRecycler = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131689632.setOnClickListener(null);
    view2131689632 = null;
  }
}
