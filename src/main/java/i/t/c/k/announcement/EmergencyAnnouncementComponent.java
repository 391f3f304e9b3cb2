/*
 * Declares the Dagger Android injector for the emergency announcement activity, with a nested
 * factory type that creates it.
 */
package i.t.c.k.announcement;

import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivity;

import dagger.android.AndroidInjector;

public interface EmergencyAnnouncementComponent extends AndroidInjector<EmergencyAnnouncementActivity> {
  interface Builder extends AndroidInjector.Factory<EmergencyAnnouncementActivity> {
  }
}
