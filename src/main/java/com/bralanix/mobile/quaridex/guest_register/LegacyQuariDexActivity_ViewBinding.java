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
import butterknife.b.c;

public class LegacyQuariDexActivity_ViewBinding implements Unbinder {
    public LegacyQuariDexActivity_ViewBinding(LegacyQuariDexActivity target, View source) {
        target.mEmptyText = c.c(source, ViewIds.empty_text, "field 'mEmptyText'", TextView.class);
        target.mFormCard = c.c(source, ViewIds.form_card, "field 'mFormCard'", ViewGroup.class);
        target.mUpcomingCard = c.c(source, ViewIds.upcoming_card, "field 'mUpcomingCard'", ViewGroup.class);
        target.mGuestFirstName = c.c(source, ViewIds.activity_guest_registration_firstname, "field 'mGuestFirstName'", EditText.class);
        target.mGuestLastName = c.c(source, ViewIds.activity_guest_registration_lastname, "field 'mGuestLastName'", EditText.class);
        target.mGuestDate = c.c(source, ViewIds.activity_guest_registration_date, "field 'mGuestDate'", EditText.class);
        target.mGuestTime = c.c(source, ViewIds.activity_guest_registration_time, "field 'mGuestTime'", EditText.class);
        target.mGuestLocation = c.c(source, ViewIds.activity_guest_registration_location, "field 'mGuestLocation'", EditText.class);
        target.mRecentGuestsWrapper = c.c(source, ViewIds.activity_guest_registration_recent_wrapper, "field 'mRecentGuestsWrapper'", LinearLayout.class);
        target.mRecentGuestsContainer = c.c(source, ViewIds.activity_guest_registration_recent_container, "field 'mRecentGuestsContainer'", LinearLayout.class);
        target.mRegisterGuest = c.c(source, ViewIds.activity_guest_registration_register_guest, "field 'mRegisterGuest'", Button.class);
        target.mUpcomingGuestsContainer = c.c(source, ViewIds.activity_guest_registration_upcoming_container, "field 'mUpcomingGuestsContainer'", LinearLayout.class);
        target.mUpcomingGuestsText = c.c(source, ViewIds.activity_guest_registration_upcoming, "field 'mUpcomingGuestsText'", TextView.class);
        target.toolbar = c.c(source, ViewIds.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Nothing is released here, so the fields keep their views after unbind.
     */
    @Override public void unbind() {

    }
}
