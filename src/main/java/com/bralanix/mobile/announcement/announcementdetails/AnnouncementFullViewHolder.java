/*
 * Binds one announcement into a full-size item. The creator's avatar is loaded into the image, and
 * TextViews get the category name, the localDateTimeDisplay text, the message and a fixed string
 * resource. It matches the compact holder except for that extra resource text.
 */
package com.bralanix.mobile.announcement.announcementdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralanix.mobile.api.repositories.announcement.models.Announcement;
import com.bralanix.mobile.api.repositories.announcement.models.AnnouncementModelsKt;
import com.bralanix.mobile.components.util.ViewExtensionsKt;

import app.mobile.core.R;

public final class AnnouncementFullViewHolder extends AnnouncementViewHolder {


    public AnnouncementFullViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Announcement announcement) {
        // Each bind repeats the findViewById lookups. The layout must hold all four text ids as
        // TextViews, or the cast or setText call fails.
        final ImageView image = itemView.findViewById(R.id.announcement_image);
        ViewExtensionsKt.loadAvatarUrl(image, announcement.getCreatedBy().getAvatarUrl());

        ((TextView) itemView.findViewById(R.id.announcement_type))
                .setText(announcement.getCategory().getName());
        ((TextView) itemView.findViewById(R.id.announcement_date_time))
                .setText(AnnouncementModelsKt.localDateTimeDisplay(announcement));
        ((TextView) itemView.findViewById(R.id.announcement_text))
                .setText(announcement.getMessage());
        ((TextView) itemView.findViewById(R.id.announcement_ask_you_cm))
                .setText(itemView.getContext().getString(R.string.ask_your_cm_announcement));
    }
}
