/*
 * Screen contract for announcement details: show the list with a selected position, scroll to a
 * position, and switch the emergency presentation on or off.
 */
package com.bralanix.mobile.announcement.announcementdetails;

import com.bralanix.mobile.api.repositories.announcement.models.Announcement;
import com.bralanix.mobile.base.BaseView;

import java.util.List;

public interface AnnouncementDetailsView extends BaseView<AnnouncementDetailsPresenter> {

    void showAnnouncements(List<Announcement> announcements, int selectedPosition);

    void showEmergency(boolean emergency);

    void scrollToPosition(int positionToScroll);
}
