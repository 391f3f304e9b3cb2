/*
 * Sets the activity's presenter field directly, so a dependency-injection framework can supply the
 * announcement presenter.
 */
package com.bralanix.mobile.announcement.emergency;

import dagger.MembersInjector;

public abstract class EmergencyAnnouncementActivityMembersInjector implements MembersInjector<EmergencyAnnouncementActivity> {
  public static void injectPresenter(EmergencyAnnouncementActivity instance, EmergencyAnnouncementPresenter presenter) {
    instance.presenter = presenter;
  }
}
