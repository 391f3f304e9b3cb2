/*
 * Builds the announcement details presenter from the activity's launch intent. The id comes from
 * the "announcement-id" extra or, failing that, from the last path segment of the intent's data
 * URI. An optional location id comes from that URI's "location_id" query parameter. For a data URI
 * ending "/announcements/42?location_id=7" with no extra, the id is "42" and the location is "7".
 */
package i.t.c.k.announcement;

import android.content.Intent;
import android.net.Uri;

import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsActivity;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsPresenter;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsPresenterImpl;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;

import app.analytics.data.EventRecorder;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementDetailsModule {

  public AnnouncementDetailsPresenter providePresenter(final AnnouncementDetailsActivity view, final AnnouncementRepository repository, final EventRecorder eventRecorder) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(eventRecorder, "eventRecorder");
    String announcementId = view.getIntent().getStringExtra("announcement-id");
    if (announcementId == null) {
      // Fall back to the last path segment of the deep link
      Intent intent = view.getIntent();
      Uri data = intent != null ? intent.getData() : null;
      announcementId = data != null ? data.getLastPathSegment() : null;
      // Throws NullPointerException when neither the extra nor a data URI path segment gives an
      // id, so the presenter is never built without one.
      Intrinsics.checkNotNull(announcementId);
    }
    Intrinsics.checkNotNullExpressionValue(announcementId, "view.intent.getStringExt\u2026?.data?.lastPathSegment!!");
    Intent intent = view.getIntent();
    Uri data = intent != null ? intent.getData() : null;
    // With no data URI, or a URI without "location_id", the presenter gets a null location.
    return new AnnouncementDetailsPresenterImpl(view, repository, announcementId, eventRecorder, data != null ? data.getQueryParameter("location_id") : null);
  }
}
