/*
 * Looks up ten views by id and assigns each to the matching package-visible field of
 * QuariDexActivity, then clears those fields on unbind. findRequiredViewAsType throws if an id is
 * absent or its view has another type; the quoted field name appears in that error.
 */
package com.bralanix.mobile.guest_registration.guest_register;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralanix.mobile.R;

public class QuariDexActivity_ViewBinding implements Unbinder {
  private QuariDexActivity target;

  @UiThread
  public QuariDexActivity_ViewBinding(QuariDexActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // onCreate calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuariDexActivity_ViewBinding(QuariDexActivity target, View source) {
    this.target = target;

    target.mGuestFirstName = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_firstname, "field 'mGuestFirstName'", EditText.class);
    target.mGuestLastName = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_lastname, "field 'mGuestLastName'", EditText.class);
    target.mGuestDate = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_date, "field 'mGuestDate'", EditText.class);
    target.mGuestTime = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_time, "field 'mGuestTime'", EditText.class);
    target.mGuestLocation = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_location, "field 'mGuestLocation'", EditText.class);
    target.mRecentGuestsWrapper = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_recent_wrapper, "field 'mRecentGuestsWrapper'", LinearLayout.class);
    target.mRecentGuestsContainer = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_recent_container, "field 'mRecentGuestsContainer'", LinearLayout.class);
    target.mRegisterGuest = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_register_guest, "field 'mRegisterGuest'", Button.class);
    target.mUpcomingGuestsContainer = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_upcoming_container, "field 'mUpcomingGuestsContainer'", LinearLayout.class);
    target.mUpcomingGuestsText = Utils.findRequiredViewAsType(source, R.id.activity_guest_registration_upcoming, "field 'mUpcomingGuestsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuariDexActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released; any later use of these fields by the
    // activity would dereference null.
    target.mGuestFirstName = null;
    target.mGuestLastName = null;
    target.mGuestDate = null;
    target.mGuestTime = null;
    target.mGuestLocation = null;
    target.mRecentGuestsWrapper = null;
    target.mRecentGuestsContainer = null;
    target.mRegisterGuest = null;
    target.mUpcomingGuestsContainer = null;
    target.mUpcomingGuestsText = null;
  }
}
