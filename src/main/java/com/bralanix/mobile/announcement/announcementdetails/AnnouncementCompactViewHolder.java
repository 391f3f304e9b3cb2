/*
 * Binds one announcement into a compact list item. The creator's avatar is loaded into the image,
 * and the category name, the localDateTimeDisplay text and the message fill three TextViews.
 */
package com.bralanix.mobile.announcement.announcementdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.api.repositories.announcement.models.Announcement;
import com.bralanix.mobile.api.repositories.announcement.models.AnnouncementModelsKt;
import com.bralanix.mobile.components.util.ViewExtensionsKt;

import app.mobile.core.R;

public final class AnnouncementCompactViewHolder extends AnnouncementViewHolder {

    public AnnouncementCompactViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Announcement announcement) {
        // Views are looked up again on every bind. The item layout must contain these ids, with
        // TextViews for the three text fields, or the casts and setText calls fail.
        final ImageView image = itemView.findViewById(R.id.announcement_image);
        ViewExtensionsKt.loadAvatarUrl(image, announcement.getCreatedBy().getAvatarUrl());

        ((TextView) itemView.findViewById(R.id.announcement_type))
                .setText(announcement.getCategory().getName());
        ((TextView) itemView.findViewById(R.id.announcement_date_time))
                .setText(AnnouncementModelsKt.localDateTimeDisplay(announcement));
        ((TextView) itemView.findViewById(R.id.announcement_text))
                .setText(announcement.getMessage());

    }
}
