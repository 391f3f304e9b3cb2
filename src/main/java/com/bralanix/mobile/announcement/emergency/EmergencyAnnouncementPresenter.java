package com.bralanix.mobile.announcement.emergency;

import com.bralanix.mobile.base.BasePresenter;

/**
 * Presenter interface for [EmergencyAnnouncementActivity] View
 */
public interface EmergencyAnnouncementPresenter extends BasePresenter {
  /**
   * load an announcement by id
   */
   void loadAnnouncement();

  /**
   * dismiss this announcement
   */
  void dismissAnnouncement();
}
