/*
 * Builds the emergency announcement presenter for the activity. It takes the announcement id from
 * the "announcement-id-key" intent extra.
 */
package i.t.c.k.announcement;

import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementActivity;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementPresenter;
import com.bralanix.mobile.announcement.emergency.EmergencyAnnouncementPresenterImpl;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyAnnouncementModule {

  public EmergencyAnnouncementPresenter providePresenter(final EmergencyAnnouncementActivity activity, final AnnouncementRepository announcementsRepository) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(announcementsRepository, "announcementsRepository");
    String announcementId = activity.getIntent().getStringExtra("announcement-id-key");
    // A missing extra gives an empty id rather than an exception, so the presenter is always
    // built.
    if (announcementId == null) {
      announcementId = "";
    }
    return new EmergencyAnnouncementPresenterImpl(activity, announcementId, announcementsRepository);
  }
}
