/*
 * Wires a notification row's views into its view holder. Each field is looked up by id as a
 * required view and cast to its declared type, and taps on the container are routed to
 * onContainerClicked.
 */
package com.bralanix.mobile.notificationslist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

import butterknife.Unbinder;

public class NotificationsListAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {
  public NotificationsListAdapter$NotificationsViewHolder_ViewBinding(final NotificationsListAdapter.NotificationsViewHolder target,
      View source) {
    View view;
    // The container is fetched as a plain View first, so the same reference can take the click
    // listener after it is cast into mContainer.
    view = butterknife.internal.Utils.findRequiredView(source, ViewIds.view_v3_notification_container, "field 'mContainer' and method 'onContainerClicked'");
    target.mContainer = butterknife.internal.Utils.castView(view, ViewIds.view_v3_notification_container, "field 'mContainer'", ConstraintLayout.class);
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // opens one notification rather than two.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContainerClicked();
      }
    });
    target.mAvatar = butterknife.internal.Utils.findRequiredViewAsType(source, ViewIds.view_v3_notification_avatar, "field 'mAvatar'", ImageView.class);
    target.mContent = butterknife.internal.Utils.findRequiredViewAsType(source, ViewIds.view_v3_notification_content, "field 'mContent'", TextView.class);
    target.mDate = butterknife.internal.Utils.findRequiredViewAsType(source, ViewIds.view_v3_notification_date, "field 'mDate'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
