package com.bralanix.mobile.notificationslist.preference;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.resources.ViewIds;

import butterknife.Unbinder;
import butterknife.b.c;

/**
 * Fills the four SectionViewHolder fields from the card views by ID; the field names and types
 * here must stay in step with the holder's declarations.
 */
public class NotificationPreferencesAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  public NotificationPreferencesAdapter$SectionViewHolder_ViewBinding(
      NotificationPreferencesAdapter.SectionViewHolder target, View source) {
target.mTitle =
    c.c(
        source,
        ViewIds.notification_preference_section_card_title,

        "field 'mTitle'",
        TextView.class);
target.mSubTitle =
    c.c(
        source,
        ViewIds.notification_preference_section_card_subtitle,

        "field 'mSubTitle'",
        TextView.class);
target.mEmailBox =
    c.c(
        source,
        ViewIds.notification_preference_section_card_email,

        "field 'mEmailBox'",
        CheckBox.class);
target.mPushBox =
    c.c(
        source,
        ViewIds.notification_preference_section_card_push,

        "field 'mPushBox'",
        CheckBox.class);
  }
}
