/*
 * Calls the module's providePresenter and returns its presenter. It first checks that the
 * presenter is non-null, as Dagger provides methods require.
 */
package i.t.c.k.announcement;

import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivity;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementPresenter;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;

import dagger.internal.Preconditions;

public final class EmergencyAnnouncementModuleFactory {

  public static EmergencyAnnouncementPresenter providePresenterProxy(EmergencyAnnouncementModule instance, EmergencyAnnouncementActivity activity, AnnouncementRepository announcementsRepository) {
    EmergencyAnnouncementPresenter presenter = instance.providePresenter(activity, announcementsRepository);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

}
