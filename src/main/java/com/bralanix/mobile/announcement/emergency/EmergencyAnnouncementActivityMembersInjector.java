package com.bralanix.mobile.announcement.emergency;

import j.a;

public final class EmergencyAnnouncementActivityMembersInjector implements a<EmergencyAnnouncementActivity> {
  /**
   * Assigns the presenter straight into the activity's field, replacing any earlier one.
   */
  public static void injectPresenter(EmergencyAnnouncementActivity instance, EmergencyAnnouncementPresenter presenter) {
    instance.presenter = presenter;
  }
}
