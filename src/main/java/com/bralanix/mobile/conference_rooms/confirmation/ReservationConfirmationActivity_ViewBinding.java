/*
 * Connects ReservationConfirmationActivity's annotated fields and click methods to the views in
 * its layout. The constructor finds each view by id in a source view, casts it to the field's type
 * and assigns it, and wires the calendar, invite and cancel buttons to the activity's click
 * methods. The three button views are kept so unbind can detach their listeners. unbind then nulls
 * every field it set and may run only once.
 */
package com.bralanix.mobile.conference_rooms.confirmation;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

public class ReservationConfirmationActivity_ViewBinding implements Unbinder {
  private ReservationConfirmationActivity target;

  /**
   * Holds the add-to-calendar button so unbind can remove its click listener.
   */
  private View view2131689722;

  /**
   * Holds the invite-guests button for the same reason.
   */
  private View view2131689724;

  /**
   * Holds the cancel-reservation button for the same reason.
   */
  private View view2131689728;

  @UiThread
  public ReservationConfirmationActivity_ViewBinding(ReservationConfirmationActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationConfirmationActivity_ViewBinding(final ReservationConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent from the source view or the view is not of the
    // expected class; the quoted text names the field in that failure.
    target.mReservationDateText = Utils.findRequiredViewAsType(source, R.id.txt_reservation_date, "field 'mReservationDateText'", TextView.class);
    target.mStartTimeText = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'mStartTimeText'", TextView.class);
    target.mEndTimeText = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'mEndTimeText'", TextView.class);
    target.mChargedCompany = Utils.findRequiredViewAsType(source, R.id.txt_member, "field 'mChargedCompany'", TextView.class);
    target.mRoomSeatingCapacity = Utils.findRequiredViewAsType(source, R.id.txt_room_seating, "field 'mRoomSeatingCapacity'", TextView.class);
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.txt_reservation_location, "field 'mLocationText'", TextView.class);
    target.mMeetingNotesEditText = Utils.findRequiredViewAsType(source, R.id.etxt_about_the_meeting_notes, "field 'mMeetingNotesEditText'", EditText.class);
    // For buttons the view is found once, cast for the field, stored for unbind and then given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_add_to_calendar, "field 'mAddToCalendarButton' and method 'onAddToCalendarClick'");
    target.mAddToCalendarButton = Utils.castView(view, R.id.btn_add_to_calendar, "field 'mAddToCalendarButton'", Button.class);
    view2131689722 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCalendarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite_guests, "field 'mInviteGuestsButton' and method 'onInviteGuestClick'");
    target.mInviteGuestsButton = Utils.castView(view, R.id.btn_invite_guests, "field 'mInviteGuestsButton'", Button.class);
    view2131689724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteGuestClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_reservation, "field 'mCancelReservationButton' and method 'onCancelReservationClick'");
    target.mCancelReservationButton = Utils.castView(view, R.id.btn_cancel_reservation, "field 'mCancelReservationButton'", Button.class);
    view2131689728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelReservationClick();
      }
    });
    target.mRoomImage = Utils.findRequiredViewAsType(source, R.id.img_room, "field 'mRoomImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationConfirmationActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReservationDateText = null;
    target.mStartTimeText = null;
    target.mEndTimeText = null;
    target.mChargedCompany = null;
    target.mRoomSeatingCapacity = null;
    target.mLocationText = null;
    target.mMeetingNotesEditText = null;
    target.mAddToCalendarButton = null;
    target.mInviteGuestsButton = null;
    target.mCancelReservationButton = null;
    target.mRoomImage = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    view2131689722.setOnClickListener(null);
    view2131689722 = null;
    view2131689724.setOnClickListener(null);
    view2131689724 = null;
    view2131689728.setOnClickListener(null);
    view2131689728 = null;
  }
}
