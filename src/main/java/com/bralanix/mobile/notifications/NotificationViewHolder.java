/*
 * Binds one Notification to a list row: avatar, content and date, a background showing read state,
 * and a tap that opens the notification's deep link. The child views are looked up once in the
 * constructor and reused on every setup call.
 */
package com.bralanix.mobile.notifications;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralanix.mobile.R;
import com.bralanix.mobile.images.ImageLoader;
import com.bralanix.mobile.models.Notification;
import com.bralanix.mobile.util.IntentUtils;

public class NotificationViewHolder extends RecyclerView.ViewHolder {
    private RelativeLayout mContainer;
    private ImageView mAvatar;
    private TextView mContent;
    private TextView mDate;

    public NotificationViewHolder(View itemView) {
        super(itemView);

        mContainer = (RelativeLayout) itemView.findViewById(R.id.view_v3_notification_container);
        mAvatar = (ImageView) itemView.findViewById(R.id.view_v3_notification_avatar);
        mContent = (TextView) itemView.findViewById(R.id.view_v3_notification_content);
        mDate = (TextView) itemView.findViewById(R.id.view_v3_notification_date);
    }

    /**
     * Runs on each bind, and the click listener is replaced each time, so a recycled row opens the
     * link of the notification it now shows.
     */
    public void setup(final Notification notification) {
        ImageLoader.with(mContainer.getContext())
                .loadAvatar(notification)
                .into(mAvatar);

        mContent.setText(notification.getContent());
        mDate.setText(notification.getDate());

        setBackground(notification);

        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getDeepLink()));
                intent.putExtra("referrer", "notification_list_preview");
                intent.putExtra("referring_screen", "notification_list");
                // The activity starts only when some component can handle the intent, so a link
                // with no handler does nothing instead of throwing.
                if (IntentUtils.canBeResolved(mContainer.getContext(), intent)) {
                    mContainer.getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Both branches set a color, so a recycled row never keeps the previous item's background:
     * read rows are white, unread rows gray.
     */
    private void setBackground(Notification notification) {
        if (notification.isRead()) {
            mContainer.setBackgroundResource(R.color.ww_white);
        } else {
            mContainer.setBackgroundResource(R.color.ww_gray_600);
        }
    }
}
