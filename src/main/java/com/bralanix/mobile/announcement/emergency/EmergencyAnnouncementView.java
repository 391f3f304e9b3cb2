package com.bralanix.mobile.announcement.emergency;

import com.bralanix.mobile.api.repositories.announcement.models.Announcement;
import com.bralanix.mobile.base.BaseView;

/**
 * Contract definition class for [EmergencyAnnouncementActivity] View layer
 */
public interface EmergencyAnnouncementView
    extends BaseView<EmergencyAnnouncementPresenter> {
  /**
   * Show the loaded announcement
   */
  void showAnnouncement(Announcement announcement);

  /**
   * close the screen
   */
  void closeScreen();
}
