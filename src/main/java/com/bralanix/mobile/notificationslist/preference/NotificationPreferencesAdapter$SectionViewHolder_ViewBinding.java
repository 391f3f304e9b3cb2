/*
 * Finds the four views of a preference section card inside the inflated item view by id and
 * assigns them to the holder's fields, checking that each has the expected widget type. If a view
 * is missing, findRequiredViewAsType throws with the quoted field name in its message.
 */
package com.bralanix.mobile.notificationslist.preference;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.resources.ViewIds;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationPreferencesAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  public NotificationPreferencesAdapter$SectionViewHolder_ViewBinding(
      NotificationPreferencesAdapter.SectionViewHolder target, View source) {
target.mTitle =
    Utils.findRequiredViewAsType(
        source,
        ViewIds.notification_preference_section_card_title,

        "field 'mTitle'",
        TextView.class);
target.mSubTitle =
    Utils.findRequiredViewAsType(
        source,
        ViewIds.notification_preference_section_card_subtitle,

        "field 'mSubTitle'",
        TextView.class);
target.mEmailBox =
    Utils.findRequiredViewAsType(
        source,
        ViewIds.notification_preference_section_card_email,

        "field 'mEmailBox'",
        CheckBox.class);
target.mPushBox =
    Utils.findRequiredViewAsType(
        source,
        ViewIds.notification_preference_section_card_push,

        "field 'mPushBox'",
        CheckBox.class);
  }

  /**
   * Nothing is cleared here, so the holder's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
