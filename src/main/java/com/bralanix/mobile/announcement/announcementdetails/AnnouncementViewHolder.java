/*
 * Abstract RecyclerView holder for announcement items; subclasses fill their item view from an
 * Announcement each time bind is called.
 */
package com.bralanix.mobile.announcement.announcementdetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralanix.mobile.api.repositories.announcement.models.Announcement;

public abstract class AnnouncementViewHolder extends RecyclerView.ViewHolder {

    public AnnouncementViewHolder(final View view) {
        super(view);
    }

    public abstract void bind(Announcement announcement);

}
