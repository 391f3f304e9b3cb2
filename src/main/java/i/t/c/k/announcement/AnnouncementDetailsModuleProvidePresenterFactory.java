/*
 * Calls the module's providePresenter with the injected activity, repository and recorder. It
 * returns the result only after checking that the result is non-null.
 */
package i.t.c.k.announcement;

import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsActivity;
import com.bralanix.mobile.announcement.announcementdetails.AnnouncementDetailsPresenter;
import com.bralanix.mobile.api.repositories.announcement.AnnouncementRepository;

import app.analytics.data.EventRecorder;

import dagger.internal.Preconditions;

public final class AnnouncementDetailsModuleProvidePresenterFactory {
  public static AnnouncementDetailsPresenter providePresenterProxy(AnnouncementDetailsModule instance, AnnouncementDetailsActivity view, AnnouncementRepository repository, EventRecorder eventRecorder) {
    AnnouncementDetailsPresenter presenter = instance.providePresenter(view, repository, eventRecorder);
    // Throws NullPointerException if the module returned null, so a null presenter never reaches
    // injection.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
