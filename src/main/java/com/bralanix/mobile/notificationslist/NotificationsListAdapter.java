/*
 * RecyclerView adapter that builds notification rows on top of the paging adapter base. It keeps
 * the current list and creates a single row type. For each notification it binds the avatar, the
 * text, a relative date and a background that reflects whether the item was viewed. Row taps
 * travel from the view holder to the listener passed in at construction.
 */
package com.bralanix.mobile.notificationslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Drawable2;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bralanix.mobile.base.util.TimeUtils;
import com.bralanix.mobile.base.util.paging.PagingAdapter;
import com.bralanix.mobile.components.util.ImageLoader;
import com.bralanix.mobile.models.Notification;

import java.text.ParseException;
import java.util.Collections;
import java.util.List;

public class NotificationsListAdapter extends PagingAdapter
{
    interface NotificationClickListener {
        void onNotificationClicked(Notification notification);
    }

    /**
     * Starts empty, so the item count is zero before the first page arrives.
     */
    private List<Notification> notifications = Collections.emptyList();
    private final NotificationClickListener listener;

    NotificationsListAdapter(NotificationClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("ConstantConditions")
    static class NotificationsViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(ViewIds.view_v3_notification_container) ConstraintLayout mContainer;
        @BindView(ViewIds.view_v3_notification_avatar) ImageView mAvatar;
        @BindView(ViewIds.view_v3_notification_content) TextView mContent;
        @BindView(ViewIds.view_v3_notification_date) TextView mDate;
        private final NotificationClickListener listener;
        /**
         * Holds the last item bound to this holder. Holders are recycled, so the click handler
         * reports whichever notification was bound most recently.
         */
        private Notification notification;

        NotificationsViewHolder(NotificationClickListener listener, View itemView) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        private void updateBackground(Notification notification) {
            // A viewed notification gets a white background, and an unviewed one gets a gray one.
            int resId = notification.isViewed()
                    ? Drawable2.selectable_ww_white
                    : Drawable2.selectable_ww_gray_600;
            mContainer.setBackgroundResource(resId);
        }

        void bind(Notification notification) {
            this.notification = notification;
            ImageLoader.with(mContainer.getContext())
                    .loadAvatar(notification.userAvatar().avatarUrl())
                    .into(mAvatar);
            mContent.setText(notification.content());
            try {
                // If createdAt cannot be parsed, the error is logged and the raw string is shown
                // instead of a relative time span.
                mDate.setText(TimeUtils.getRelativeTimeSpan(notification.createdAt()));
            }
            catch(ParseException exception) {
                com.orhanobut.logger.Logger.e(exception,"");
                mDate.setText(notification.createdAt());
            }
            updateBackground(notification);
        }

        @OnClick void onContainerClicked() {
            listener.onNotificationClicked(notification);
        }
    }

    public void appendNotifications(List<Notification> notifications) {
        // The old size is read before adding, so the change notice covers only the new rows. For
        // example, 20 existing rows plus 10 new ones notifies 10 insertions starting at position
        // 20.
        int size = this.notifications.size();
        this.notifications.addAll(notifications);
        notifyItemRangeInserted(size, notifications.size());
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    protected int getBaseItemViewType(int globalPosition) {
        // All rows share one view type, so every holder is a NotificationsViewHolder.
        return 1;
    }

    @Override
    protected RecyclerView.ViewHolder onBaseCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        return new NotificationsViewHolder(listener, LayoutInflater.from(parent.getContext()).inflate(LayoutRes.view_v3_notification, parent, false));
    }

    @Override
    protected int getBaseItemCount() {
        return notifications.size();
    }

    @Override
    protected void onBaseBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onBaseCreateViewHolder creates no other holder type.
        Notification notification = notifications.get(position);
        ((NotificationsViewHolder)holder).bind(notification);
    }
}
