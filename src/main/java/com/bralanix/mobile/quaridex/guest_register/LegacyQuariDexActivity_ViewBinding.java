/*
 * Binds the activity's view fields by looking up each id in the given source view and casting the
 * result to the field's type. ButterKnife's findRequiredViewAsType throws if an id is missing from
 * the layout or the view has the wrong type. The description string it receives names the field in
 * that error message. The constructor assigns fields on the target directly, so those fields
 * cannot be private. Any id or field type change in the activity must be mirrored here, or binding
 * fails when the screen opens.
 */
package com.bralanix.mobile.quaridex.guest_register;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.resources.ViewIds;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LegacyQuariDexActivity_ViewBinding implements Unbinder {
    /**
     * Runs all lookups eagerly, so every listed view must exist in the inflated layout before the
     * activity's onCreate continues past binding.
     */
    public LegacyQuariDexActivity_ViewBinding(LegacyQuariDexActivity target, View source) {
        target.mEmptyText = Utils.findRequiredViewAsType(source, ViewIds.empty_text, "field 'mEmptyText'", TextView.class);
        target.mFormCard = Utils.findRequiredViewAsType(source, ViewIds.form_card, "field 'mFormCard'", ViewGroup.class);
        target.mUpcomingCard = Utils.findRequiredViewAsType(source, ViewIds.upcoming_card, "field 'mUpcomingCard'", ViewGroup.class);
        target.mGuestFirstName = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_firstname, "field 'mGuestFirstName'", EditText.class);
        target.mGuestLastName = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_lastname, "field 'mGuestLastName'", EditText.class);
        target.mGuestDate = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_date, "field 'mGuestDate'", EditText.class);
        target.mGuestTime = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_time, "field 'mGuestTime'", EditText.class);
        target.mGuestLocation = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_location, "field 'mGuestLocation'", EditText.class);
        target.mRecentGuestsWrapper = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_recent_wrapper, "field 'mRecentGuestsWrapper'", LinearLayout.class);
        target.mRecentGuestsContainer = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_recent_container, "field 'mRecentGuestsContainer'", LinearLayout.class);
        target.mRegisterGuest = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_register_guest, "field 'mRegisterGuest'", Button.class);
        target.mUpcomingGuestsContainer = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_upcoming_container, "field 'mUpcomingGuestsContainer'", LinearLayout.class);
        target.mUpcomingGuestsText = Utils.findRequiredViewAsType(source, ViewIds.activity_guest_registration_upcoming, "field 'mUpcomingGuestsText'", TextView.class);
        // The toolbar is bound here too, so it is set before onCreate passes it to
        // setSupportActionBar.
        target.toolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Clears nothing; the bound fields keep their view references after unbind.
     */
    @Override public void unbind() {

    }
}
