/*
 * Declares the Dagger Android injector for the announcement details activity, with a nested
 * factory type that creates it.
 */
package i.t.c.k.announcement;

import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsActivity;

import dagger.android.AndroidInjector;

public interface AnnouncementDetailsComponent extends AndroidInjector<AnnouncementDetailsActivity> {

  interface Builder extends AndroidInjector.Factory<AnnouncementDetailsActivity> {
  }

}
